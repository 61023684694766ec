/*
 * Names the operation under which a contract screen is opened, each with an int code and a Chinese
 * description. Callers turn a code into a constant with fromValue, then branch on the isAdd,
 * isEdit, isAddContractType and isReleases groupings. Those groupings other than isReleases come
 * as both a static form taking a possibly null constant and an instance form. The codes are not
 * consecutive (0, 1, 2, 4, 6, 8, 9, 10).
 */
package com.priritec.zwfanglilai.common.enums.contract;

public enum ContractOperationEnum {

    ADD(0,"添加"),
    EDIT(1,"编辑"),
    LEASE_RENEWAL(2,"续租"),
    LIST_EDIT(4,"列表进入编辑合同"),
    RELEASES(6,"重租合同"),
    HOME_ADD(8,"首页录入合同"),
    HOUSE_ADD(9,"房源录入合同"),
    HOUSE_USER_APPLY(10,"房源用户申请签约"),
    ;



    private final int value;
    private final String desc;



    ContractOperationEnum(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }


    /**
     * The static form accepts null and returns false for it, because the checks use ==.
     */
    public static boolean isEdit(ContractOperationEnum coe){
        return ContractOperationEnum.EDIT == coe || ContractOperationEnum.LIST_EDIT == coe;
    }

    public boolean isReleases(){
        return this == ContractOperationEnum.RELEASES;
    }

    public boolean isEdit(){
        return ContractOperationEnum.EDIT == this || ContractOperationEnum.LIST_EDIT == this;
    }

    /**
     * Groups four creation paths: plain add, home-page entry, listing entry and a listing user's
     * signing request. LEASE_RENEWAL and RELEASES count as neither add nor edit.
     */
    public static boolean isAdd(ContractOperationEnum coe){
        return ContractOperationEnum.ADD == coe || ContractOperationEnum.HOME_ADD == coe || ContractOperationEnum.HOUSE_ADD == coe || ContractOperationEnum.HOUSE_USER_APPLY == coe;
    }

    public boolean isAdd(){
        return ContractOperationEnum.ADD == this || ContractOperationEnum.HOME_ADD == this || ContractOperationEnum.HOUSE_ADD == this || ContractOperationEnum.HOUSE_USER_APPLY == this;
    }

    /**
     * This is narrower than isAdd: only ADD and HOME_ADD qualify, so HOUSE_ADD and
     * HOUSE_USER_APPLY return false here.
     */
    public static boolean isAddContractType(ContractOperationEnum coe){
        return ContractOperationEnum.ADD == coe || ContractOperationEnum.HOME_ADD == coe;
    }

    public boolean isAddContractType(){
        return ContractOperationEnum.ADD == this || ContractOperationEnum.HOME_ADD == this;
    }

    public static ContractOperationEnum fromValue(int value){
        for (ContractOperationEnum coe : ContractOperationEnum.values()) {
            if(value == coe.value){
                return coe;
            }
        }
        // Unknown codes fall back to EDIT, so fromValue(3) returns EDIT and callers never receive
        // null.
        return ContractOperationEnum.EDIT;
    }

}
