/*
 * Formats one unpaid bill from a TenantBillDetialBean into a ¥-prefixed fee and a start—end
 * period, both computed once in the constructor and served by getters for the item_tenant_we_fee
 * layout. setResultBean swaps the bean returned by getModel but leaves the cached strings
 * untouched.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetialBean;
import com.priritec.zwfanglilai.utils.StringUtil;

/**
 * 租金水电费账单-未支付
 */
public class RentWeFeeItem extends BaseMeItem {

    TenantBillDetialBean resultBean;
    String fee;
    String time;

    @Override
    public BaseItemModel getModel() {
        return resultBean;
    }

    public RentWeFeeItem(TenantBillDetialBean resultBean, MultiTypeAdapter multiTypeAdapter) {
        this.resultBean = resultBean;
        // Fee and time follow the same rules as RentWeFeeAlreadyPayItem, so paid and unpaid items
        // of this bean type produce matching text.
        fee = "¥"+ StringUtil.formatPriceDou(resultBean.getAmount());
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
        return R.layout.item_tenant_we_fee;
    }
}
