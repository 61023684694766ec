package com.priritec.zwfanglilai.common.enums.door;

/**
 * play_type of a door key: 1 card, 2 fingerprint, 3 password.
 */
public enum DoorOpenTypeEnum {
    CARD(1),
    FINGERPRINT(2),
    PASSWORD(3);

    private final int value;

    DoorOpenTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown values give CARD.
     */
    public static DoorOpenTypeEnum getDoorOpenType(int value) {
        for (DoorOpenTypeEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return CARD;
    }
}
