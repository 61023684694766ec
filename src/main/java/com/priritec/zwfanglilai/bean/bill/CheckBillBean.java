/*
 * Wraps a list of HistoryBillBean.ListBean rows; the list is null until set and is returned
 * without copying.
 */
package com.priritec.zwfanglilai.bean.bill;

import com.priritec.zwfanglilai.bean.userlandlord.HistoryBillBean;

import java.util.List;

public class CheckBillBean {

    private List<HistoryBillBean.ListBean> list;

    public List<HistoryBillBean.ListBean> getList() {
        return list;
    }

    public void setList(List<HistoryBillBean.ListBean> list) {
        this.list = list;
    }

}
