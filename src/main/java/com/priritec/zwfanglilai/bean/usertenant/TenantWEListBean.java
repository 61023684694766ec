/*
 * Holds one page of per-room records as plain data: an outer object with three int counters and a
 * list, where each item carries room, district and meter identifiers, fee strings, time and date
 * strings, image strings and a nested meter-info object. Every class here only stores and returns
 * values through getters and setters, and nothing validates, parses or derives. A reader walks
 * from the list to an item's meter_info, then to water, electricity or water_hot for read_value,
 * beilv and meter_status. No call order is required, but anything never set stays null or 0.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one builds an instance with every field
 * at its default, to be filled in by the setters.
 */
public class TenantWEListBean {

    /**
     * total_page, count and page are plain ints with no range check; unset, they read as 0, which
     * cannot be told apart from a real 0.
     */
    private int total_page;
    private int count;
    private int page;
    /**
     * Starts as null, not as an empty list, so code that iterates getList() must handle null when
     * setList was never called.
     */
    private List<ListBean> list;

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

    /**
     * Stores the given list reference without copying, so the caller and this bean share one list
     * and later changes to it show through getList().
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list; as a subclass of BaseItemModel, it can be passed anywhere a
     * BaseItemModel is expected.
     */
    public static class ListBean extends BaseItemModel{

        /**
         * Identifiers are strings, so comparisons must use equals rather than ==, and a value such
         * as "007" keeps its leading zeros.
         */
        private String district_id;
        private String room_id;
        private String room_name;
        private String meter_water_id;
        private String meter_electricity_id;
        private String building;
        private String district_name;
        /**
         * The two time strings here and the two date strings below are held separately; nothing in
         * this class parses them or keeps them consistent.
         */
        private String start_time;
        private String end_time;
        /**
         * Fees are strings, not numbers, so a caller needing arithmetic must parse them and handle
         * null, empty or non-numeric text; for example, new BigDecimal(getFee_water()) throws when
         * the value is null.
         */
        private String fee_water;
        private String fee_electricity;
        private String fee_electricity_jian;
        private String fee_electricity_feng;
        private String fee_electricity_ping;
        private String fee_electricity_gu;
        /**
         * fee_is_jfpg is a string like the fees beside it; no code here ties it to the four
         * fee_electricity_ variants, so any choice between them is left to callers.
         */
        private String fee_is_jfpg;
        private String meter_water_hot_id;
        private String fee_water_hot;
        private String start_date;
        private String end_date;
        /**
         * Null until set, so each step of getMeter_info().getWater().getRead_value() needs its own
         * null check.
         */
        private MeterInfoBean meter_info;
        /**
         * Image entries are plain strings; the list is stored by reference and stays null until
         * set.
         */
        private List<String> room_images;

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getMeter_water_hot_id() {
            return meter_water_hot_id;
        }

        public void setMeter_water_hot_id(String meter_water_hot_id) {
            this.meter_water_hot_id = meter_water_hot_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getMeter_water_id() {
            return meter_water_id;
        }

        public void setMeter_water_id(String meter_water_id) {
            this.meter_water_id = meter_water_id;
        }

        public String getMeter_electricity_id() {
            return meter_electricity_id;
        }

        public void setMeter_electricity_id(String meter_electricity_id) {
            this.meter_electricity_id = meter_electricity_id;
        }

        public String getBuilding() {
            return building;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getFee_water() {
            return fee_water;
        }

        public void setFee_water(String fee_water) {
            this.fee_water = fee_water;
        }

        public String getFee_electricity() {
            return fee_electricity;
        }

        public void setFee_electricity(String fee_electricity) {
            this.fee_electricity = fee_electricity;
        }

        public String getFee_electricity_jian() {
            return fee_electricity_jian;
        }

        public void setFee_electricity_jian(String fee_electricity_jian) {
            this.fee_electricity_jian = fee_electricity_jian;
        }

        public String getFee_electricity_feng() {
            return fee_electricity_feng;
        }

        public void setFee_electricity_feng(String fee_electricity_feng) {
            this.fee_electricity_feng = fee_electricity_feng;
        }

        public String getFee_electricity_ping() {
            return fee_electricity_ping;
        }

        public void setFee_electricity_ping(String fee_electricity_ping) {
            this.fee_electricity_ping = fee_electricity_ping;
        }

        public String getFee_electricity_gu() {
            return fee_electricity_gu;
        }

        public void setFee_electricity_gu(String fee_electricity_gu) {
            this.fee_electricity_gu = fee_electricity_gu;
        }

        public String getFee_is_jfpg() {
            return fee_is_jfpg;
        }

        public void setFee_is_jfpg(String fee_is_jfpg) {
            this.fee_is_jfpg = fee_is_jfpg;
        }

        public MeterInfoBean getMeter_info() {
            return meter_info;
        }

        public void setMeter_info(MeterInfoBean meter_info) {
            this.meter_info = meter_info;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getFee_water_hot() {
            return fee_water_hot;
        }

        public void setFee_water_hot(String fee_water_hot) {
            this.fee_water_hot = fee_water_hot;
        }

        public List<String> getRoom_images() {
            return room_images;
        }

        public void setRoom_images(List<String> room_images) {
            this.room_images = room_images;
        }

        /**
         * Groups three readings, each holding read_value, beilv and meter_status as strings.
         */
        public static class MeterInfoBean {

            private WaterBean water;
            private ElectricityBean electricity;
            /**
             * water_hot is declared with ElectricityBean rather than WaterBean; both classes
             * declare the same three string fields, so the stored values read the same either way.
             */
            private ElectricityBean water_hot;

            public WaterBean getWater() {
                return water;
            }

            public void setWater(WaterBean water) {
                this.water = water;
            }

            public ElectricityBean getElectricity() {
                return electricity;
            }

            public void setElectricity(ElectricityBean electricity) {
                this.electricity = electricity;
            }

            public ElectricityBean getWater_hot() {
                return water_hot;
            }

            public void setWater_hot(ElectricityBean water_hot) {
                this.water_hot = water_hot;
            }

            /**
             * WaterBean and ElectricityBean are separate classes with identical members, so an
             * instance of one cannot be assigned to a field typed as the other.
             */
            public static class WaterBean {

                private String read_value;
                private String beilv;
                private String meter_status;

                public String getRead_value() {
                    return read_value;
                }

                public void setRead_value(String read_value) {
                    this.read_value = read_value;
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
            }

            /**
             * Backs both the electricity and the water_hot fields of MeterInfoBean.
             */
            public static class ElectricityBean {

                private String read_value;
                private String beilv;
                private String meter_status;

                public String getRead_value() {
                    return read_value;
                }

                public void setRead_value(String read_value) {
                    this.read_value = read_value;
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
            }
        }
    }
}
