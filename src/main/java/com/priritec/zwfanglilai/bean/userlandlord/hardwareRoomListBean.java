/*
 * Models one page of a room list shaped for Gson, in which each room carries its details and four
 * meter reading blocks. The outer class holds paging counters, the room entries, a list of strings
 * under buildings, and district info. Each ListBean nests a RoomInfoBean plus electricity, water,
 * hot-water and gas meter beans. Nothing here computes or checks values: readings, dates and ids
 * stay strings as received. No field carries @SerializedName, so each field name is the JSON key
 * it is read from, and blocks or lists absent from the data stay null, so callers must check them
 * before use.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

/**
 * Extends BaseItemModel, as ListBean does, so both can be passed where that type is expected.
 */
public class hardwareRoomListBean  extends BaseItemModel{


    /**
     * Paging ints default to 0 when absent. Nothing here checks that page is at most total_page,
     * or that count equals the size of list, so callers must not assume they agree.
     */
    private int total_page;
    private int count;
    private int page;
    /**
     * Gson builds these elements as ListBean from the declared generic type. The field is null
     * when the key is absent, not an empty list.
     */
    private List<ListBean> list;
    /**
     * Plain strings. Nothing here checks them against RoomInfoBean.building.
     */
    private List<String> buildings;
    /**
     * Gson builds these elements from the declared element type, and the field stays null when the
     * key is absent.
     */
    private List<DistrictInfoBean> district_info;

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

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<String> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<String> buildings) {
        this.buildings = buildings;
    }

    public List<DistrictInfoBean> getDistrict_info() {
        return district_info;
    }

    public void setDistrict_info(List<DistrictInfoBean> district_info) {
        this.district_info = district_info;
    }

    /**
     * Static, so Gson can create each entry without an enclosing page object. Each entry stands
     * for one room.
     */
    public static class ListBean extends BaseItemModel{
        /**
         * Read from its own key. Nothing links it to room_info.room_name, so the two can differ.
         */
        private String room_info_name;

        public String getRoom_info_name() {
            return room_info_name;
        }

        public void setRoom_info_name(String room_info_name) {
            this.room_info_name = room_info_name;
        }

        /**
         * Each block is null when its key is absent from the entry. Callers must check every
         * block, not only room_info, before reading readings.
         */
        private RoomInfoBean room_info;
        private MeterElectricityInfoBean meter_electricity_info;
        private MeterWaterInfoBean meter_water_info;
        private MeterWaterHotInfoBean meter_water_hot_info;
        private MeterMgasInfoBean meter_mgas_info;

        public RoomInfoBean getRoom_info() {
            return room_info;
        }

        public void setRoom_info(RoomInfoBean room_info) {
            this.room_info = room_info;
        }

        public MeterElectricityInfoBean getMeter_electricity_info() {
            return meter_electricity_info;
        }

        public void setMeter_electricity_info(MeterElectricityInfoBean meter_electricity_info) {
            this.meter_electricity_info = meter_electricity_info;
        }

        public MeterWaterInfoBean getMeter_water_info() {
            return meter_water_info;
        }

        public void setMeter_water_info(MeterWaterInfoBean meter_water_info) {
            this.meter_water_info = meter_water_info;
        }

        public MeterWaterHotInfoBean getMeter_water_hot_info() {
            return meter_water_hot_info;
        }

        public void setMeter_water_hot_info(MeterWaterHotInfoBean meter_water_hot_info) {
            this.meter_water_hot_info = meter_water_hot_info;
        }

        public MeterMgasInfoBean getMeter_mgas_info() {
            return meter_mgas_info;
        }

        public void setMeter_mgas_info(MeterMgasInfoBean meter_mgas_info) {
            this.meter_mgas_info = meter_mgas_info;
        }

        /**
         * Holds the room's identifying data and the ids of its four meters. These ids sit apart
         * from the meter blocks in ListBean, and nothing here checks that they match those blocks'
         * own ids.
         */
        public static class RoomInfoBean {

            private String room_id;
            private String contract_id;
            private String district_id;
            private String building;
            /**
             * Strings as received. An id is not parsed, so "007" and "7" stay different values.
             */
            private String uid;
            private String meter_electricity_id;
            private String meter_water_id;
            private String meter_water_hot_id;
            private String meter_gas_id;
            /**
             * floor is kept as a string, so sorting rooms by it compares text, not numbers.
             */
            private String floor;
            /**
             * A primitive, so an absent key reads as false, not as unknown.
             */
            private boolean service_overdue;
            private String room_name;
            private String district_name;

            public String getContract_id() {
                return contract_id;
            }

            public void setContract_id(String contract_id) {
                this.contract_id = contract_id;
            }

            /**
             * The element type is a wildcard, so Gson builds generic values such as strings,
             * numbers or maps. Callers must check each element's type before casting.
             */
            private List<?> room_images;

            public boolean isService_overdue() {
                return service_overdue;
            }

            public void setService_overdue(boolean service_overdue) {
                this.service_overdue = service_overdue;
            }

            public String getRoom_id() {
                return room_id;
            }

            public void setRoom_id(String room_id) {
                this.room_id = room_id;
            }

            public String getDistrict_id() {
                return district_id;
            }

            public void setDistrict_id(String district_id) {
                this.district_id = district_id;
            }

            public String getBuilding() {
                return building;
            }

            public void setBuilding(String building) {
                this.building = building;
            }

            public String getRoom_name() {
                return room_name;
            }

            public void setRoom_name(String room_name) {
                this.room_name = room_name;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getMeter_electricity_id() {
                return meter_electricity_id;
            }

            public void setMeter_electricity_id(String meter_electricity_id) {
                this.meter_electricity_id = meter_electricity_id;
            }

            public String getMeter_water_id() {
                return meter_water_id;
            }

            public void setMeter_water_id(String meter_water_id) {
                this.meter_water_id = meter_water_id;
            }

            public String getMeter_water_hot_id() {
                return meter_water_hot_id;
            }

            public void setMeter_water_hot_id(String meter_water_hot_id) {
                this.meter_water_hot_id = meter_water_hot_id;
            }

            public String getMeter_gas_id() {
                return meter_gas_id;
            }

            public void setMeter_gas_id(String meter_gas_id) {
                this.meter_gas_id = meter_gas_id;
            }

            public String getFloor() {
                return floor;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            /**
             * Returns the stored list itself, or null when the key was absent.
             */
            public List<?> getRoom_images() {
                return room_images;
            }

            public void setRoom_images(List<?> room_images) {
                this.room_images = room_images;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }
        }

        /**
         * Holds electricity readings: a total, a usage, four lettered readings, a creation date
         * and meter identifiers. None of them is parsed or checked here.
         */
        public static class MeterElectricityInfoBean {
            private String electricity_total;
            private String electricity_usage;
            private String create_date;
            /**
             * beilv recurs in all four meter beans as a plain string. No code here applies it to
             * any reading.
             */
            private String beilv;
            private String meter_electricity_id;
            /**
             * state and status are two distinct keys, so both must be kept when the JSON shape is
             * changed.
             */
            private String meter_electricity_state;
            private String meter_electricity_status;
            /**
             * The four lettered readings are independent strings. Nothing here checks that they
             * add up to electricity_total or electricity_usage.
             */
            private String electricity_j;
            private String electricity_f;
            private String electricity_p;
            private String electricity_g;

            /**
             * Returns the string exactly as received, or null when the key was absent.
             */
            public String getElectricity_usage() {
                return electricity_usage;
            }

            public void setElectricity_usage(String electricity_usage) {
                this.electricity_usage = electricity_usage;
            }

            public String getElectricity_total() {
                return electricity_total;
            }

            public void setElectricity_total(String electricity_total) {
                this.electricity_total = electricity_total;
            }

            public String getElectricity_j() {
                return electricity_j;
            }

            public void setElectricity_j(String electricity_j) {
                this.electricity_j = electricity_j;
            }

            public String getElectricity_f() {
                return electricity_f;
            }

            public void setElectricity_f(String electricity_f) {
                this.electricity_f = electricity_f;
            }

            public String getElectricity_p() {
                return electricity_p;
            }

            public void setElectricity_p(String electricity_p) {
                this.electricity_p = electricity_p;
            }

            public String getElectricity_g() {
                return electricity_g;
            }

            public void setElectricity_g(String electricity_g) {
                this.electricity_g = electricity_g;
            }

            /**
             * The date stays a string in whatever format it arrived in. No parsing or time zone
             * handling happens here.
             */
            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getBeilv() {
                return beilv;
            }

            public void setBeilv(String beilv) {
                this.beilv = beilv;
            }

            public String getMeter_electricity_id() {
                return meter_electricity_id;
            }

            public void setMeter_electricity_id(String meter_electricity_id) {
                this.meter_electricity_id = meter_electricity_id;
            }

            public String getMeter_electricity_state() {
                return meter_electricity_state;
            }

            public void setMeter_electricity_state(String meter_electricity_state) {
                this.meter_electricity_state = meter_electricity_state;
            }

            public String getMeter_electricity_status() {
                return meter_electricity_status;
            }

            public void setMeter_electricity_status(String meter_electricity_status) {
                this.meter_electricity_status = meter_electricity_status;
            }
        }

        /**
         * Same shape as the electricity bean without the lettered readings: a total, a usage, a
         * date, beilv and the meter's id, state and status.
         */
        public static class MeterWaterInfoBean {
            private String water_total;
            private String water_usage;
            private String create_date;
            private String beilv;
            private String meter_water_id;
            private String meter_water_state;
            private String meter_water_status;

            /**
             * Returns the usage string as received, or null when absent. Any arithmetic is left to
             * the caller.
             */
            public String getWater_usage() {
                return water_usage;
            }

            public void setWater_usage(String water_usage) {
                this.water_usage = water_usage;
            }

            public String getWater_total() {
                return water_total;
            }

            public void setWater_total(String water_total) {
                this.water_total = water_total;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getBeilv() {
                return beilv;
            }

            public void setBeilv(String beilv) {
                this.beilv = beilv;
            }

            public String getMeter_water_id() {
                return meter_water_id;
            }

            public void setMeter_water_id(String meter_water_id) {
                this.meter_water_id = meter_water_id;
            }

            public String getMeter_water_state() {
                return meter_water_state;
            }

            public void setMeter_water_state(String meter_water_state) {
                this.meter_water_state = meter_water_state;
            }

            public String getMeter_water_status() {
                return meter_water_status;
            }

            public void setMeter_water_status(String meter_water_status) {
                this.meter_water_status = meter_water_status;
            }
        }

        /**
         * Mirrors the water bean, with keys prefixed water_hot for the hot-water meter.
         */
        public static class MeterWaterHotInfoBean {
            private String water_hot_total;
            private String water_hot_usage;
            private String create_date;
            private String beilv;
            private String meter_water_hot_id;
            private String meter_water_hot_state;
            private String meter_water_hot_status;



            /**
             * Returns the usage string as received. It is not derived from water_hot_total here.
             */
            public String getWater_hot_usage() {
                return water_hot_usage;
            }

            public void setWater_hot_usage(String water_hot_usage) {
                this.water_hot_usage = water_hot_usage;
            }
            public String getWater_hot_total() {
                return water_hot_total;
            }

            public void setWater_hot_total(String water_hot_total) {
                this.water_hot_total = water_hot_total;
            }


            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getBeilv() {
                return beilv;
            }

            public void setBeilv(String beilv) {
                this.beilv = beilv;
            }

            public String getMeter_water_hot_id() {
                return meter_water_hot_id;
            }

            public void setMeter_water_hot_id(String meter_water_hot_id) {
                this.meter_water_hot_id = meter_water_hot_id;
            }

            public String getMeter_water_hot_state() {
                return meter_water_hot_state;
            }

            public void setMeter_water_hot_state(String meter_water_hot_state) {
                this.meter_water_hot_state = meter_water_hot_state;
            }

            public String getMeter_water_hot_status() {
                return meter_water_hot_status;
            }

            public void setMeter_water_hot_status(String meter_water_hot_status) {
                this.meter_water_hot_status = meter_water_hot_status;
            }
        }

        /**
         * Unlike the other meter beans it has no usage field, only gas_total with the date, beilv
         * and meter identifiers.
         */
        public static class MeterMgasInfoBean {
            private String gas_total;
            private String create_date;
            private String beilv;
            private String meter_gas_id;
            private String meter_gas_state;
            private String meter_gas_status;

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public String getBeilv() {
                return beilv;
            }

            public void setBeilv(String beilv) {
                this.beilv = beilv;
            }

            /**
             * Returns the total string as received, or null when absent.
             */
            public String getGas_total() {
                return gas_total;
            }

            public void setGas_total(String gas_total) {
                this.gas_total = gas_total;
            }

            public String getMeter_gas_id() {
                return meter_gas_id;
            }

            public void setMeter_gas_id(String meter_gas_id) {
                this.meter_gas_id = meter_gas_id;
            }

            /**
             * state and status come from distinct keys, as in the other meter beans, and are
             * stored separately.
             */
            public String getMeter_gas_state() {
                return meter_gas_state;
            }

            public void setMeter_gas_state(String meter_gas_state) {
                this.meter_gas_state = meter_gas_state;
            }

            public String getMeter_gas_status() {
                return meter_gas_status;
            }

            public void setMeter_gas_status(String meter_gas_status) {
                this.meter_gas_status = meter_gas_status;
            }
        }
    }
}
