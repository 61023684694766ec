/*
 * Wraps a RoomSelectModel as a row drawn with item_room_select. getBuildName reads the model's
 * buildName field directly at call time, so the model must be non-null and later edits to it show
 * through.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.RoomSelectModel;

public class RoomSelectItem extends BaseRentItem {

    RoomSelectModel roomSelectModel;

    @Override
    public BaseItemModel getModel() {
        return roomSelectModel;
    }

    public RoomSelectItem(RoomSelectModel roomSelectModel) {
        this.roomSelectModel = roomSelectModel;
    }

    public String getBuildName() {
        return roomSelectModel.buildName;
    }

    @Override
    public int getLayout() {
        return R.layout.item_room_select;
    }
}
