/*
 * A plain row for an EditBillsModel with no click handling, reading fee name, value and deletable
 * flag straight from the model.
 */
package com.priritec.zwfanglilai.adapter.item;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.EditBillsModel;

public class EditBillsItem extends BaseHistoryItem {

    EditBillsModel editBillsModel;

    @Override
    public EditBillsModel getModel() {
        return editBillsModel;
    }

    public EditBillsItem(EditBillsModel editBillsModel) {
        this.editBillsModel = editBillsModel;
    }

    /**
     * Values come from the model on every call instead of being copied at construction, so edits
     * to the model are seen here.
     */
    public String getFeeName() {
        return editBillsModel.feeName;
    }

    public String getFeeVal() {
        return editBillsModel.feeVal;
    }

    public String getCanDel() {
        return editBillsModel.canDel;
    }


    @Override
    public int getLayout() {
        return R.layout.item_edit_bills;
    }
}
