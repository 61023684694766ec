/*
 * Wraps one ContractInfoBean.ListBean as a row drawn with item_rent_renter_man. The getter, the
 * setter and getModel share a single field, so a bean set later is what getModel returns. Setting
 * it does not redraw anything by itself.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean;

public class RenterManItem extends BaseRentItem {

    ContractInfoBean.ListBean leaseListBean;

    @Override
    public BaseItemModel getModel() {
        return leaseListBean;
    }

    public RenterManItem(ContractInfoBean.ListBean leaseListBean) {
        this.leaseListBean = leaseListBean;
    }

    public ContractInfoBean.ListBean getLeaseListBean() {
        return leaseListBean;
    }

    public void setLeaseListBean(ContractInfoBean.ListBean leaseListBean) {
        this.leaseListBean = leaseListBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_rent_renter_man;
    }
}
