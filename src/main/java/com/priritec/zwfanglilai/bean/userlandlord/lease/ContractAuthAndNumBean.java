/*
 * Carries two values as strings with plain accessors and no parsing or validation.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

/**
 * 查询当前合同审核状态
 */
public class ContractAuthAndNumBean {
    private String auth_status;
    /**
     * Both fields stay null until set, so callers must handle null before converting either value
     * to a number.
     */
    private String ele_contract_amount;

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public String getEle_contract_amount() {
        return ele_contract_amount;
    }

    public void setEle_contract_amount(String ele_contract_amount) {
        this.ele_contract_amount = ele_contract_amount;
    }
}
