/*
 * Wraps a ManModel as a selectable item_man_new row: tapping rl_man_type flips the model's check
 * flag and asks the adapter to redraw only this row, at the position getItem reports for this
 * item.
 */
package com.priritec.zwfanglilai.adapter.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.ManModel;

public class NewManItem extends BaseToastItem {

    ManModel manModel;

    @Override
    public BaseItemModel getModel() {
        return manModel;
    }

    public NewManItem(ManModel manModel, MultiTypeAdapter multiTypeAdapter) {
        this.manModel = manModel;
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_man_type:
                    // The flag is stored on the ManModel itself, so any other code holding the
                    // same model instance sees the new value.
                    manModel.setCheck(!isCheck());
                    multiTypeAdapter.notifyItemChanged(multiTypeAdapter.getItem(this));
                    System.out.println("选择了" + manModel.name + manModel.isCheck);
                    break;
            }
        });
    }

    public String getName() {
        return manModel.name;
    }

    public boolean isCheck() {
        return manModel.isCheck;
    }


    public ManModel getManModel() {
        return manModel;
    }

    public void setManModel(ManModel manModel) {
        this.manModel = manModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_man_new;
    }
}
