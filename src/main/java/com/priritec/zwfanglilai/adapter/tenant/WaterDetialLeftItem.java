/*
 * Holds an EleLeftModel for the item_water_detial_left layout; unlike EleDetialLeftItem it carries
 * no is_open flag.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.EleLeftModel;

public class WaterDetialLeftItem extends BaseMeItem {
    EleLeftModel leftModel;

    @Override
    public BaseItemModel getModel() {
        return leftModel;
    }

    public WaterDetialLeftItem(EleLeftModel leftModel) {
        this.leftModel = leftModel;
    }

    public EleLeftModel getLeftModel() {
        return leftModel;
    }

    /**
     * Replaces the model that the next getModel call returns, since both read the same field.
     */
    public void setLeftModel(EleLeftModel leftModel) {
        this.leftModel = leftModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_water_detial_left;
    }
}
