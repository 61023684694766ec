/*
 * Holds a list of a tenant's contracts, each with ids, a numeric state, fee text, dates, a room
 * info string and room image strings.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class ContractBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String contract_id;
        private String room_id;
        /**
         * An int, so it reads 0 when never filled, while the String fields read null.
         */
        private int contract_state;
        private String auto_fee;
        private String fee_rent;
        private String start_date;
        private String end_date;
        private String renter_roominfo;
        private List<String> room_images;

        public String getContract_id() {
            return contract_id;
        }

        /**
         * contract_id is the only field with a setter, so it is the one value a caller can
         * overwrite after the entry is filled.
         */
        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public int getContract_state() {
            return contract_state;
        }

        public String getAuto_fee() {
            return auto_fee;
        }

        public String getFee_rent() {
            return fee_rent;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getRenter_roominfo() {
            return renter_roominfo;
        }

        public List<String> getRoom_images() {
            return room_images;
        }
    }
}
