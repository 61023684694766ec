/*
 * Models a paged response of prepayment entries: page counters and a list of ListBean records.
 * Each record holds a balance, landlord and tenant contacts, contract dates and status, location
 * parts and meter ids, plus two nested records of per-meter amounts and usage. Objects nest from
 * the outer page to ListBean to MeterAmountBean and MeterUsageBean, linked only by fields, and
 * each of these four classes implements Serializable. Nothing validates or derives values: each
 * getter returns exactly what its setter stored, and unset fields read 0 for ints and null for the
 * rest.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import com.google.gson.annotations.SerializedName;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so Java computes one from each
 * class's structure. Adding or removing fields makes streams written before that change fail to
 * read back.
 */
public class PrepaymentTotalBean implements Serializable {
    /**
     * total_page, count and page are ints that read 0 when absent, while total_num is a String
     * that reads null, so checks on the two kinds must differ.
     */
    private int total_page;
    private String total_num;
    private int count;
    private int page;
    /**
     * The entries of the current page. The list is null if it was never set, so loops must guard
     * before iterating.
     */
    private List<ListBean> list;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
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
     * Keeps the list passed in, not a copy. For this object to serialize, that list's own class
     * must be serializable too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so it holds no link to the enclosing page object and can be passed or
     * stored on its own. Extending BaseItemModel lets it be used wherever that model type is
     * expected.
     */
    public static class ListBean extends BaseItemModel implements Serializable {
        /**
         * A String, so comparing balances such as "9.5" and "10" as text puts "10" first; numeric
         * use needs a parse.
         */
        private String balance;
        private String contract_id;
        private String landlord_id;
        /**
         * Each of the three meter id strings may be null independently. For example, an entry with
         * an electricity id but no hot-water id leaves meter_water_hot_id null.
         */
        private String meter_electricity_id;
        private String meter_water_id;
        private String meter_water_hot_id;
        /**
         * The amount and usage objects both carry electricity_meter, water_meter and
         * hot_water_meter, so one meter's amount and usage are read from two different nested
         * objects.
         */
        private MeterAmountBean meter_amount;
        private MeterUsageBean meter_usage;
        /**
         * The landlord and tenant contact strings are independent fields; nothing checks their
         * format.
         */
        private String landlord_name;
        private String landlord_cellphone;
        private String start_date;
        private String end_date;
        /**
         * year and month are kept apart from start_date and end_date, and nothing here derives one
         * pair from the other.
         */
        private String year;
        private String month;
        /**
         * The contract status as a String. Code that branches on it must compare text and must
         * allow for null when the key is missing.
         */
        private String contract_status;
        private String tenant_cellphone;
        private String tenant_name;
        /**
         * Stored separately from the district, building, floor and room_name fields. This class
         * never builds it from them, so the two can disagree.
         */
        private String room_info;
        private String district_id;
        private String district_name;
        private String building;
        private String floor;
        private String room_name;
        private String room_id;

        public String getTenant_name() {
            return tenant_name;
        }

        public void setTenant_name(String tenant_name) {
            this.tenant_name = tenant_name;
        }

        public String getTenant_cellphone() {
            return tenant_cellphone;
        }

        public void setTenant_cellphone(String tenant_cellphone) {
            this.tenant_cellphone = tenant_cellphone;
        }

        public String getRoom_info() {
            return room_info;
        }

        public void setRoom_info(String room_info) {
            this.room_info = room_info;
        }

