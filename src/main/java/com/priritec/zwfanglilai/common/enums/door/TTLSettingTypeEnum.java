/*
 * Pairs each lock setting with its int code, and converts a boolean switch state into the int form
 * these settings use.
 */
package com.priritec.zwfanglilai.common.enums.door;

public enum TTLSettingTypeEnum {
    ANTI_LOCK_SW(2),
    BURGLAR_PROOF_SW(3),
    RESET_SW(4),
    LOCK_VOICE_SW(6),
    OPEN_DOOR_DIR(7),
    WIFI_PS_SW(10)
    ;

    TTLSettingTypeEnum(int value){
        this.value = value;
    }

    int value;

    public int getValue() {
        return value;
    }

    /**
     * true maps to 1 and false maps to 2; neither state is encoded as 0.
     */
    public static final int getStateInt(boolean state) {
        if (state) {
            return 1;
        } else {
            return 2;
        }
    }
}
