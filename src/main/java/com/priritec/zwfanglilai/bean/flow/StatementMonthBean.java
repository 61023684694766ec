/*
 * Holds one month's statement: balance, income and expense totals as strings, plus rows nested two
 * levels down and reached as getItme_list().getList(). Each row reports income or expense from its
 * int fee_type through FeeTypeEnum. isExpend is the negation of isIncome, so each row is exactly
 * one of the two. Either nested level can be null when it was not filled.
 */
package com.priritec.zwfanglilai.bean.flow;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.common.enums.flow.FeeTypeEnum;
import java.util.List;

public class StatementMonthBean {
    /**
     * The three totals are separate strings, and nothing here checks that balance equals income
     * minus expenses.
     */
    private String balance_amount;
    private String income_amount;
    private String expenses_amount;
    private ItmeListBean itme_list;

    public String getBalance_amount() {
        return balance_amount;
    }

    public String getIncome_amount() {
        return income_amount;
    }

    public String getExpenses_amount() {
        return expenses_amount;
    }

    public ItmeListBean getItme_list() {
        return itme_list;
    }

    public static class ItmeListBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean extends BaseItemModel {
            private String flow_id;
            private String district_id;
            private String district_name;
            /**
             * These int fields read 0 when not filled, and that 0 goes to FeeTypeEnum like any
             * other code.
             */
            private int fee_type;
            private int flow_origin;
            private String amount;
            private String remark;
            private String operate_time;
            private String recorded_date;
            private String building;
            private String floor;
            private String room_name;
            private String payment_method; // the detail reads it from the row (FlowRecordInfo)
            private String trade_id; // its 收入单号, as the detail reads it from the row

            public String getFlow_id() {
                return flow_id;
            }

            public String getDistrict_id() {
                return district_id;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public int getFee_type() {
                return fee_type;
            }

            public int getFlow_origin() {
                return flow_origin;
            }

            public String getAmount() {
                return amount;
            }

            public String getRemark() {
                return remark;
            }

            public String getOperate_time() {
                return operate_time;
            }

            public String getRecorded_date() {
                return recorded_date;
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

            /**
             * Converts fee_type to a FeeTypeEnum value, then asks FeeTypeEnum whether that value
             * is income; the result is recomputed on every call.
             */
            public boolean isIncome() {
                return FeeTypeEnum.isIncome(FeeTypeEnum.getMarkTypeEnum(fee_type));
            }

            /**
             * Any row that isIncome rejects, including one with an unrecognised fee_type, counts
             * as expense here.
             */
            public boolean isExpend() {
                return !isIncome();
            }
        }
    }
}
