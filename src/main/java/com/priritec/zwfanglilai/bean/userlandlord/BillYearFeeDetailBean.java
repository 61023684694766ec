/*
 * Holds a fee's total amount, deadline, start and end dates, pay id, and a map from String keys to
 * String amounts. All values are read-only and returned as stored.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.Map;

public class BillYearFeeDetailBean {
    private String total_amount;
    private String deadline_date;
    private String start_date;
    private String end_date;
    private String pay_id;
    /**
     * The map is handed out as the same reference, not a copy.
     */
    private Map<String, String> meter_amount_area;

    public String getTotal_amount() {
        return total_amount;
    }

    public String getDeadline_date() {
        return deadline_date;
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

    public Map<String, String> getMeter_amount_area() {
        return meter_amount_area;
    }
}
