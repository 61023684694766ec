/*
 * Wraps one FeeOtherBean as a list row for the income fee detail layout. getModel and
 * getIncomeFeeModel both return the same field, so setIncomeFeeModel changes what the adapter sees
 * as this row's model.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.FeeOtherBean;

public class IncomeFeeDetialItem extends BaseMeItem {
    FeeOtherBean incomeFeeModel;

    @Override
    public BaseItemModel getModel() {
        return incomeFeeModel;
    }

    public IncomeFeeDetialItem(FeeOtherBean incomeFeeModel) {
        this.incomeFeeModel = incomeFeeModel;
    }

    public FeeOtherBean getIncomeFeeModel() {
        return incomeFeeModel;
    }

    public void setIncomeFeeModel(FeeOtherBean incomeFeeModel) {
        this.incomeFeeModel = incomeFeeModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_income_fee_detial;
    }
}
