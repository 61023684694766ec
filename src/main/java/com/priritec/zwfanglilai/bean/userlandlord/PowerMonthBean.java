/*
 * Holds monthly meter figures per room. Each ListBean row locates the room by building, floor and
 * room name. It carries a total read value and the month's total usage, each alongside separate
 * jian, feng, ping and gu figures. All values are strings, so any sum or comparison of usages
 * needs parsing by the caller.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import java.util.List;

public class PowerMonthBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends BaseItemModel {
        private String building;
        private String floor;
        private String room_name;
        /**
         * read_value is kept next to its four band readings. Nothing here checks that the bands
         * add up to the total, so each is reported as received.
         */
        private String read_value;
        private String read_value_jian;
        private String read_value_feng;
        private String read_value_ping;
        private String read_value_gu;
        /**
         * The usage fields mirror the read-value fields one for one: month_usage plus jian, feng,
         * ping and gu variants.
         */
        private String month_usage;
        private String month_usage_jian;
        private String month_usage_feng;
        private String month_usage_ping;
        private String month_usage_gu;

        public String getBuilding() {
            return building;
        }

        public String getFloor() {
            return floor;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRead_value() {
            return read_value;
        }

        public String getRead_value_jian() {
            return read_value_jian;
        }

        public String getRead_value_feng() {
            return read_value_feng;
        }

        public String getRead_value_ping() {
            return read_value_ping;
        }

        public String getRead_value_gu() {
            return read_value_gu;
        }

        public String getMonth_usage() {
            return month_usage;
        }

        public String getMonth_usage_jian() {
            return month_usage_jian;
        }

        public String getMonth_usage_feng() {
            return month_usage_feng;
        }

        public String getMonth_usage_ping() {
            return month_usage_ping;
        }

        public String getMonth_usage_gu() {
            return month_usage_gu;
        }
    }
}
