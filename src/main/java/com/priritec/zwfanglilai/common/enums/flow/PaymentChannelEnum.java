/*
 * Lists the payment channels (WeChat, Alipay, bank card, cash) with display names and string ids.
 * It converts them into LabelBoxBean and PPTypeBean lists for pickers and provides an id-to-name
 * lookup. Declaration order is not id order, so the generated lists run through ids 2, 1, 4, 3.
 */
package com.priritec.zwfanglilai.common.enums.flow;

import com.priritec.zwfanglilai.bean.LabelBoxBean;
import com.priritec.zwfanglilai.bean.PPTypeBean;

import java.util.ArrayList;

public enum PaymentChannelEnum {
    WECHAT_PAP("微信","2"),
    ALI_PAY("支付宝","1"),
    BANK_PAY("银行卡","4"),
    CASH("现金","3"),

    ;

    private String typeName;
    private String id;


    PaymentChannelEnum(String typeName, String id) {
        this.typeName = typeName;
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getId() {
        return id;
    }

    /**
     * Setters change the shared constant, so a new id affects getTypeName(String), isAliPay and
     * every list built afterwards.
     */
    public void setId(String id) {
        this.id = id;
    }

    public static ArrayList<LabelBoxBean> getLabelBoxList(){
        ArrayList<LabelBoxBean> list = new ArrayList<>();
        for (PaymentChannelEnum pce : PaymentChannelEnum.values()) {
            list.add(new LabelBoxBean(getTitleDesc(),pce.getTypeName(),pce.getId()));
        }
        return list;
    }

    /**
     * 获取收款方式列表
     */
    public static ArrayList<PPTypeBean> getPPTypeBeanList(){
        ArrayList<PPTypeBean> list = new ArrayList<>();
        for (PaymentChannelEnum pce : PaymentChannelEnum.values()) {
            list.add(new PPTypeBean(pce.getId(),pce.getTypeName()));
        }
        return list;
    }



    /**
     * An unmatched or null id returns an empty string rather than null. equals is called on the
     * constant's id, so a null argument does not throw.
     */
    public static String getTypeName(String id){
        for (PaymentChannelEnum pce : PaymentChannelEnum.values()) {
            if(pce.getId().equals(id)){
                return pce.getTypeName();
            }
        }
        return "";
    }

    public static boolean isAliPay(String id){
        // Only the id "1" counts as Alipay, and a null id returns false.
        return ALI_PAY.id.equals(id);
    }

    public static String getTitleDesc(){
        return "收款方式";
    }
}
