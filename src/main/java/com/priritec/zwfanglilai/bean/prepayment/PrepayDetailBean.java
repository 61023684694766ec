/*
 * Groups prepayment records under string keys, with each key mapping to a list of ListBean entries
 * that hold trade details, names and a room location. Each entry also has a check flag for
 * selection and a helper that puts a sign in front of an amount, with the sign chosen by
 * trade_type.
 */
package com.priritec.zwfanglilai.bean.prepayment;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;
import java.util.Map;

public class PrepayDetailBean {
    /**
     * This is a map, not a list, so key order depends on the Map implementation that is filled in.
     * getList returns the map itself.
     */
    private Map<String, List<ListBean>> list;

    public Map<String, List<ListBean>> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String prepay_id;
        private String trade_id;
        private String trade_type;
        private String trade_methods;
        /**
         * trade_status is an int and reads 0 when absent.
         */
        private int trade_status;
        private String amount;
        private String create_time;
        private String operator_name;
        private String user_name;
        private String district_name;
        private String building;
        private String floor;
        private String room_name;
        /**
         * check starts false and changes only through setCheck.
         */
        private boolean check;

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public String getTrade_type() {
            return trade_type;
        }

        public String getTrade_methods() {
            return trade_methods;
        }

        public int getTrade_status() {
            return trade_status;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public String getUser_name() {
            return user_name;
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

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Formats the amount passed in, not the stored amount field. To sign the stored value,
         * pass getAmount() explicitly.
         */
        public String is_have_sign(String amount) {
            // Returns null, or a value that already has a sign, unchanged, so a sign is never
            // doubled; for example, "-20" stays "-20".
            if (amount == null || amount.startsWith("-") || amount.startsWith("+")) {
                return amount;
            }
            // A trade_type of "11" gets "+", and any other value, including null, gets "-". With
            // amount "20", type "11" gives "+20" and type "12" gives "-20".
            return ("11".equals(trade_type) ? "+" : "-") + amount;
        }
    }
}
