/*
 * Holds a report day as a string and a list of receiver strings, both returned by reference and
 * possibly null.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class ReportStatusBean {
    private String report_day;
    private List<String> report_receiver;

    public String getReport_day() {
        return report_day;
    }

    public List<String> getReport_receiver() {
        return report_receiver;
    }
}
