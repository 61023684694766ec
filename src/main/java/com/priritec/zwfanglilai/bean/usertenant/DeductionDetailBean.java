/*
 * Carries one deduction entry tied to a prepay id and a contract: trade type, amount, power usage,
 * creation time, per-utility fee strings and a fee_is_jfpg string, plus two nested records for
 * electricity prices and meter figures. Every value, including amounts, readings and prices, is a
 * String, so any arithmetic or comparison needs the caller to parse it and to handle null for keys
 * that were never set. The outer bean reaches the nested ones only through its
 * fee_electricity_info and power_info fields, and no class here computes anything from another.
 * Unlike RenterInfoBean and PrepaymentTotalBean, it neither implements Serializable nor extends
 * BaseItemModel.
 */
package com.priritec.zwfanglilai.bean.usertenant;

/**
 * Uses the implicit no-argument constructor, so a new instance starts with every field null and is
 * filled through the setters.
 */
public class DeductionDetailBean {

    private String prepay_id;
    private String contract_id;
    private String trade_type;
    /**
     * Kept as text, so a value such as "12.50" keeps its exact digits, but summing two amounts
     * requires parsing each one first.
     */
    private String amount;
    /**
     * A top-level string in its own right; nothing here keeps it in step with the usage values
     * inside power_info.
     */
    private String power_usage;
    /**
     * An unparsed string. Sorting entries by it matches time order only if all the strings share
     * one fixed-width format.
     */
    private String create_time;
    /**
     * The three fee strings are independent fields; nothing sums them or relates them to amount.
     */
    private String fee_electricity;
    private String fee_water;
    private String fee_water_hot;
    /**
     * Stored as a String rather than a boolean, so code that tests it must compare text and must
     * handle null as a separate case.
     */
    private String fee_is_jfpg;
    /**
     * A nested price record that is null until set, so callers must check it before reading any
     * price from it.
     */
    private FeeElectricityInfoBean fee_electricity_info;
    /**
     * The nested meter record, which is likewise null until set.
     */
    private PowerInfoBean power_info;

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPower_usage() {
        return power_usage;
    }

