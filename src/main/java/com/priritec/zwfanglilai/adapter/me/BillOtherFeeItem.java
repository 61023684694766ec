/*
 * A row for an extra fee backed by a FeeOtherBean; tapping its delete area removes the row from
 * the adapter it was created with.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean;

public class BillOtherFeeItem extends BaseMeItem {

    FeeOtherBean billRentOtherFeeModel;


    @Override
    public BaseItemModel getModel() {
        return billRentOtherFeeModel;
    }

    public BillOtherFeeItem(FeeOtherBean billRentOtherFeeModel, MultiTypeAdapter adapter) {
        this.billRentOtherFeeModel = billRentOtherFeeModel;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_fee_del:
                    adapter.removeItem(this);
                    // The whole list is rebound after the removal, not only the removed row, so
                    // positions of the rows after it are refreshed too.
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    public FeeOtherBean getBillRentOtherFeeModel() {
        return billRentOtherFeeModel;
    }



    @Override
    public int getLayout() {
        return R.layout.item_me_bill_other_fee;
    }
}
