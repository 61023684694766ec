/*
 * Carries an EleRightModel and an is_open flag as a BaseMeItem, supplying the model through
 * getModel and the item_tenant_ele_detial_right layout through getLayout.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.EleRightModel;

public class EleDetialRightItem extends BaseMeItem {
    EleRightModel eleRightModel;
    /**
     * The false default is always replaced by the constructor argument, and there is no setter, so
     * the flag keeps its construction value.
     */
    boolean is_open = false;

    @Override
    public BaseItemModel getModel() {
        return eleRightModel;
    }

    public EleDetialRightItem(EleRightModel eleRightModel, boolean is_open) {
        this.is_open = is_open;
        this.eleRightModel = eleRightModel;
    }

    public EleRightModel getEleRightModel() {
        return eleRightModel;
    }

    /**
     * Swaps the model returned by both getModel and getEleRightModel, since they read this one
     * field.
     */
    public void setEleRightModel(EleRightModel eleRightModel) {
        this.eleRightModel = eleRightModel;
    }

    public boolean isIs_open() {
        return is_open;
    }

    @Override
    public int getLayout() {
        return R.layout.item_tenant_ele_detial_right;
    }
}
