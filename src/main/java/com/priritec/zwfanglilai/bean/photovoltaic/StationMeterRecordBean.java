/*
 * Holds one page of meter readings for a station: a MeterInfoBean header, three paging counters
 * and a list of ListBean rows. Each row carries a date, a timestamp and four ValueBean readings,
 * two under the pos names and two under the rev names. Each reading holds read_value, is_normal,
 * j_value, f_value, p_value and g_value, all as strings. The classes only store and return values
 * through paired getters and setters; none of them computes, checks or converts anything, and they
 * share no state. ListBean extends BaseItemModel, so rows can go wherever that model type is
 * accepted, and it adds a boolean isOpenJFPG kept beside the reading data.
 */
package com.priritec.zwfanglilai.bean.photovoltaic;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

/**
 * 表记录信息
 */
public class StationMeterRecordBean {
    /**
     * Header for the meter. This nested MeterInfoBean is a separate type from
     * com.priritec.zwfanglilai.bean.power.MeterInfoBean, so imports must name the one meant.
     */
    private MeterInfoBean meter_info;
    /**
     * total_page, count and page are primitive ints, so each reads 0 until set and is never null;
     * nothing in this class checks that page lies within total_page or ties count to the size of
     * list.
     */
    private int total_page;
    private int count;
    private int page;
    /**
     * Rows of the page. The field stays null until setList is called, and setList stores the given
     * list reference itself, so later changes to that list show through getList.
     */
    private List<ListBean> list;

    public MeterInfoBean getMeter_info() {
        return meter_info;
    }

