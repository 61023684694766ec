/*
 * Serves only as the outer class of ReadMeterInfoBean, a list row with a fee, a creation date and
 * an amount, all strings read through getters only.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class TenantWaterDetialBean {
    public static class ReadMeterInfoBean extends BaseItemModel {
        private String fee;
        private String create_date;
        private String amount;

        public String getFee() {
            return fee;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getAmount() {
            return amount;
        }
    }
}
