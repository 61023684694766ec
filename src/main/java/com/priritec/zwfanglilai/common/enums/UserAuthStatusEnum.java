/*
 * Maps the server's authentication status codes "0" to "3" to a label and to the action text shown
 * next to the status. Static helpers take a raw status string, and instance helpers test a
 * constant.
 */
package com.priritec.zwfanglilai.common.enums;

public enum UserAuthStatusEnum implements ValueEnum<String> {
    /**
     * 认证状态 0-未认证 1-认证中 2-已认证 3-认证失败
     */
    NOT_AUTH("0", "未认证", "去认证"),
    IN_AUTH("1", "认证中", ""),
    WIN_AUTH("2", "认证成功", ""),
    LOSE_AUTH("3", "认证失败", "认证失败"),
    ;

    private final String value;
    private final String desc;
    private final String authDesc;

    UserAuthStatusEnum(String value, String desc, String authDesc) {
        this.value = value;
        this.desc = desc;
        this.authDesc = authDesc;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    public String getOpenNext() {
        return authDesc;
    }

    public static String getDesc(String status) {
        for (UserAuthStatusEnum uase : values()) {
            if (uase.value.equals(status)) {
                return uase.desc;
            }
        }
        // An unknown or null status reads as not authenticated; for example, "7" gives 未认证.
        return NOT_AUTH.desc;
    }

    public static boolean isInAuth(String status) {
        return IN_AUTH.value.equals(status);
    }

    public boolean isInAuth() {
        return IN_AUTH.equals(this);
    }

    public boolean isWindAuth() {
        // Compares codes, so it is true only for WIN_AUTH.
        return WIN_AUTH.getValue().equals(value);
    }

    /**
     * True for every state except IN_AUTH, including not authenticated and failed.
     */
    public boolean isNotInAuth(){
        return !isInAuth();
    }

    public static boolean isWinAuth(String status) {
        return WIN_AUTH.value.equals(status);
    }

}
