/*
 * Carries an EleLeftModel and an is_open flag as a BaseMeItem, supplying the model through
 * getModel and the item_tenant_ele_detial_left layout through getLayout.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.EleLeftModel;

public class EleDetialLeftItem extends BaseMeItem {
    EleLeftModel leftModel;
    /**
     * The false default is always replaced by the constructor argument, and no setter exists, so
     * the flag stays fixed for the item's life.
     */
    boolean is_open = false;

    @Override
    public BaseItemModel getModel() {
        return leftModel;
    }

    public EleDetialLeftItem(EleLeftModel leftModel, boolean is_open) {
        this.is_open = is_open;
        this.leftModel = leftModel;
    }

    public EleLeftModel getLeftModel() {
        return leftModel;
    }

    /**
     * Replaces the model that getModel returns next, since both read the same field; is_open is
     * left as it was.
     */
    public void setLeftModel(EleLeftModel leftModel) {
        this.leftModel = leftModel;
    }

    public boolean isIs_open() {
        return is_open;
    }

    @Override
    public int getLayout() {
        return R.layout.item_tenant_ele_detial_left;
    }
}
