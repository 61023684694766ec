/*
 * Read-only holder of a single request string, null unless filled.
 */
package com.priritec.zwfanglilai.bean.pay;

public class MarkAllPeoplePayBean {
    private String request;

    public String getRequest() {
        return request;
    }
}
