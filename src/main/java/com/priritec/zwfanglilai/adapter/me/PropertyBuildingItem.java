/*
 * Wraps one BuildingBean as a row for the property building layout. getBb and getModel return the
 * same bean, which is set only by the constructor.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.BuildingBean;

public class PropertyBuildingItem extends BaseMeItem {
    BuildingBean buildingBean;

    public PropertyBuildingItem(BuildingBean buildingBean) {
        this.buildingBean = buildingBean;
    }

    @Override
    public BaseItemModel getModel() {
        return buildingBean;
    }

    public BuildingBean getBb() {
        return buildingBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_property_building;
    }
}
