package com.priritec.zwfanglilai.common.enums.contact;

/**
 * How the renter screen of a contract is opened: 0 view only, 1 create, 2 edit.
 */
public enum PlayTypeEnum {
    CHECk(0),
    ADD(1),
    EDIT(2);

    private final int value;

    PlayTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown values give ADD.
     */
    public static PlayTypeEnum getPlayTypeEnum(int value) {
        for (PlayTypeEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return ADD;
    }
}
