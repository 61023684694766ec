/*
 * Single-method callback passing one int position to its implementer.
 */
package com.priritec.zwfanglilai.widget;

public interface OnCalendarCallBack {
    void CalendarCallback(int position);
}
