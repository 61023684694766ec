/*
 * A floor row for a maintenance list, extending BaseRentItem, that holds a
 * PropertyFloorMaintainModel and shows its floor with 层 appended.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.PropertyFloorMaintainModel;
import com.priritec.zwfanglilai.adapter.rentitem.BaseRentItem;

public class PropertyFloorMainItem extends BaseRentItem {

    PropertyFloorMaintainModel floor;
    String floorName;


    @Override
    public BaseItemModel getModel() {
        return floor;
    }

    public PropertyFloorMainItem(PropertyFloorMaintainModel floor){
        this.floor = floor;
        // Unlike PropertyFloorItem, the suffix is always added, so floor "B1" shows as "B1层".
        floorName = floor.getFloor()+"层";
        System.out.println("楼层"+floor.getFloor()+"----"+floorName);
    }

    public String getFloorName(){
        return floorName;
    }

    public PropertyFloorMaintainModel getFloor(){
        return floor;
    }
    @Override
    public int getLayout() {
        return R.layout.item_me_property_floor_maintain;
    }

}