    public void setPower_usage(String power_usage) {
        this.power_usage = power_usage;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getFee_electricity() {
        return fee_electricity;
    }

    public void setFee_electricity(String fee_electricity) {
        this.fee_electricity = fee_electricity;
    }

    public String getFee_water() {
        return fee_water;
    }

    public void setFee_water(String fee_water) {
        this.fee_water = fee_water;
    }

    public String getFee_water_hot() {
        return fee_water_hot;
    }

    public void setFee_water_hot(String fee_water_hot) {
        this.fee_water_hot = fee_water_hot;
    }

    public String getFee_is_jfpg() {
        return fee_is_jfpg;
    }

    public void setFee_is_jfpg(String fee_is_jfpg) {
        this.fee_is_jfpg = fee_is_jfpg;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through it alter this entry.
     */
    public FeeElectricityInfoBean getFee_electricity_info() {
        return fee_electricity_info;
    }

    public void setFee_electricity_info(FeeElectricityInfoBean fee_electricity_info) {
        this.fee_electricity_info = fee_electricity_info;
    }

    /**
     * Returns the held PowerInfoBean itself, or null when none was set.
     */
    public PowerInfoBean getPower_info() {
        return power_info;
    }

    public void setPower_info(PowerInfoBean power_info) {
        this.power_info = power_info;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing DeductionDetailBean and can
     * be created and filled on its own. It groups eleven strings: a standard group and a service
     * group, each with an unsuffixed value and _j, _f, _p and _g variants, plus a service name.
     */
    public static class FeeElectricityInfoBean {
        private String price_electricity_service_g;
        private String price_electricity_service;
        private String price_electricity_standard_p;
        private String price_electricity_standard_f;
        private String price_electricity_standard_j;
        private String price_electricity_standard_g;
        /**
         * Unlike the other ten fields in this class, this one has no _j, _f, _p or _g siblings.
         */
        private String price_electricity_service_name;
        private String price_electricity_service_j;
        private String price_electricity_service_f;
        /**
         * The unsuffixed standard value. Nothing ties it to the four suffixed ones, so no sum or
         * average of them is derived.
         */
        private String price_electricity_standard;
        private String price_electricity_service_p;

        public String getPrice_electricity_service_g() {
            return price_electricity_service_g;
        }

        public void setPrice_electricity_service_g(String price_electricity_service_g) {
            this.price_electricity_service_g = price_electricity_service_g;
        }

        public String getPrice_electricity_service() {
            return price_electricity_service;
        }

        public void setPrice_electricity_service(String price_electricity_service) {
            this.price_electricity_service = price_electricity_service;
        }

        public String getPrice_electricity_standard_p() {
            return price_electricity_standard_p;
        }

        public void setPrice_electricity_standard_p(String price_electricity_standard_p) {
            this.price_electricity_standard_p = price_electricity_standard_p;
        }

        public String getPrice_electricity_standard_f() {
            return price_electricity_standard_f;
        }

        public void setPrice_electricity_standard_f(String price_electricity_standard_f) {
            this.price_electricity_standard_f = price_electricity_standard_f;
        }

        public String getPrice_electricity_standard_j() {
            return price_electricity_standard_j;
        }

        public void setPrice_electricity_standard_j(String price_electricity_standard_j) {
            this.price_electricity_standard_j = price_electricity_standard_j;
        }

        public String getPrice_electricity_standard_g() {
            return price_electricity_standard_g;
        }

        public void setPrice_electricity_standard_g(String price_electricity_standard_g) {
            this.price_electricity_standard_g = price_electricity_standard_g;
        }

        public String getPrice_electricity_service_name() {
            return price_electricity_service_name;
        }

        public void setPrice_electricity_service_name(String price_electricity_service_name) {
            this.price_electricity_service_name = price_electricity_service_name;
        }

        public String getPrice_electricity_service_j() {
            return price_electricity_service_j;
        }

        public void setPrice_electricity_service_j(String price_electricity_service_j) {
            this.price_electricity_service_j = price_electricity_service_j;
        }

        public String getPrice_electricity_service_f() {
            return price_electricity_service_f;
        }

        public void setPrice_electricity_service_f(String price_electricity_service_f) {
            this.price_electricity_service_f = price_electricity_service_f;
        }

        public String getPrice_electricity_standard() {
            return price_electricity_standard;
        }

        public void setPrice_electricity_standard(String price_electricity_standard) {
            this.price_electricity_standard = price_electricity_standard;
        }

        public String getPrice_electricity_service_p() {
            return price_electricity_service_p;
        }

        public void setPrice_electricity_service_p(String price_electricity_service_p) {
            this.price_electricity_service_p = price_electricity_service_p;
        }
    }

    /**
     * A static nested class of sixteen strings: start, end and usage, each as an unsuffixed value
     * plus _j, _f, _p and _g variants, and a rate.
     */
    public static class PowerInfoBean {
        private String end_value;
        private String end_j;
        private String end_f;
        private String end_p;
        private String end_g;
        private String start_value;
        private String start_j;
        private String start_f;
        private String start_p;
        private String start_g;
        /**
         * Usage is a stored field, not a computed one. With start_value "100" and end_value "130",
         * usage_value still returns whatever was set, which need not be "30".
         */
        private String usage_value;
        private String usage_j;
        private String usage_f;
        private String usage_p;
        private String usage_g;
        /**
         * Held as text, and this class implies no unit or scale for it.
         */
        private String rate;

        public String getStart_value() {
            return start_value;
        }

        public void setStart_value(String start_value) {
            this.start_value = start_value;
        }

        public String getStart_j() {
            return start_j;
        }

        public void setStart_j(String start_j) {
            this.start_j = start_j;
        }

        public String getStart_f() {
            return start_f;
        }

        public void setStart_f(String start_f) {
            this.start_f = start_f;
        }

        public String getStart_p() {
            return start_p;
        }

        public void setStart_p(String start_p) {
            this.start_p = start_p;
        }

        public String getStart_g() {
            return start_g;
        }

        public void setStart_g(String start_g) {
            this.start_g = start_g;
        }

        public String getEnd_value() {
            return end_value;
        }

        public void setEnd_value(String end_value) {
            this.end_value = end_value;
        }

        public String getEnd_j() {
            return end_j;
        }

        public void setEnd_j(String end_j) {
            this.end_j = end_j;
        }

        public String getEnd_f() {
            return end_f;
        }

        public void setEnd_f(String end_f) {
            this.end_f = end_f;
        }

        public String getEnd_p() {
            return end_p;
        }

        public void setEnd_p(String end_p) {
            this.end_p = end_p;
        }

        public String getEnd_g() {
            return end_g;
        }

        public void setEnd_g(String end_g) {
            this.end_g = end_g;
        }

        public String getUsage_value() {
            return usage_value;
        }

        public void setUsage_value(String usage_value) {
            this.usage_value = usage_value;
        }

        public String getUsage_j() {
            return usage_j;
        }

        public void setUsage_j(String usage_j) {
            this.usage_j = usage_j;
        }

        public String getUsage_f() {
            return usage_f;
        }

        public void setUsage_f(String usage_f) {
            this.usage_f = usage_f;
        }

        public String getUsage_p() {
            return usage_p;
        }

        public void setUsage_p(String usage_p) {
            this.usage_p = usage_p;
        }

        public String getUsage_g() {
            return usage_g;
        }

        public void setUsage_g(String usage_g) {
            this.usage_g = usage_g;
        }

        public String getRate() {
            return rate;
        }

        /**
         * Like every setter here, it accepts null or any text with no format check.
         */
        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
