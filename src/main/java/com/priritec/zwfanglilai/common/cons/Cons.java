package com.priritec.zwfanglilai.common.cons;

/**
 * Cache keys of the payment channel settings.
 */
public class Cons {
    public static final String KEY_ALIPAY_COFIG = "alipay_config";
    public static final String KEY_WECHAT_COFIG = "wechat_config";
}
