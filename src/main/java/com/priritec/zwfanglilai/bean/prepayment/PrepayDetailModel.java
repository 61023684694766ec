/*
 * Groups PrepayDetailBean.ListBean entries under a group_name as one BaseItemModel item.
 */
package com.priritec.zwfanglilai.bean.prepayment;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class PrepayDetailModel extends BaseItemModel {
    private String group_name;
    /**
     * setListBeans stores the given list reference, so later changes to that list show through
     * getListBeans.
     */
    private List<PrepayDetailBean.ListBean> listBeans;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public List<PrepayDetailBean.ListBean> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<PrepayDetailBean.ListBean> listBeans) {
        this.listBeans = listBeans;
    }
}
