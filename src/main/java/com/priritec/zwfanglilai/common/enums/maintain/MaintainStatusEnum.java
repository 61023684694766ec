/*
 * Lists maintenance request states with string ids "0" to "4" and names. ALL serves as a filter
 * value and is left out of both title lists, which hold the same three states in the same order so
 * that titles and constants line up by index.
 */
package com.priritec.zwfanglilai.common.enums.maintain;

import java.util.Arrays;
import java.util.List;

public enum MaintainStatusEnum {

    ALL("0", "全部"),
    AWAIT_PROCESSED("1", "待处理"),
    PROCESSING("2", "处理中"),
    PROCESSED("3", "已处理"),
    CANCELLED("4", "取消");

    private String statusId;
    private String name;

    MaintainStatusEnum(String statusId, String name) {
        this.statusId = statusId;
        this.name = name;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getName() {
        return name;
    }

    /**
     * Unknown or null ids fall back to CANCELLED.
     */
    public static MaintainStatusEnum getMaintainStatus(String statusId) {
        for (MaintainStatusEnum mse : values()) {
            if (mse.statusId.equals(statusId)) return mse;
        }
        return CANCELLED;
    }

    public static List<String> getMaintainStatusTitleStrList(){
       return Arrays.asList(AWAIT_PROCESSED.getName(),PROCESSING.getName(),PROCESSED.getName());
    }

    public static List<MaintainStatusEnum> getMaintainStatusTitleList(){
       return Arrays.asList(AWAIT_PROCESSED,PROCESSING,PROCESSED);
    }


}
