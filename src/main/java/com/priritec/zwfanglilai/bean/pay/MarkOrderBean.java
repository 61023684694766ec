/*
 * Read-only order result: trade id, bid, price, total fee and pay channel, all strings. Price and
 * total fee therefore need parsing before any arithmetic.
 */
package com.priritec.zwfanglilai.bean.pay;

public class MarkOrderBean {
    private String trade_id;
    private String bid;
    private String price;
    private String total_fee;
    private String pay_channel;

    public String getTrade_id() {
        return trade_id;
    }

    public String getBid() {
        return bid;
    }

    public String getPrice() {
        return price;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getPay_channel() {
        return pay_channel;
    }
}
