/*
 * Wraps one keyed map of ChartBean entries, each holding output, grid, dosage and income figures
 * as strings.
 */
package com.priritec.zwfanglilai.bean.photovoltaic;

import com.google.gson.internal.LinkedHashTreeMap;

public class PhotovotaicChartBean {

    /**
     * Gson's LinkedHashTreeMap iterates in insertion order, so entries come back in the order they
     * were put in rather than sorted by key. The class sits in Gson's internal package rather than
     * its public API.
     */
    private LinkedHashTreeMap<String, ChartBean> chart;


    /**
     * Returns the stored map itself, so edits made through it change this bean; an unset chart
     * reads as null.
     */
    public LinkedHashTreeMap<String, ChartBean> getChart() {
        return chart;
    }

    public void setChart(LinkedHashTreeMap<String, ChartBean> chart) {
        this.chart = chart;
    }


    /**
     * Has only plain accessors; every figure is a String that callers must parse, and an unset one
     * reads as null.
     */
    public static class ChartBean {

        private String pv_output;
        private String on_grid_value;
        private String pv_dosage;

        private String subsidy_income;
        private String on_grid_income;
        private String pv_income;
        private String grid_expend;
        private String income_sum;
        /**
         * key is an ordinary field; nothing here keeps it equal to the map key under which the
         * same ChartBean is stored.
         */
        private String key;

        public String getPv_dosage() {
            return pv_dosage;
        }

        public void setPv_dosage(String pv_dosage) {
            this.pv_dosage = pv_dosage;
        }

        public String getOn_grid_value() {
            return on_grid_value;
        }

        public void setOn_grid_value(String on_grid_value) {
            this.on_grid_value = on_grid_value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getPv_output() {
            return pv_output;
        }

        public void setPv_output(String pv_output) {
            this.pv_output = pv_output;
        }

        public String getSubsidy_income() {
            return subsidy_income;
        }

        public void setSubsidy_income(String subsidy_income) {
            this.subsidy_income = subsidy_income;
        }

        public String getOn_grid_income() {
            return on_grid_income;
        }

        public void setOn_grid_income(String on_grid_income) {
            this.on_grid_income = on_grid_income;
        }

        public String getPv_income() {
            return pv_income;
        }

        public void setPv_income(String pv_income) {
            this.pv_income = pv_income;
        }

        public String getGrid_expend() {
            return grid_expend;
        }

        public void setGrid_expend(String grid_expend) {
            this.grid_expend = grid_expend;
        }

        public String getIncome_sum() {
            return income_sum;
        }

        public void setIncome_sum(String income_sum) {
            this.income_sum = income_sum;
        }
    }
}
