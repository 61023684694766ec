/*
 * Holds a list of products, each with an id, a name, a brief and a list of small image strings,
 * readable only through getters.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class SelectHardwareManageBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String product_id;
        private String product_name;
        private String product_brief;
        private List<String> product_images_small;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_brief() {
            return product_brief;
        }

        /**
         * Returns the same list object every time, or null if it was never filled.
         */
        public List<String> getProduct_images_small() {
            return product_images_small;
        }
    }
}
