/*
 * Maps each agreement page to a display name, a numeric code and the page address it opens.
 * getAgreementEnum turns a code back into its constant.
 */
package com.priritec.zwfanglilai.common.enums;

public enum AgreementEnum {
    /**
     * REGISTER_AGREEMENT and USER_AGREEMENT share the same name and address and differ only in
     * code.
     */
    REGISTER_AGREEMENT("用户协议", 1, "https://privacy.rental-app.example/yhxy.html"),
    USER_AGREEMENT("用户协议", 2, "https://privacy.rental-app.example/yhxy.html"),
    INCOME_EXPENDITURE_AGREEMENT("收支协议", 3, "https://privacy.rental-app.example/szxy.html"),
    PREPAID_AGREEMENT("租客预付水电费协议", 4, "https://privacy.rental-app.example/yff.html"),
    PRIVACY_AGREEMENT("隐私政策", 5, "https://privacy.rental-app.example/yszc.html"),
    LOG_OUT_AGREEMENT("注销协议", 6, "https://privacy.rental-app.example/zxxy.html"),
    ELECTRONIC_SIGNATURE_AGREEMENT("电子签协议", 7, "https://privacy.rental-app.example/dzrzxy.html"),
    HOUSE_PROMOTE_AGREEMENT("租房房源推广服务协议", 8, "https://privacy.rental-app.example/gryhzf.html"),
    ;
    String url;
    String name;
    int value;

    AgreementEnum(String name, int value, String url) {
        this.url = url;
        this.name = name;
        this.value = value;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The setters change the single shared constant, so a new value is seen everywhere the
     * constant is used for the rest of the process.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public static AgreementEnum getAgreementEnum (int value){
        for (AgreementEnum ae : values()) {
            if(ae.getValue()==value){
                return ae;
            }
        }
        // Unknown codes, such as 0 or 9, fall back to the registration agreement.
        return REGISTER_AGREEMENT;
    }
}
