/*
 * A list row for a rent fee entry that reads its name, value and deletable flag from an
 * EditBillsModel. Its delete click removes the row from the adapter and resets the matching
 * entries in the list passed to the constructor.
 */
package com.priritec.zwfanglilai.adapter.item;

import android.widget.RelativeLayout;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.EditBillsModel;

import java.util.List;

public class AddRentFeeItem extends BaseHistoryItem {

    EditBillsModel editBillsModel;

    @Override
    public EditBillsModel getModel() {
        return editBillsModel;
    }

    public AddRentFeeItem(EditBillsModel editBillsModel, MultiTypeAdapter adapter, List<EditBillsModel> list, RelativeLayout relativeLayout) {
        this.editBillsModel = editBillsModel;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.tv_del_bill:
                    // The int returned by removeItem is handed to notifyItemRemoved, so only that
                    // one row is animated out.
                    adapter.notifyItemRemoved(adapter.removeItem(this));
                    for (EditBillsModel model : list){
                        // Entries are matched by fee name, so every entry with the same name is
                        // reset, not only this item's own model.
                        if (model.getFeeName().equals(editBillsModel.getFeeName())){
                            model.setFeeVal("");
                            // Integer.valueOf throws NumberFormatException if canDel is not a
                            // whole number; only entries with canDel 1 also lose their name,
                            // others keep it and only have the value emptied.
                            if (Integer.valueOf(model.getCanDel()) == 1){
                                model.setFeeName("");
                            }
                        }
                    }
                    break;
            }
        });
    }

    public String getFeeName() {
        return editBillsModel.feeName;
    }

    public String getFeeVal() {
        // Plain string concatenation, so a feeVal of 350 shows as ¥350 and a null one as ¥null.
        return "¥" + editBillsModel.feeVal;
    }

    public String getCanDel() {
        return editBillsModel.canDel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_add_rent_fee;
    }
}
