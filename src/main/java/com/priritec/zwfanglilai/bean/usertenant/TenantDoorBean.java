/*
 * Describes one door with its id, name, type, authorisation status, district, room and bluetooth
 * name, all as Strings readable only through getters.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class TenantDoorBean extends BaseItemModel {
    private String door_id;
    private String door_name;
    private String door_type;
    /**
     * Kept as raw text with no helper here; DoorguardListBean.isDoorAuthStatus reads its field of
     * the same name as true only for "1".
     */
    private String door_auth_status;
    private String district_id;
    private String district_name;
    private String room_id;
    private String bluetooth_name;

    public String getDoor_id() {
        return door_id;
    }

    public String getDoor_name() {
        return door_name;
    }

    public String getDoor_type() {
        return door_type;
    }

    public String getDoor_auth_status() {
        return door_auth_status;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getBluetooth_name() {
        return bluetooth_name;
    }
}
