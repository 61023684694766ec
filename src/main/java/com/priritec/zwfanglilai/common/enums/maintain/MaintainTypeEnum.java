/*
 * Maps maintenance categories (appliances, furniture and other) between string ids and names.
 */
package com.priritec.zwfanglilai.common.enums.maintain;

public enum MaintainTypeEnum {

    APPLIANCES("1", "家电"),
    FURNITURE("2", "家具"),
    OTHER("3", "其他");

    String id;
    String name;

    MaintainTypeEnum(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Both lookups compare with equals, so a null or unmatched id such as "9" resolves to OTHER or
     * its name rather than failing.
     */
    public static String getName(String id) {
        for (MaintainTypeEnum mte : values()) {
            if (mte.id.equals(id)) return mte.name;
        }
        return OTHER.name;
    }

    public static MaintainTypeEnum getType(String id) {
        for (MaintainTypeEnum mte : values()) {
            if (mte.id.equals(id)) return mte;
        }
        return OTHER;
    }

}
