/*
 * Carries one income record: finance name, amount, creation date, trade id, remark, fmethods and a
 * list of FeeOtherBean entries. Every scalar is a string kept as received, so callers must do any
 * numeric or date parsing themselves.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import java.util.List;

public class HisIncomeDetailBean {
    private String finance_name;
    private String amount;
    private String create_date;
    private String trade_id;
    private String remark;
    private String fmethods;
    /**
     * Returned by reference. It is null rather than empty when absent, because nothing here
     * creates a list.
     */
    private List<FeeOtherBean> fee_other_info;

    public String getFinance_name() {
        return finance_name;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getFmethods() {
        return fmethods;
    }

    public List<FeeOtherBean> getFee_other_info() {
        return fee_other_info;
    }
}
