/*
 * A row drawn with item_add_room_by_more that forwards each of its getters to the matching
 * MoreRoomModel method. Values are read at call time, so the model must be non-null and later
 * edits to it show through.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.MoreRoomModel;

import java.util.List;

public class MoreRoomItem extends BaseRentItem {

    MoreRoomModel moreRoomModel;

    @Override
    public BaseItemModel getModel() {
        return moreRoomModel;
    }

    public MoreRoomItem(MoreRoomModel moreRoomModel) {
        this.moreRoomModel = moreRoomModel;
    }

    public String getPliess() {
        return moreRoomModel.getPliess();
    }

    public String getRooms() {
        return moreRoomModel.getRooms();
    }

    public String getBuildingName() {
        return moreRoomModel.getBuildingName();
    }

    /**
     * Passes the model's result through unchanged, with no null check added here, so a null list
     * reaches the caller as null.
     */
    public List<Integer> getRoom_list() {
        return moreRoomModel.getRoom_list();
    }

    @Override
    public int getLayout() {
        return R.layout.item_add_room_by_more;
    }
}
