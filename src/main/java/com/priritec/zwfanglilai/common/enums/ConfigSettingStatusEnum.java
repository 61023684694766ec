package com.priritec.zwfanglilai.common.enums;

/**
 * config_type of the user settings switched through opUserConfigSettingStatus.
 */
public enum ConfigSettingStatusEnum {
    BILL_AUDIT("1"),
    SMS_NOTICE("2"),
    VX_ALIPAY_ENABLE("3");

    private final String val;

    ConfigSettingStatusEnum(String val) {
        this.val = val;
    }

    public String getVal() {
        return val;
    }
}
