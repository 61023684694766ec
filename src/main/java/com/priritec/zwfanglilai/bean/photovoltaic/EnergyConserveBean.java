/*
 * Holds a total output string and a list of items, each a BaseItemModel with type, item name,
 * amount and unit strings.
 */
package com.priritec.zwfanglilai.bean.photovoltaic;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class EnergyConserveBean {
    private String total_pv_output;
    private List<ListBean> list;

    public String getTotal_pv_output() {
        return total_pv_output;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String type;
        private String item_name;
        /**
         * amount and unit are kept apart, so a display must join them, and amount needs parsing
         * for any arithmetic.
         */
        private String amount;
        private String unit;

        public String getType() {
            return type;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getUnit() {
            return unit;
        }
    }
}
