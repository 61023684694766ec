/*
 * Declares no members, so no data can be read from an instance.
 */
package com.priritec.zwfanglilai.bean.pay;

public class WeChatOrderBean {
}
