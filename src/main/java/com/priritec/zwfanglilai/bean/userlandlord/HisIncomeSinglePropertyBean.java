/*
 * Describes income for one property in two layers. The top level has the ie total and its rent,
 * water, electricity and other parts as strings. ie_list wraps the individual records, each with
 * ids, a finance name, an amount and a creation date. Callers read the totals directly and walk
 * getIe_list().getList() for the rows, checking both levels for null.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class HisIncomeSinglePropertyBean {
    private String ie;
    private String ie_rent;
    private String ie_water;
    private String ie_electricity;
    private String ie_other;
    /**
     * This is an extra wrapper object, not the list itself, so reaching the rows takes two
     * getters, and either one may return null.
     */
    private IeListBean ie_list;

    public String getIe() {
        return ie;
    }

    public String getIe_rent() {
        return ie_rent;
    }

    public String getIe_water() {
        return ie_water;
    }

    public String getIe_electricity() {
        return ie_electricity;
    }

    public String getIe_other() {
        return ie_other;
    }

    public IeListBean getIe_list() {
        return ie_list;
    }

    public static class IeListBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Rows extend BaseItemModel, so they can be passed wherever that type is expected, while
         * the two wrapper classes cannot.
         */
        public static class ListBean extends BaseItemModel {
            private String fid;
            private String landlord_id;
            private String tenant_id;
            private String finance_name;
            private String amount;
            private String create_date;

            public String getFid() {
                return fid;
            }

            public String getLandlord_id() {
                return landlord_id;
            }

            public String getTenant_id() {
                return tenant_id;
            }

            public String getFinance_name() {
                return finance_name;
            }

            public String getAmount() {
                return amount;
            }

            public String getCreate_date() {
                return create_date;
            }
        }
    }
}
