/*
 * Holds one page of a district listing together with overall usage totals. The outer object
 * carries the paging values count, page and total_page, the list of ListBean rows and one
 * TotalUsageBean. Each ListBean carries per-district counts, an image list and a nested
 * PendingAreaBean with its own counts, per-type *_abnormal_day values and usage fields. All
 * methods are plain getters and setters with no derived values, and every scalar is a String.
 * Lists are stored and returned by reference, and any field that was never set reads as null.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class PowerManagerBean {

    /**
     * The paging values are Strings, so comparing them as text misleads: "10".compareTo("9") is
     * negative, as if page 10 came before page 9. Parsing first, as in Integer.parseInt(page) <
     * Integer.parseInt(total_page), gives the numeric test for whether more pages follow; parseInt
     * throws NumberFormatException if either value is null.
     */
    private String count;
    private String page;
    private String total_page;

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    /**
     * Declared after the total_page accessors, which Java permits. The list is returned and stored
     * by reference, so a caller that appends rows to getList() grows this same object's list, and
     * a null list must be guarded before use.
     */
    private List<ListBean> list;
    /**
     * Totals for the whole response, held apart from the per-row usage fields in PendingAreaBean.
     * Nothing here sums the rows into it, so the two hold whatever values they were set with and
     * can differ.
     */
    private TotalUsageBean total_usage;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public TotalUsageBean getTotal_usage() {
        return total_usage;
    }

    public void setTotal_usage(TotalUsageBean total_usage) {
        this.total_usage = total_usage;
    }

    /**
     * Three usage values as text, with the same field names as NewHomeDataBean.MeterAreaBean. The
     * types are distinct, so an instance of one cannot be assigned to a variable of the other.
     */
    public static class TotalUsageBean {

        private String meter_electricity_usage;
        private String meter_water_usage;
        private String meter_water_hot_usage;

        public String getMeter_electricity_usage() {
            return meter_electricity_usage;
        }

        public void setMeter_electricity_usage(String meter_electricity_usage) {
            this.meter_electricity_usage = meter_electricity_usage;
        }

        public String getMeter_water_usage() {
            return meter_water_usage;
        }

        public void setMeter_water_usage(String meter_water_usage) {
            this.meter_water_usage = meter_water_usage;
        }

        public String getMeter_water_hot_usage() {
            return meter_water_hot_usage;
        }

        public void setMeter_water_hot_usage(String meter_water_hot_usage) {
            this.meter_water_hot_usage = meter_water_hot_usage;
        }
    }

    /**
     * One row of the list. Extending BaseItemModel lets a ListBean be used wherever a
     * BaseItemModel is expected; what that base type adds is defined there.
     */
    public static class ListBean extends BaseItemModel {
        public PendingAreaBean getPending_area() {
            return pending_area;
        }

        public void setPending_area(PendingAreaBean pending_area) {
            this.pending_area = pending_area;
        }

        /**
         * Declared after its accessors, which Java allows because methods can reach instance
         * fields declared anywhere in the class. It stays null for a row that never received one,
         * so getPending_area().getX() needs a null check first.
         */
        private  PendingAreaBean  pending_area;

        private String district_id;
        private String district_name;
        /**
         * These row-level counts share names with fields inside PendingAreaBean, but each is its
         * own field: setting electricity_normal_count here leaves the copy in pending_area
         * untouched, and the reverse holds too.
         */
        private String electricity_normal_count;
        private String electricity_abnormal_count;
        private String water_normal_count;
        private String water_abnormal_count;
        private String water_hot_normal_count;
        private String water_hot_abnormal_count;
        /**
         * At row level mgas has only a normal count; the abnormal mgas count and mgas_abnormal_day
         * exist only inside PendingAreaBean.
         */
        private String mgas_normal_count;
        /**
         * Stored and returned by reference, like list above. It is null when unset, which differs
         * from an empty list, so loops over it need a null guard.
         */
        private List<String> district_images;

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getElectricity_normal_count() {
            return electricity_normal_count;
        }

        public void setElectricity_normal_count(String electricity_normal_count) {
            this.electricity_normal_count = electricity_normal_count;
        }

        public String getElectricity_abnormal_count() {
            return electricity_abnormal_count;
        }

        public void setElectricity_abnormal_count(String electricity_abnormal_count) {
            this.electricity_abnormal_count = electricity_abnormal_count;
        }

        public String getWater_normal_count() {
            return water_normal_count;
        }

        public void setWater_normal_count(String water_normal_count) {
            this.water_normal_count = water_normal_count;
        }

        public String getWater_abnormal_count() {
            return water_abnormal_count;
        }

        public void setWater_abnormal_count(String water_abnormal_count) {
            this.water_abnormal_count = water_abnormal_count;
        }

        public String getWater_hot_normal_count() {
            return water_hot_normal_count;
        }

        public void setWater_hot_normal_count(String water_hot_normal_count) {
            this.water_hot_normal_count = water_hot_normal_count;
        }

        public String getWater_hot_abnormal_count() {
            return water_hot_abnormal_count;
        }

        public void setWater_hot_abnormal_count(String water_hot_abnormal_count) {
            this.water_hot_abnormal_count = water_hot_abnormal_count;
        }

        public String getMgas_normal_count() {
            return mgas_normal_count;
        }

        public void setMgas_normal_count(String mgas_normal_count) {
            this.mgas_normal_count = mgas_normal_count;
        }

        public List<String> getDistrict_images() {
            return district_images;
        }

        public void setDistrict_images(List<String> district_images) {
            this.district_images = district_images;
        }

        /**
         * Nested under ListBean and referenced as ListBean.PendingAreaBean. Because the class is
         * static, it can be created without any ListBean instance.
         */
        public static class PendingAreaBean {

            private String electricity_normal_count;
            private String electricity_abnormal_count;
            /**
             * Each meter type has a normal count, an abnormal count and an *_abnormal_day value,
             * all independent Strings. Nothing here checks that a day is present only when the
             * matching abnormal count is above zero.
             */
            private String electricity_abnormal_day;
            private String water_normal_count;
            private String water_abnormal_count;
            private String water_abnormal_day;
            private String water_hot_normal_count;
            private String water_hot_abnormal_count;
            private String water_hot_abnormal_day;
            private String mgas_normal_count;
            private String mgas_abnormal_count;
            private String mgas_abnormal_day;

            /**
             * abnormal_meter_num is stored alongside the per-type abnormal counts and is not
             * computed from them. Per-type counts of "1", "2", "0" and "0" would sum to 3, but
             * this field holds whatever was set, whether it matches or not.
             */
            private String abnormal_meter_num;
            private String meter_electricity_usage;
            private String meter_water_usage;
            private String meter_water_hot_usage;

            public String getElectricity_normal_count() {
                return electricity_normal_count;
            }

            public void setElectricity_normal_count(String electricity_normal_count) {
                this.electricity_normal_count = electricity_normal_count;
            }

            public String getElectricity_abnormal_count() {
                return electricity_abnormal_count;
            }

            public void setElectricity_abnormal_count(String electricity_abnormal_count) {
                this.electricity_abnormal_count = electricity_abnormal_count;
            }

            public String getWater_normal_count() {
                return water_normal_count;
            }

            public void setWater_normal_count(String water_normal_count) {
                this.water_normal_count = water_normal_count;
            }

            public String getWater_abnormal_count() {
                return water_abnormal_count;
            }

            public void setWater_abnormal_count(String water_abnormal_count) {
                this.water_abnormal_count = water_abnormal_count;
            }

            public String getWater_hot_normal_count() {
                return water_hot_normal_count;
            }

            public void setWater_hot_normal_count(String water_hot_normal_count) {
                this.water_hot_normal_count = water_hot_normal_count;
            }

            public String getWater_hot_abnormal_count() {
                return water_hot_abnormal_count;
            }

            public void setWater_hot_abnormal_count(String water_hot_abnormal_count) {
                this.water_hot_abnormal_count = water_hot_abnormal_count;
            }

            public String getMgas_normal_count() {
                return mgas_normal_count;
            }

            public void setMgas_normal_count(String mgas_normal_count) {
                this.mgas_normal_count = mgas_normal_count;
            }
            public String getMgas_abnormal_count() {
                return mgas_abnormal_count;
            }

            public void setMgas_abnormal_count(String mgas_abnormal_count) {
                this.mgas_abnormal_count = mgas_abnormal_count;
            }
            public String getElectricity_abnormal_day() {
                return electricity_abnormal_day;
            }

            public void setElectricity_abnormal_day(String electricity_abnormal_day) {
                this.electricity_abnormal_day = electricity_abnormal_day;
            }

            public String getWater_abnormal_day() {
                return water_abnormal_day;
            }

            public void setWater_abnormal_day(String water_abnormal_day) {
                this.water_abnormal_day = water_abnormal_day;
            }

            public String getWater_hot_abnormal_day() {
                return water_hot_abnormal_day;
            }

            public void setWater_hot_abnormal_day(String water_hot_abnormal_day) {
                this.water_hot_abnormal_day = water_hot_abnormal_day;
            }

            public String getMgas_abnormal_day() {
                return mgas_abnormal_day;
            }

            public void setMgas_abnormal_day(String mgas_abnormal_day) {
                this.mgas_abnormal_day = mgas_abnormal_day;
            }
            public String getAbnormal_meter_num() {
                return abnormal_meter_num;
            }

            public void setAbnormal_meter_num(String abnormal_meter_num) {
                this.abnormal_meter_num = abnormal_meter_num;
            }

            public String getMeter_electricity_usage() {
                return meter_electricity_usage;
            }

            public void setMeter_electricity_usage(String meter_electricity_usage) {
                this.meter_electricity_usage = meter_electricity_usage;
            }

            public String getMeter_water_usage() {
                return meter_water_usage;
            }

            public void setMeter_water_usage(String meter_water_usage) {
                this.meter_water_usage = meter_water_usage;
            }

            public String getMeter_water_hot_usage() {
                return meter_water_hot_usage;
            }

            public void setMeter_water_hot_usage(String meter_water_hot_usage) {
                this.meter_water_hot_usage = meter_water_hot_usage;
            }
        }
    }
}
