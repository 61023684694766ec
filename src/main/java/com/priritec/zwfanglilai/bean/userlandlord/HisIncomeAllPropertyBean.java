/*
 * Wraps a list of per-district income rows. Each ListBean row carries a district id and name plus
 * income, expense, profit, water-income and electricity-income figures, all as strings. Nothing in
 * the class assigns these fields, so each one stays null unless it is filled from outside by
 * reflection.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class HisIncomeAllPropertyBean {
    private List<ListBean> list;

    /**
     * Returns the stored reference without copying, so callers share the same list, and it is null
     * when never filled.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String district_id;
        private String district_name;
        private String ie_incomes;
        private String ie_expenses;
        private String ie_profit;
        private String ie_incomes_water;
        private String ie_incomes_electricity;

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getIe_incomes() {
            return ie_incomes;
        }

        public String getIe_expenses() {
            return ie_expenses;
        }

        public String getIe_profit() {
            return ie_profit;
        }

        public String getIe_incomes_water() {
            return ie_incomes_water;
        }

        public String getIe_incomes_electricity() {
            return ie_incomes_electricity;
        }
    }
}