    public void setMeter_info(MeterInfoBean meter_info) {
        this.meter_info = meter_info;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the record list. date and timestamp are held as strings, so any parsing or
     * ordering by time is left to the caller. Extending BaseItemModel lets a row stand where that
     * model type is expected.
     */
    public static class ListBean extends BaseItemModel {
        private String date;
        private String timestamp;
        /**
         * All four reading fields share the ValueBean type, so code reading a pos value and a rev
         * value can treat them alike; each stays null until its setter is called.
         */
        private ValueBean pos_value;
        private ValueBean pos_diff_value;
        private ValueBean rev_value;
        private ValueBean rev_diff_value;
        /**
         * A boolean kept outside the reading data; a new row starts with it false. Its accessors
         * follow the boolean bean naming, so bean introspection reports a property named openJFPG
         * while the field itself is named isOpenJFPG; a mapper that goes by fields and one that
         * goes by accessors therefore use different names.
         */
        private boolean isOpenJFPG;

        public boolean isOpenJFPG() {
            return isOpenJFPG;
        }

        public void setOpenJFPG(boolean openJFPG) {
            isOpenJFPG = openJFPG;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public ValueBean getPos_value() {
            return pos_value;
        }

        public void setPos_value(ValueBean pos_value) {
            this.pos_value = pos_value;
        }

        public ValueBean getPos_diff_value() {
            return pos_diff_value;
        }

        public void setPos_diff_value(ValueBean pos_diff_value) {
            this.pos_diff_value = pos_diff_value;
        }

        public ValueBean getRev_value() {
            return rev_value;
        }

        public void setRev_value(ValueBean rev_value) {
            this.rev_value = rev_value;
        }

        public ValueBean getRev_diff_value() {
            return rev_diff_value;
        }

        public void setRev_diff_value(ValueBean rev_diff_value) {
            this.rev_diff_value = rev_diff_value;
        }

        /**
         * One reading. Every field is a String, including is_normal, so callers compare its text
         * rather than a boolean and must parse read_value and the j, f, p and g values themselves
         * before doing arithmetic.
         */
        public static class ValueBean {

            private String read_value;
            private String is_normal;
            private String j_value;
            private String f_value;
            private String p_value;
            private String g_value;

            public String getIs_normal() {
                return is_normal;
            }

            public void setIs_normal(String is_normal) {
                this.is_normal = is_normal;
            }

            public String getRead_value() {
                return read_value;
            }

            public void setRead_value(String read_value) {
                this.read_value = read_value;
            }

            public String getJ_value() {
                return j_value;
            }

            public void setJ_value(String j_value) {
                this.j_value = j_value;
            }

            public String getF_value() {
                return f_value;
            }

            public void setF_value(String f_value) {
                this.f_value = f_value;
            }

            public String getP_value() {
                return p_value;
            }

            public void setP_value(String p_value) {
                this.p_value = p_value;
            }

            public String getG_value() {
                return g_value;
            }

            public void setG_value(String g_value) {
                this.g_value = g_value;
            }
        }

        /**
         * Carries read_value, j_value, f_value, p_value and g_value as strings, the same set as
         * ValueBean less is_normal, with accessors named the same way.
         */
        public static class PosDiffValueBean {

            private String read_value;
            private String j_value;
            private String f_value;
            private String p_value;
            private String g_value;

            public String getRead_value() {
                return read_value;
            }

            public void setRead_value(String read_value) {
                this.read_value = read_value;
            }

            public String getJ_value() {
                return j_value;
            }

            public void setJ_value(String j_value) {
                this.j_value = j_value;
            }

            public String getF_value() {
                return f_value;
            }

            public void setF_value(String f_value) {
                this.f_value = f_value;
            }

            public String getP_value() {
                return p_value;
            }

            public void setP_value(String p_value) {
                this.p_value = p_value;
            }

            public String getG_value() {
                return g_value;
            }

            public void setG_value(String g_value) {
                this.g_value = g_value;
            }
        }

        /**
         * The same five string fields and accessor names as PosDiffValueBean.
         */
        public static class RevValueBean {

            private String read_value;
            private String j_value;
            private String f_value;
            private String p_value;
            private String g_value;

            public String getRead_value() {
                return read_value;
            }

            public void setRead_value(String read_value) {
                this.read_value = read_value;
            }

            public String getJ_value() {
                return j_value;
            }

            public void setJ_value(String j_value) {
                this.j_value = j_value;
            }

            public String getF_value() {
                return f_value;
            }

            public void setF_value(String f_value) {
                this.f_value = f_value;
            }

            public String getP_value() {
                return p_value;
            }

            public void setP_value(String p_value) {
                this.p_value = p_value;
            }

            public String getG_value() {
                return g_value;
            }

            public void setG_value(String g_value) {
                this.g_value = g_value;
            }
        }

        /**
         * Again the same five string fields as PosDiffValueBean and RevValueBean; the three are
         * distinct types, so a value of one cannot be assigned to a field of another without
         * copying each field across.
         */
        public static class RevDiffValueBean {

            private String read_value;
            private String j_value;
            private String f_value;
            private String p_value;
            private String g_value;

            public String getRead_value() {
                return read_value;
            }

            public void setRead_value(String read_value) {
                this.read_value = read_value;
            }

            public String getJ_value() {
                return j_value;
            }

            public void setJ_value(String j_value) {
                this.j_value = j_value;
            }

            public String getF_value() {
                return f_value;
            }

            public void setF_value(String f_value) {
                this.f_value = f_value;
            }

            public String getP_value() {
                return p_value;
            }

            public void setP_value(String p_value) {
                this.p_value = p_value;
            }

            public String getG_value() {
                return g_value;
            }

            public void setG_value(String g_value) {
                this.g_value = g_value;
            }
        }
    }

    /**
     * Type of the meter_info header. Unlike the power package's MeterInfoBean, it does not extend
     * BaseItemModel and holds no enum; meter_type here is a plain String.
     */
    public static class MeterInfoBean {
        private String meter_electricity_id;
        /**
         * pos_read_value and rev_read_value are strings on the header alone; nothing here links
         * them to the read_value fields of the per-row ValueBean readings.
         */
        private String pos_read_value;
        private String rev_read_value;
        private String read_time;
        private String beilv;
        /**
         * meter_status and meter_state are two separate fields with separate accessors; setting
         * one leaves the other as it was.
         */
        private String meter_status;
        private String meter_state;
        private String meter_type;

        public String getMeter_electricity_id() {
            return meter_electricity_id;
        }

        public void setMeter_electricity_id(String meter_electricity_id) {
            this.meter_electricity_id = meter_electricity_id;
        }

        public String getPos_read_value() {
            return pos_read_value;
        }

        public void setPos_read_value(String pos_read_value) {
            this.pos_read_value = pos_read_value;
        }

        public String getRev_read_value() {
            return rev_read_value;
        }

        public void setRev_read_value(String rev_read_value) {
            this.rev_read_value = rev_read_value;
        }

        public String getRead_time() {
            return read_time;
        }

        public void setRead_time(String read_time) {
            this.read_time = read_time;
        }

        public String getBeilv() {
            return beilv;
        }

        public void setBeilv(String beilv) {
            this.beilv = beilv;
        }

        public String getMeter_status() {
            return meter_status;
        }

        public void setMeter_status(String meter_status) {
            this.meter_status = meter_status;
        }

        public String getMeter_state() {
            return meter_state;
        }

        public void setMeter_state(String meter_state) {
            this.meter_state = meter_state;
        }

        public String getMeter_type() {
            return meter_type;
        }

        public void setMeter_type(String meter_type) {
            this.meter_type = meter_type;
        }
    }
}
