/*
 * A floor header row whose label gets the 层 suffix only when the floor value is a whole number.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.PropertyFloorModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PropertyFloorItem extends BaseMeItem {

    PropertyFloorModel floor;
    String floorName;

    @Override
    public int getLayout() {
        return R.layout.item_me_property_floor;
    }

    @Override
    public BaseItemModel getModel() {
        return floor;
    }

    public PropertyFloorItem(PropertyFloorModel floor) {
        this.floor = floor;
        // An optional sign followed by digits matches, so "3" and "-1" become "3层" and "-1层",
        // while "B1" stays as it is. An empty floor string also matches and becomes "层".
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        Matcher isNum = pattern.matcher(floor.getFloor());
        if (isNum.matches()) {
            floorName = floor.getFloor() + "层";
        } else {
            floorName = floor.getFloor();
        }
    }

    public String getFloorName() {
        return floorName;
    }
}
