/*
 * Formats a room's label and groups rooms by floor. Rooms are added to the caller's map, which is
 * then copied into a TreeMap ordered by floor. The returned entries list numeric floors first, in
 * numeric order, followed by other names in text order.
 */
package com.priritec.zwfanglilai.utils;

import com.priritec.zwfanglilai.bean.userlandlord.RoomListBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PropertyRoomUtil {

    /**
     * "building floor room", e.g. "A栋 3层 301".
     */
    public static String getRoomInfo(RoomListBean.ListBean room) {
        return room.getBuilding() + "栋 " + room.getFloor() + "层 " + room.getRoom_name();
    }

    /**
     * Puts the rooms into floors, by floor name, and returns the floors in order.
     */
    public static List<Map.Entry<String, List<RoomListBean.ListBean>>> groupByData(List<RoomListBean.ListBean> rooms, Map<String, List<RoomListBean.ListBean>> floors) {
        for (RoomListBean.ListBean room : rooms) {
            // floors is filled in place, so rooms are appended to any lists the caller already put
            // in it.
            List<RoomListBean.ListBean> list = floors.get(room.getFloor());
            if (list == null) {
                list = new ArrayList<>();
                floors.put(room.getFloor(), list);
            }
            list.add(room);
        }
        TreeMap<String, List<RoomListBean.ListBean>> sorted = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                Long x = floorNumber(a);
                Long y = floorNumber(b);
                // Examples: "2" comes before "10" by number, "10" comes before "B1" because
                // numbers come first, and "B1" comes before "B2" by text.
                if (x != null && y != null && !x.equals(y)) return x.compareTo(y);
                if (x != null && y == null) return -1;
                if (x == null && y != null) return 1;
                return a.compareTo(b);
            }
        });
        sorted.putAll(floors);
        return new ArrayList<>(sorted.entrySet());
    }

    private static Long floorNumber(String floor) {
        try {
            // A floor name that is not a whole number gives null, which sorts after every numeric
            // floor.
            return Long.parseLong(floor);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
