/*
 * Wraps one room entry from a district room list for the item_me_room layout, with accessors to
 * read or replace it.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.DistrictRoomBean;

public class RoomItem extends BaseMeItem {
    DistrictRoomBean.RoomListBean roomListBean;

    public RoomItem(DistrictRoomBean.RoomListBean roomListBean) {
        this.roomListBean = roomListBean;
    }

    public DistrictRoomBean.RoomListBean getRoomListBean() {
        return roomListBean;
    }

    public void setRoomListBean(DistrictRoomBean.RoomListBean roomListBean) {
        this.roomListBean = roomListBean;
    }

    @Override
    public BaseItemModel getModel() {
        // Returns null, so code reaching this row through the BaseItemModel interface gets no
        // model; the room data is only available through getRoomListBean.
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_room;
    }
}
