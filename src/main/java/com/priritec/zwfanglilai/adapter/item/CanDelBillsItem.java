/*
 * A row bound to an EditBillsModel that exposes the fee name, value and deletable flag straight
 * from the model's fields and uses the item_edit_bills_can_del layout.
 */
package com.priritec.zwfanglilai.adapter.item;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.EditBillsModel;

public class CanDelBillsItem extends BaseHistoryItem {

    EditBillsModel editBillsModel;

    @Override
    public EditBillsModel getModel() {
        return editBillsModel;
    }

    public CanDelBillsItem(EditBillsModel editBillsModel, MultiTypeAdapter adapter) {
        this.editBillsModel = editBillsModel;
        setOnClickListener(v -> {
            switch (v.getId()) {
            }
        });
    }

    public String getFeeName() {
        // Getters read the model's fields on every call rather than copying them, so any change
        // made to the model is reflected on the next call.
        return editBillsModel.feeName;
    }

    public String getFeeVal() {
        // The value is returned as stored, without the currency sign that AddRentFeeItem adds.
        return editBillsModel.feeVal;
    }

    public String getCanDel() {
        return editBillsModel.canDel;
    }


    @Override
    public int getLayout() {
        return R.layout.item_edit_bills_can_del;
    }
}
