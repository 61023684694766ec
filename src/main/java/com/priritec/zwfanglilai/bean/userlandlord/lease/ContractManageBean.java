/*
 * Holds one page of contract entries together with the total page count. Each ListBean carries a
 * contract's ids, status text, payment flags, location, renters, rent and dates, all through
 * getters only.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class ContractManageBean {
    /**
     * A primitive int, so it reads 0, not null, when never filled; callers cannot tell that apart
     * from a real count of zero.
     */
    private int total_page;
    private List<ListBean> list;

    public int getTotal_page() {
        return total_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String contract_id;
        /**
         * Stored apart from contract_id; nothing here checks that the two differ or that either is
         * set.
         */
        private String old_contract_id;
        private String contract_status;
        private String contract_status_info;
        private String contract_process_status;
        private String contract_pdf_url;
        private String entity_type;
        /**
         * is_qrcode_pay and prepay_on are flags held as text, and no helper here turns them into
         * booleans, so callers compare strings themselves.
         */
        private String is_qrcode_pay;
        private String prepay_on;
        private String district_id;
        private String district_name;
        private String building;
        private String floor;
        private String room_name;
        /**
         * A list, so one contract can name several renters; null and an empty list are distinct
         * cases for a caller.
         */
        private List<String> renter_name;
        private String fee_rent;
        private String start_date;
        private String end_date;

        public String getContract_id() {
            return contract_id;
        }

        public String getOld_contract_id() {
            return old_contract_id;
        }

        public String getContract_status() {
            return contract_status;
        }

        public String getContract_status_info() {
            return contract_status_info;
        }

        public String getContract_process_status() {
            return contract_process_status;
        }

        public String getContract_pdf_url() {
            return contract_pdf_url;
        }

        public String getEntity_type() {
            return entity_type;
        }

        public String getIs_qrcode_pay() {
            return is_qrcode_pay;
        }

        public String getPrepay_on() {
            return prepay_on;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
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

        public List<String> getRenter_name() {
            return renter_name;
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
    }
}
