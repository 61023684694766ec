/*
 * Holds a list of expense entries and adds is_have_sign, which prefixes an amount with a sign
 * chosen from the entry's trade_type.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class ExpenseDetailBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String prepay_id;
        private String trade_type;
        private String amount;
        private String power_usage;
        private String fee_electricity_server_name;
        private String create_time;

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getTrade_type() {
            return trade_type;
        }

        public String getAmount() {
            return amount;
        }

        public String getPower_usage() {
            return power_usage;
        }

        public String getFee_electricity_server_name() {
            return fee_electricity_server_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Signs the argument, not this entry's amount field. Null or already signed text comes
         * back unchanged; otherwise trade_type "11" gives "+" and any other trade_type, null
         * included, gives "-", so "5.00" becomes "+5.00" for "11" and "-5.00" for "3".
         */
        public String is_have_sign(String amount) {
            if (amount == null || amount.startsWith("-") || amount.startsWith("+")) {
                return amount;
            }
            return ("11".equals(trade_type) ? "+" : "-") + amount;
        }
    }
}
