/*
 * Wraps a list of district summaries for contracts. Each entry has a district id, a name and an
 * image list, plus four counts: pending, underway, month_waiting and month_finished.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class ContractManagerBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String district_id;
        private String district_name;
        private List<String> district_images;
        /**
         * The four counts are Strings, so a caller that adds or compares them has to parse them
         * first. Compared as text, "12" sorts before "9".
         */
        private String pending;
        private String underway;
        private String month_waiting;
        private String month_finished;

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public List<String> getDistrict_images() {
            return district_images;
        }

        public String getPending() {
            return pending;
        }

        public String getUnderway() {
            return underway;
        }

        public String getMonth_waiting() {
            return month_waiting;
        }

        public String getMonth_finished() {
            return month_finished;
        }
    }
}
