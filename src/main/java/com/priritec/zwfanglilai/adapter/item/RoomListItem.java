package com.priritec.zwfanglilai.adapter.item;

import android.app.Activity;

import com.priritec.zwfanglilai.adapter.me.HardwareSingleRoomItem;
import com.priritec.zwfanglilai.bean.userlandlord.hardwareRoomListBean;

/**
 * A room of the meter list of one property; the same row as HardwareSingleRoomItem.
 */
public class RoomListItem extends HardwareSingleRoomItem {

    public RoomListItem(hardwareRoomListBean.ListBean listBean, Activity activity, int mode) {
        super(listBean, activity, mode);
    }
}
