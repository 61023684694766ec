/*
 * Holds one NearByRoomBean.ListBean, set once in the constructor and read back through getRoom;
 * there is no setter.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.bean.usertenant.NearByRoomBean;

public class CardItem {

    private NearByRoomBean.ListBean room;

    public CardItem(NearByRoomBean.ListBean room) {
        this.room = room;
    }

    public NearByRoomBean.ListBean getRoom() {
        return room;
    }
}
