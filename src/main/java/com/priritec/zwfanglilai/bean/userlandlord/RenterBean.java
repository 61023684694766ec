/*
 * Holds renters grouped in two levels. The outer list holds groups, and each group holds a
 * user_list of renter rows, so reaching a renter takes getList, then getUser_list, then an index.
 * Each renter row gives district, contract, room location, name, cellphone, avatar and
 * enter_status as strings. setDistrict_id is the only mutator in the whole structure.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class RenterBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A group carries nothing but its user_list. It does not extend BaseItemModel, while the
     * renter rows inside it do.
     */
    public static class ListBean {
        private List<UserListBean> user_list;

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public static class UserListBean extends BaseItemModel {
            private String district_id;
            private String district_name;
            private String contract_id;
            private String room_id;
            private String building;
            private String floor;
            private String room_name;
            private String renter_name;
            private String renter_cellphone;
            private String renter_avatar;
            private String enter_status;

            public String getDistrict_id() {
                return district_id;
            }

            /**
             * This is the one setter among the renter fields, so district_id can be rewritten
             * after filling while all other fields stay as received.
             */
            public void setDistrict_id(String district_id) {
                this.district_id = district_id;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public String getContract_id() {
                return contract_id;
            }

            public String getRoom_id() {
                return room_id;
            }

            public String getBuilding() {
                return building;
            }

            public String getFloor() {
                return floor;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getRenter_name() {
                return renter_name;
            }

            public String getRenter_cellphone() {
                return renter_cellphone;
            }

            public String getRenter_avatar() {
                return renter_avatar;
            }

            public String getEnter_status() {
                return enter_status;
            }
        }
    }
}
