/*
 * Holds chart input: two maps under contract_entered and contract_retired plus a DistrictDataBean
 * of five text counts, exposed through plain getters and setters with no computation.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.google.gson.internal.LinkedHashTreeMap;

public class PropertyChartBean {
    /**
     * Gson's LinkedHashTreeMap iterates in insertion order, not key order. Because the field is
     * declared as a raw type, keys and values come back as Object and callers must cast them.
     */
    private LinkedHashTreeMap contract_entered;
    private LinkedHashTreeMap contract_retired;
    private DistrictDataBean district_data;

    public LinkedHashTreeMap getContract_entered() {
        return contract_entered;
    }

    public void setContract_entered(LinkedHashTreeMap contract_entered) {
        this.contract_entered = contract_entered;
    }

    public LinkedHashTreeMap getContract_retired() {
        return contract_retired;
    }

    public void setContract_retired(LinkedHashTreeMap contract_retired) {
        this.contract_retired = contract_retired;
    }

    public DistrictDataBean getDistrict_data() {
        return district_data;
    }

    public void setDistrict_data(DistrictDataBean district_data) {
        this.district_data = district_data;
    }

    /**
     * Has the same five field names as NewHomeDataBean.PropertyAreaBean but is a separate type, so
     * values move between the two only by copying each field.
     */
    public static class DistrictDataBean {

        private String property_num;
        private String room_num;
        private String unrent_num;
        private String rented_num;
        private String expiring_num;

        public String getProperty_num() {
            return property_num;
        }

        public void setProperty_num(String property_num) {
            this.property_num = property_num;
        }

        public String getRoom_num() {
            return room_num;
        }

        public void setRoom_num(String room_num) {
            this.room_num = room_num;
        }

        public String getUnrent_num() {
            return unrent_num;
        }

        public void setUnrent_num(String unrent_num) {
            this.unrent_num = unrent_num;
        }

        public String getRented_num() {
            return rented_num;
        }

        public void setRented_num(String rented_num) {
            this.rented_num = rented_num;
        }

        public String getExpiring_num() {
            return expiring_num;
        }

        public void setExpiring_num(String expiring_num) {
            this.expiring_num = expiring_num;
        }
    }
}
