/*
 * Holds two top-level amounts, stay_pay and stay_previous_pay, and a list of per-district entries.
 * Each entry has a district id, a name, current and previous amounts, and a number. All values are
 * read-only Strings.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class BillSingleBean {
    private String stay_pay;
    private String stay_previous_pay;
    private List<ListBean> list;

    public String getStay_pay() {
        return stay_pay;
    }

    public String getStay_previous_pay() {
        return stay_previous_pay;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * No method sums the entries, so the top-level amounts are kept as given and are not derived
     * from this list.
     */
    public static class ListBean extends BaseItemModel {
        private String district_id;
        private String name;
        private String amount;
        private String previous_amount;
        private String number;

        public String getDistrict_id() {
            return district_id;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getPrevious_amount() {
            return previous_amount;
        }

        public String getNumber() {
            return number;
        }
    }
}
