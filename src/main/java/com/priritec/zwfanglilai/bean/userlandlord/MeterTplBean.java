/*
 * Holds meter template rows. Each row has a template name, fee_is_jfpg, an electricity price, the
 * jian, feng, ping and gu values and a water price. The outer class has no fields, so it only
 * namespaces ListBean, and lists of rows must be held elsewhere.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class MeterTplBean {
    public static class ListBean extends BaseItemModel {
        private String meter_tpl_name;
        private String fee_is_jfpg;
        private String electricity_price;
        /**
         * jian, feng, ping and gu are four separate strings alongside electricity_price. No helper
         * here combines them or reads fee_is_jfpg as a boolean.
         */
        private String jian;
        private String feng;
        private String ping;
        private String gu;
        private String water_price;

        public String getMeter_tpl_name() {
            return meter_tpl_name;
        }

        public String getFee_is_jfpg() {
            return fee_is_jfpg;
        }

        public String getElectricity_price() {
            return electricity_price;
        }

        public String getJian() {
            return jian;
        }

        public String getFeng() {
            return feng;
        }

        public String getPing() {
            return ping;
        }

        public String getGu() {
            return gu;
        }

        public String getWater_price() {
            return water_price;
        }
    }
}
