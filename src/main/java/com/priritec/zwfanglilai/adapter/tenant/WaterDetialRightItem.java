/*
 * Holds an EleRightModel for the item_water_detial_right layout; unlike EleDetialRightItem it
 * carries no is_open flag.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.EleRightModel;

public class WaterDetialRightItem extends BaseMeItem {
    EleRightModel eleRightModel;

    @Override
    public BaseItemModel getModel() {
        return eleRightModel;
    }

    public WaterDetialRightItem(EleRightModel eleRightModel) {
        this.eleRightModel = eleRightModel;
    }

    public EleRightModel getEleRightModel() {
        return eleRightModel;
    }

    /**
     * Replaces the model that the next getModel call returns, since getModel and getEleRightModel
     * read this same field.
     */
    public void setEleRightModel(EleRightModel eleRightModel) {
        this.eleRightModel = eleRightModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_water_detial_right;
    }
}
