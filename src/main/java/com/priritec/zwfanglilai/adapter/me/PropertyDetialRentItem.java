/*
 * Turns one room bean into a rent list row. At construction it derives a status label, the first
 * room image, a building-floor-room name, and flags for whether the electricity, water and
 * hot-water meter ids look bound. Its listener opens the room detail screen for that room. All
 * derived fields are computed once from the constructor's bean and isPaid, so setRoom or setPaid
 * later do not refresh them.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.text.TextUtils;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.RoomListBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.NewRoomDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

public class PropertyDetialRentItem extends BaseMeItem {
    public String imageUrl = "";
    String room_state = "";
    String room_name = "";
    boolean ele = false;
    boolean water = false;
    boolean water_hot = false;
    RoomListBean.ListBean room;
    boolean isPaid;

    public PropertyDetialRentItem(final RoomListBean.ListBean room, final Activity activity, final MultiTypeAdapter adapter, boolean isPaid) {
        this.room = room;
        this.isPaid = isPaid;
        // For paid rooms, an empty days value gives "将到期". A value of 30 or less gives "N天到期", and
        // a value below 1 gives "今天到期". For example, "12" shows "12天到期", "0" shows "今天到期", and
        // "45" leaves room_state empty. Rooms that are not paid always show "出租中".
        if (isPaid) {
            if (StringUtil.isEmpty(room.getDays_after_date())) {
                room_state = "将到期";
            } else if (StringUtils.toInt(room.getDays_after_date()) <= 30) {
                if(StringUtils.toInt(room.getDays_after_date())<1) room_state = "今天到期";
                else room_state = room.getDays_after_date() + "天到期";
            }
        } else {
            room_state = "出租中";
        }
        if (room.getRoom_images() != null && room.getRoom_images().size() > 0) {
            // A null or empty image list leaves imageUrl as the empty string.
            imageUrl = room.getRoom_images().get(0);
        }

        // Building "A", floor "3" and room "301" give "A栋-3层301". Null parts appear as the text
        // "null" through string concatenation.
        room_name = room.getBuilding() + "栋-" + room.getFloor() + "层" + room.getRoom_name();

        // The listener captures the constructor's room parameter, so setRoom does not change the
        // ids sent to the detail screen.
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_room_info:
                    Router.newIntent(activity).to(NewRoomDetailActivity.class)
                            .putString("district_id", room.getDistrict_id())
                            .putString("district_name", room.getDistrict_name())
                            .putString("room_id", room.getRoom_id())
                            .launch();
                    break;
            }
        });

        //判断水电状态
        if (!TextUtils.isEmpty(room.getMeter_electricity_id()) && room.getMeter_electricity_id().length() > 2) {
            // A meter id counts as bound only when it is longer than two characters. A null or
            // empty id, or an id of one or two characters, leaves its flag false; the same rule
            // applies to water and hot water below.
            ele = true;
        }
        if (!TextUtils.isEmpty(room.getMeter_water_id()) && room.getMeter_water_id().length() > 2) {
            water = true;
        }
        if (!TextUtils.isEmpty(room.getMeter_water_hot_id()) && room.getMeter_water_hot_id().length() > 2) {
            water_hot = true;
        }
    }

    @Override
    public BaseItemModel getModel() {
        return room;
    }

    /**
     * Reports the flag as stored; after construction it no longer affects room_state.
     */
    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public RoomListBean.ListBean getRoom() {
        return room;
    }

    public void setRoom(RoomListBean.ListBean room) {
        this.room = room;
    }

    public boolean isEle() {
        return ele;
    }

    public void setEle(boolean ele) {
        this.ele = ele;
    }

    public boolean isWater() {
        return water;
    }

    public void setWater(boolean water) {
        this.water = water;
    }

    public boolean isWater_hot() {
        return water_hot;
    }

    public void setWater_hot(boolean water_hot) {
        this.water_hot = water_hot;
    }

    public String getRoom_state() {
        return room_state;
    }

    public void setRoom_state(String room_state) {
        this.room_state = room_state;
    }

    public String getRoom_name() {
        return room_name;
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_property_detial_rent;
    }
}
