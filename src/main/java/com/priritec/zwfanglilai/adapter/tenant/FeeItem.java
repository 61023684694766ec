/*
 * Holds one TenantLeaseInfoBean.FeeOtherBean for the item_tenant_fee layout; the bean is reachable
 * only through getFeeOtherBean, not through getModel.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.TenantLeaseInfoBean;

public class FeeItem extends BaseMeItem {

    TenantLeaseInfoBean.FeeOtherBean feeOtherBean;

    public FeeItem(TenantLeaseInfoBean.FeeOtherBean feeOtherBean) {
        this.feeOtherBean = feeOtherBean;
    }

    public TenantLeaseInfoBean.FeeOtherBean getFeeOtherBean() {
        return feeOtherBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_tenant_fee;
    }

    /**
     * Returns null in every case, so code that reads this item through getModel gets no model and
     * must use getFeeOtherBean instead.
     */
    @Override
    public BaseItemModel getModel() {
        return null;
    }
}
