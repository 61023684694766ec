/*
 * Read-only result holding one trade id string, null unless filled.
 */
package com.priritec.zwfanglilai.bean.pay;

public class DrawApplyBean {
    private String trade_id;

    public String getTrade_id() {
        return trade_id;
    }
}
