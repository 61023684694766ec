// Stand-in for ChinaUMS pay's UnifyPayRequest (billing SDK not served).
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
