/*
 * Wraps a list of stations. Each station is a BaseItemModel with an id, name, address, image list,
 * a numeric status, an end date, and yesterday's output and income as strings.
 */
package com.priritec.zwfanglilai.bean.photovoltaic;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class PhotovoltaicListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String station_id;
        private String station_name;
        private String station_address;
        private List<String> station_images;
        /**
         * station_status is the only int field here. It reads 0 when absent, so a missing status
         * cannot be told apart from a real 0.
         */
        private int station_status;
        private String end_date;
        /**
         * Yesterday's output and income are strings, so totals need parsing and a null guard.
         */
        private String yesterday_pv_output;
        private String yesterday_income_total;

        public String getStation_id() {
            return station_id;
        }

        public String getStation_name() {
            return station_name;
        }

        public String getStation_address() {
            return station_address;
        }

        public List<String> getStation_images() {
            return station_images;
        }

        public int getStation_status() {
            return station_status;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getYesterday_pv_output() {
            return yesterday_pv_output;
        }

        public String getYesterday_income_total() {
            return yesterday_income_total;
        }
    }
}
