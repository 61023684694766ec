/*
 * Formats one paid bill from a TenantBillDetialBean into a ¥-prefixed fee and a start—end period,
 * both computed once in the constructor and served by getters for the
 * item_tenant_we_fee_already_pay layout. setResultBean swaps the bean returned by getModel but
 * leaves fee and time as they were.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetialBean;
import com.priritec.zwfanglilai.utils.StringUtil;

public class RentWeFeeAlreadyPayItem extends BaseMeItem {

    TenantBillDetialBean resultBean;
    String fee;
    String time;

    @Override
    public BaseItemModel getModel() {
        return resultBean;
    }

    public RentWeFeeAlreadyPayItem(TenantBillDetialBean resultBean) {
        this.resultBean = resultBean;
        fee = "¥"+StringUtil.formatPriceDou(resultBean.getAmount());
        // Dates are joined by an em dash and kept exactly as the bean gives them, with no
        // hyphen-to-slash conversion.
        time = resultBean.getStart_date()+"—"+resultBean.getEnd_date();
    }

    public TenantBillDetialBean getResultBean() {
        return resultBean;
    }

    public void setResultBean(TenantBillDetialBean resultBean) {
        this.resultBean = resultBean;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int getLayout() {
        return R.layout.item_tenant_we_fee_already_pay;
    }
}
