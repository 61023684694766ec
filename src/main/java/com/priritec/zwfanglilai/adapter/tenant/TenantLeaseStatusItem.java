/*
 * Wraps one ContractBean.ListBean for the item_tenant_lease_status layout and picks its first room
 * image as imageUrl, leaving imageUrl empty when the image list is null or empty.
 */
package com.priritec.zwfanglilai.adapter.tenant;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BaseMeItem;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.usertenant.ContractBean;

public class TenantLeaseStatusItem extends BaseMeItem {

    ContractBean.ListBean tenantLeaseStatusBean;

    @Override
    public BaseItemModel getModel() {
        return tenantLeaseStatusBean;
    }

    public TenantLeaseStatusItem(ContractBean.ListBean tenantLeaseStatusBean) {
        this.tenantLeaseStatusBean = tenantLeaseStatusBean;
        // Field initializers run before the constructor body, so the empty default declared below
        // is assigned first and then overwritten here, not the other way round.
        if(tenantLeaseStatusBean.getRoom_images()!=null&&tenantLeaseStatusBean.getRoom_images().size()>0){
            imageUrl = tenantLeaseStatusBean.getRoom_images().get(0);
        }
    }

    public ContractBean.ListBean getTenantLeaseStatusBean() {
        return tenantLeaseStatusBean;
    }

    public String imageUrl = "";

    @Override
    public int getLayout() {
        return R.layout.item_tenant_lease_status;
    }
}
