/*
 * Wraps a read-only list of records, each holding only an open_time String; entries extend
 * BaseItemModel.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class DoorlockPasswordRecodBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String open_time;

        public String getOpen_time() {
            return open_time;
        }
    }
}
