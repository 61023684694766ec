/*
 * Holds a list of contract entries typed as ContractManageBean.ListBean, with only plain get and
 * set access.
 */
package com.priritec.zwfanglilai.bean.userlandlord.lease;

import java.util.List;

public class ContractManageListBean {

    private List<ContractManageBean.ListBean> list;

    public List<ContractManageBean.ListBean> getList() {
        return list;
    }

    public void setList(List<ContractManageBean.ListBean> list) {
        this.list = list;
    }
}
