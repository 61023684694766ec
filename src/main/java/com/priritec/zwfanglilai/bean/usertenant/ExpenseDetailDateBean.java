/*
 * Pairs one date string with a list of ExpenseDetailBean entries.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.ArrayList;
import java.util.List;

public class ExpenseDetailDateBean extends BaseItemModel {
    private String date;
    /**
     * Created empty and never replaced, so getListBean never returns null and callers add entries
     * straight into it.
     */
    private List<ExpenseDetailBean.ListBean> listBean = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ExpenseDetailBean.ListBean> getListBean() {
        return listBean;
    }
}
