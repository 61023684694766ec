/*
 * Holds one bill's totals, dates, payment fields and a detail map whose values are DetailBean
 * entries, each grouping a district's name, amount and list of per-meter ListBean rows. Amounts,
 * prices and numbers are all strings, so any sum needs parsing outside this class. The map is
 * keyed by strings, and nothing here fixes what the keys are or their order.
 */
package com.priritec.zwfanglilai.bean.bill;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;
import java.util.Map;

public class YearBillDetaillBean {
    private String total_amount;
    private String reduce_amount;
    private String start_date;
    private String end_date;
    private String pay_id;
    private String bmethod;
    private String pay_time;
    private String trade_id;
    /**
     * Iteration order over detail depends on the Map implementation it was filled with; walk
     * getDetail().values() to visit each district.
     */
    private Map<String, DetailBean> detail;

    public String getTotal_amount() {
        return total_amount;
    }

    public String getReduce_amount() {
        return reduce_amount;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getPay_id() {
        return pay_id;
    }

    public String getBmethod() {
        return bmethod;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public Map<String, DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean extends BaseItemModel {
        private String district_name;
        private String district_amount;
        private List<ListBean> list;

        public String getDistrict_name() {
            return district_name;
        }

        /**
         * Only district_name can be changed after filling; the amount and the list have getters
         * only.
         */
        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getDistrict_amount() {
            return district_amount;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One meter line: name, number, price and meter amount, all strings read through getters.
         */
        public static class ListBean extends BaseItemModel {
            private String meter_name;
            private String number;
            private String price;
            private String meter_amount;

            public String getMeter_name() {
                return meter_name;
            }

            public String getNumber() {
                return number;
            }

            public String getPrice() {
                return price;
            }

            public String getMeter_amount() {
                return meter_amount;
            }
        }
    }
}
