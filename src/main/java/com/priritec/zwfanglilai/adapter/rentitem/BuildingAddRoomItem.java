/*
 * Holds a BuildingBean as a row drawn with item_add_room_by_building, and getModel returns
 * whichever bean is currently stored.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.BuildingBean;

public class BuildingAddRoomItem extends BaseRentItem {

    private BuildingBean buildingBean;

    @Override
    public BaseItemModel getModel() {
        return buildingBean;
    }

    public BuildingAddRoomItem(BuildingBean buildingBean) {
        this.buildingBean = buildingBean;
    }

    public BuildingBean getBuildingBean() {
        return buildingBean;
    }

    /**
     * Replacing the bean here also changes what getModel returns, since both read the same field,
     * but nothing in this class refreshes the view.
     */
    public void setBuildingBean(BuildingBean buildingBean) {
        this.buildingBean = buildingBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_add_room_by_building;
    }
}
