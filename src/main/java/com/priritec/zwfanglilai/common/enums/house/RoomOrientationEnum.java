/*
 * Maps the four directions a room can face to ids 1 to 4 and display names, supports lookup by id,
 * and builds PPTypeBean picker rows in east, south, west, north order.
 */
package com.priritec.zwfanglilai.common.enums.house;

import com.priritec.zwfanglilai.bean.PPTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 房间朝向
 */
public enum RoomOrientationEnum {

    DUE_EAST("东",1),
    DUE_SOUTH("南",2),
    DUE_WEST("西",3),
    DUE_NORTH("北",4);

    String enumName;
    int id;

    RoomOrientationEnum(String enumName, int id) {
        this.enumName = enumName;
        this.id = id;
    }

    public String getEnumName() {
        return enumName;
    }

    public int getId() {
        return id;
    }

    /**
     * Any id outside 1 to 4, such as 0, falls back to DUE_EAST, so an unknown orientation reads as
     * east rather than null.
     */
    public static RoomOrientationEnum getRoomOrientationEnum(int orientationId) {
        for (RoomOrientationEnum roe : values()) {
            if (roe.id == orientationId) {
                return roe;
            }
        }
        return DUE_EAST;
    }

    public static List<PPTypeBean> getPPTypeBeanList() {

        List<PPTypeBean> list = new ArrayList<>();
        for (RoomOrientationEnum roe : values()) {
            PPTypeBean bean = new PPTypeBean();
            bean.setProperty_type_id(roe.id + "");
            bean.setProperty_type_name(roe.getEnumName());
            list.add(bean);
        }

        return list;
    }
}
