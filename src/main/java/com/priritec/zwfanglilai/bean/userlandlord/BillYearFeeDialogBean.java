/*
 * Carries four plain values with accessors only: a day string, a show flag, a per-day count and
 * anno_id.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

public class BillYearFeeDialogBean {
    private String day;
    /**
     * Primitive fields, so show starts false and cnt_of_day starts 0 when never set or absent from
     * input.
     */
    private boolean show;
    private int cnt_of_day;
    private String anno_id;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getCnt_of_day() {
        return cnt_of_day;
    }

    public void setCnt_of_day(int cnt_of_day) {
        this.cnt_of_day = cnt_of_day;
    }

    public String getAnno_id() {
        return anno_id;
    }

    public void setAnno_id(String anno_id) {
        this.anno_id = anno_id;
    }
}
