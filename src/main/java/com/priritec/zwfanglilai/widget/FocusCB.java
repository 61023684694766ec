/*
 * Callback pair, one hook for gaining focus and one for losing it.
 */
package com.priritec.zwfanglilai.widget;

public interface FocusCB {

    void getFocus();    //获取焦点
    void LostFocus();   //失去焦点
}
