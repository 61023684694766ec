/*
 * Declares only the nested ListBean, holding a name, an address, room_no_rent text and a list of
 * district image strings; the outer class has no fields or methods of its own.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import java.util.List;

public class NearByRoomBean {
    public static class ListBean {
        private String name;
        private String address;
        private String room_no_rent;
        private List<String> district_images;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getRoom_no_rent() {
            return room_no_rent;
        }

        public List<String> getDistrict_images() {
            return district_images;
        }
    }
}
