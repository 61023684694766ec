/*
 * Wraps a ManModel as an item_man row, exposing its name and check flag for display; no code in
 * this class changes the flag, unlike NewManItem, which toggles it on tap.
 */
package com.priritec.zwfanglilai.adapter.toast;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.ManModel;

public class ManItem extends BaseToastItem  {

    ManModel manModel;

    @Override
    public BaseItemModel getModel() {
        return manModel;
    }

    public ManItem(ManModel manModel, MultiTypeAdapter multiTypeAdapter) {
        this.manModel = manModel;
        setOnClickListener(view -> view.getId());
    }

    public String getName(){
        return manModel.name;
    }

    public boolean isCheck(){
        return manModel.isCheck;
    }



    public ManModel getManModel() {
        return manModel;
    }

    /**
     * Swapping the model changes what getName and isCheck return, but no adapter is notified here,
     * so the caller must refresh the row.
     */
    public void setManModel(ManModel manModel) {
        this.manModel = manModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_man;
    }
}
