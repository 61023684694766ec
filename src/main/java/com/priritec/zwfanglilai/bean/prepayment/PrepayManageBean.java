/*
 * Holds a page of prepaid contracts plus a district list. Each ListBean links a contract to a
 * district and room, names the tenant with a phone number, and carries a balance. The district
 * list uses DistrictsModel and is separate from the entries, so nothing here ties an entry's
 * district_id to a listed district.
 */
package com.priritec.zwfanglilai.bean.prepayment;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.DistrictsModel;
import java.util.List;

public class PrepayManageBean {
    /**
     * Both lists are returned as stored, not copied, so changes made by a caller show up in this
     * bean.
     */
    private List<ListBean> list;
    private List<DistrictsModel> district_list;

    public List<ListBean> getList() {
        return list;
    }

    public List<DistrictsModel> getDistrict_list() {
        return district_list;
    }

    public static class ListBean extends BaseItemModel {
        private String contract_id;
        private String district_id;
        private String district_name;
        private String room_id;
        private String building;
        private String floor;
        private String room_name;
        private String tenant_name;
        private String tenant_cellphone;
        /**
         * balance is a string, so comparisons or sums need parsing, and a null value must be
         * guarded.
         */
        private String balance;

        public String getContract_id() {
            return contract_id;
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

        public String getBuilding() {
            return building;
        }

        public String getFloor() {
            return floor;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getTenant_name() {
            return tenant_name;
        }

        public String getTenant_cellphone() {
            return tenant_cellphone;
        }

        public String getBalance() {
            return balance;
        }
    }
}
