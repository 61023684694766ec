/*
 * Models a paged result of manual meter readings, made of paging counters, a list of per-room
 * rows, and lists of buildings and districts. Each room row (ListBean) holds its own last and
 * current reading and an optional MeterRead. A MeterRead groups up to three MeterData slots, and
 * each slot has a last reading, a current reading and its own change flag. All readings stay as
 * text, so any arithmetic on them is left to the callers. The toString methods nest, so printing
 * the outer bean prints every row and that row's shared readings.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.DistrictsModel;

import java.util.List;

public class HardwareArtificialReadMeterBean {
    /**
     * The four paging counters are independent ints, and nothing ties them together; each is 0 if
     * it is never set.
     */
    private int totalPage;
    private int count;
    private int page;
    private int total_num;

    /**
     * Each list field is null until it is set, so callers must handle null as well as an empty
     * list.
     */
    private List<ListBean> list;
    private List<String> buildings;
    private List<DistrictInfoBean> district_info;
    private List<DistrictsModel> distracts;

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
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

    public List<DistrictsModel> getDistracts() {
        return distracts;
    }

    public void setDistracts(List<DistrictsModel> distracts) {
        this.distracts = distracts;
    }

    /**
     * Joins every field in a fixed order; lists print through their elements' toString, so
     * ListBean rows appear field by field, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "HardwareArtificialReadMeterBean{" +
                "totalPage=" + totalPage +
                ", count=" + count +
                ", page=" + page +
                ", list=" + list +
                ", buildings=" + buildings +
                ", district_info=" + district_info +
                ", distracts=" + distracts +
                ", total_num=" + total_num +
                '}';
    }

    /**
     * One room row, typed as a BaseItemModel; its readings are held as text exactly as set, with
     * no parsing or range check.
     */
    public static class ListBean extends BaseItemModel {
        private String room_id;
        private String room_info;
        private String district_id;
        private String last_reading;
        private String now_reading;
        private String building;
        private String room_name;
        private String floor;
        /**
         * room_status is an int, so a row that never had it set reads as 0.
         */
        private int room_status;


        /** 公摊水电表读数 */
        private MeterRead meter_reading;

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

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getRoom_info() {
            return room_info;
        }

        public void setRoom_info(String room_info) {
            this.room_info = room_info;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getLast_reading() {
            return last_reading;
        }

        public void setLast_reading(String last_reading) {
            this.last_reading = last_reading;
        }

        public String getNow_reading() {
            return now_reading;
        }

        public void setNow_reading(String now_reading) {
            this.now_reading = now_reading;
        }

        public int getRoom_status() {
            return room_status;
        }

        public void setRoom_status(int room_status) {
            this.room_status = room_status;
        }

        public MeterRead getMeter_reading() {
            return meter_reading;
        }

        public void setMeter_reading(MeterRead meter_reading) {
            this.meter_reading = meter_reading;
        }

        /**
         * Groups up to three MeterData slots, and any of them may be null; its isChangeReading
         * flag is separate from the flag inside each MeterData, so setting one never changes the
         * others.
         */
        public static class MeterRead {
            /** 电表公摊表 */
            private MeterData ele;
            /** 自来水表公摊表 */
            private MeterData w;
            /** 热水表公摊表 */
            private MeterData wh;
            /** 公摊水电表是否改变 */
            private boolean isChangeReading;
            public MeterData getEle() {
                return ele;
            }
            public void setEle(MeterData ele) {
                this.ele = ele;
            }
            public MeterData getW() {
                return w;
            }
            public void setW(MeterData w) {
                this.w = w;
            }
            public MeterData getWh() {
                return wh;
            }
            public void setWh(MeterData wh) {
                this.wh = wh;
            }

            /**
             * The accessor pair follows the JavaBean boolean pattern, so bean tools see a property
             * named changeReading while the field is named isChangeReading.
             */
            public boolean isChangeReading() {
                return isChangeReading;
            }

            public void setChangeReading(boolean changeReading) {
                isChangeReading = changeReading;
            }

            /**
             * Prints only the three slots and leaves out the change flag; MeterData does not
             * override toString, so each slot prints as its class name and hash code, or as null.
             */
            @Override
            public String toString() {
                return "MeterRead{" +
                        "ele=" + ele +
                        ", w=" + w +
                        ", wh=" + wh +
                        '}';
            }

            /**
             * One slot's pair of readings plus a change flag that starts as false; both readings
             * are text, so comparing them needs parsing by the caller.
             */
            public static class MeterData {
                private String last_reading;
                private String now_reading;
                private boolean isChangeReading;

                public String getLast_reading() {
                    return last_reading;
                }

                public void setLast_reading(String last_reading) {
                    this.last_reading = last_reading;
                }

                public String getNow_reading() {
                    return now_reading;
                }

                public void setNow_reading(String now_reading) {
                    this.now_reading = now_reading;
                }

                public boolean isChangeReading() {
                    return isChangeReading;
                }

                public void setChangeReading(boolean changeReading) {
                    isChangeReading = changeReading;
                }
            }
        }

        /**
         * String fields are wrapped in single quotes, so a null one prints as 'null' in quotes,
         * while room_status prints bare; meter_reading prints through MeterRead's toString.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "room_id='" + room_id + '\'' +
                    ", room_info='" + room_info + '\'' +
                    ", district_id='" + district_id + '\'' +
                    ", last_reading='" + last_reading + '\'' +
                    ", now_reading='" + now_reading + '\'' +
                    ", building='" + building + '\'' +
                    ", room_name='" + room_name + '\'' +
                    ", floor='" + floor + '\'' +
                    ", room_status=" + room_status +
                    ", meter_reading=" + meter_reading +
                    '}';
        }
    }

}