        public String getContract_id() {
            return contract_id;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public String getLandlord_id() {
            return landlord_id;
        }

        public void setLandlord_id(String landlord_id) {
            this.landlord_id = landlord_id;
        }


        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        /**
         * 小区id
         */
        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        /**
         * 小区名称
         */
        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        /**
         * 房间ID
         */
        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        /**
         * 栋座
         */
        public String getBuilding() {
            return building;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        /**
         * 层数
         */
        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        /**
         * 房间名称
         */
        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        /**
         * 电表ID
         */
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

        /**
         * Returns the nested amounts object itself, or null. Changes made through it alter this
         * entry.
         */
        public MeterAmountBean getMeter_amount() {
            return meter_amount;
        }

        public void setMeter_amount(MeterAmountBean meter_amount) {
            this.meter_amount = meter_amount;
        }

        /**
         * {"electricity_meter":"","water_meter":"","hot_water_meter":""}
         */
        public MeterUsageBean getMeter_usage() {
            return meter_usage;
        }

        public void setMeter_usage(MeterUsageBean meter_usage) {
            this.meter_usage = meter_usage;
        }

        /**
         * 房东手机号
         */
        public String getLandlord_cellphone() {
            return landlord_cellphone;
        }

        public void setLandlord_cellphone(String landlord_cellphone) {
            this.landlord_cellphone = landlord_cellphone;
        }

        /**
         * 房东姓名
         */
        public String getLandlord_name() {
            return landlord_name;
        }

        public void setLandlord_name(String landlord_name) {
            this.landlord_name = landlord_name;
        }

        /**
         * 开始日期
         */
        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        /**
         * 结束日期
         */
        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * 合同状态
         */
        public String getContract_status() {
            return contract_status;
        }

        public void setContract_status(String contract_status) {
            this.contract_status = contract_status;
        }

        public static class MeterAmountBean implements Serializable {
            private String electricity_meter;
            private String water_meter;
            private String hot_water_meter;
            /**
             * Each annotation value equals its field name, so JSON still binds to
             * "fee_ele_service" even if the Java field is renamed. The unannotated fields have no
             * such pin.
             */
            @SerializedName("fee_ele_service")
            private String fee_ele_service;
            @SerializedName("fee_electricity_info_name")
            private String fee_electricity_info_name;
            @SerializedName("fee_electricity_server_name")
            private String fee_electricity_server_name;

            public void setFee_electricity_server_name(String fee_electricity_server_name) {
                this.fee_electricity_server_name = fee_electricity_server_name;
            }

            public String getFee_electricity_server_name() {
                return fee_electricity_server_name;
            }

            public String getFee_electricity_info_name() {
                return fee_electricity_info_name;
            }

            public void setFee_electricity_info_name(String fee_electricity_info_name) {
                this.fee_electricity_info_name = fee_electricity_info_name;
            }

            public void setFee_ele_service(String fee_ele_service) {
                this.fee_ele_service = fee_ele_service;
            }

            public String getFee_ele_service() {
                return fee_ele_service;
            }

            public String getElectricity_meter() {
                return electricity_meter;
            }

            public void setElectricity_meter(String electricity_meter) {
                this.electricity_meter = electricity_meter;
            }

            public String getWater_meter() {
                return water_meter;
            }

            public void setWater_meter(String water_meter) {
                this.water_meter = water_meter;
            }

            public String getHot_water_meter() {
                return hot_water_meter;
            }

            public void setHot_water_meter(String hot_water_meter) {
                this.hot_water_meter = hot_water_meter;
            }
        }

        /**
         * The usage counterpart to MeterAmountBean. It carries only the three meter fields and
         * none of the fee entries.
         */
        public static class MeterUsageBean implements Serializable {
            /**
             * electricity_meter :
             * water_meter :
             * hot_water_meter :
             */

            private String electricity_meter;
            private String water_meter;
            private String hot_water_meter;

            public String getElectricity_meter() {
                return electricity_meter;
            }

            public void setElectricity_meter(String electricity_meter) {
                this.electricity_meter = electricity_meter;
            }

            public String getWater_meter() {
                return water_meter;
            }

            public void setWater_meter(String water_meter) {
                this.water_meter = water_meter;
            }

            /**
             * Returns the hot-water figure as stored, or null when it was never set.
             */
            public String getHot_water_meter() {
                return hot_water_meter;
            }

            public void setHot_water_meter(String hot_water_meter) {
                this.hot_water_meter = hot_water_meter;
            }
        }
    }
}
