/*
 * A selectable row for a bill type from a BillTypeModel; tapping it makes this row the adapter's
 * selected position and rebinds the list so the selection is drawn.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.BillTypeModel;

public class BillTypeItem extends BaseMeItem {

    BillTypeModel billTypeModel;


    @Override
    public BaseItemModel getModel() {
        return billTypeModel;
    }

    public BillTypeItem(BillTypeModel billTypeModel, MultiTypeAdapter adapter) {
        this.billTypeModel = billTypeModel;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_bill_type:
                    // The position is looked up at click time instead of being stored, so it
                    // matches the row even if rows have moved; the full notify rebinds every row,
                    // so the previously selected one is redrawn too.
                    adapter.setPosition(adapter.findPos(this));
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    public BillTypeModel getBillTypeModel() {
        return billTypeModel;
    }

    public void setBillTypeModel(BillTypeModel billTypeModel) {
        this.billTypeModel = billTypeModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_bill_type;
    }
}
