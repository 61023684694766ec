/*
 * Holds one page of a paged result: the page counters totalPage, count and page, a
 * PropertyAreaBean of summary counts, and a list of ListBean entries that each carry their own
 * PendingAreaBean and RoomEmptyTypeBean list. Every method only reads or writes one field, with no
 * checks or derived values, so whoever fills the object decides whether the values agree. Fields
 * left unset keep Java defaults, 0 for int and null for objects and Strings, so callers must
 * null-check property_area, list and the nested beans before reading through them.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.List;

public class PropertyManagerBean  {

    /**
     * The page counters are plain ints with no relation enforced between them, so nothing here
     * stops page from exceeding totalPage or count from being negative, and an unset page reads as
     * 0.
     */
    private int totalPage;
    private int count;
    private int page;
    private PropertyAreaBean property_area;
    /**
     * setList keeps the caller's list reference itself rather than a copy, so later changes to the
     * passed list show through getList, and a null list stays null rather than becoming empty.
     */
    private List<ListBean> list;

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

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this bean's
     * contents too.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public PropertyAreaBean getProperty_area() {
        return property_area;
    }

    public void setProperty_area(PropertyAreaBean property_area) {
        this.property_area = property_area;
    }

    /**
     * The summary counts are kept as Strings, so any numeric use needs parsing by the reader,
     * which fails on null or non-numeric text; no accessor converts them or supplies a default.
     */
    public static class PropertyAreaBean {

        private String property_num;
        private String room_num;
        private String unrent_num;
        private String rented_num;
        private String expiring_num;

        public String getProperty_num() {
            return property_num;
        }

        public void setProperty_num(String property_num) {
            this.property_num = property_num;
        }

        public String getRoom_num() {
            return room_num;
        }

        public void setRoom_num(String room_num) {
            this.room_num = room_num;
        }

        public String getUnrent_num() {
            return unrent_num;
        }

        public void setUnrent_num(String unrent_num) {
            this.unrent_num = unrent_num;
        }

        public String getRented_num() {
            return rented_num;
        }

        public void setRented_num(String rented_num) {
            this.rented_num = rented_num;
        }

        public String getExpiring_num() {
            return expiring_num;
        }

        public void setExpiring_num(String expiring_num) {
            this.expiring_num = expiring_num;
        }
    }

    /**
     * One list entry, and as a BaseItemModel subtype it can be passed wherever that type is
     * expected. Most of its counts are Strings, while the three contracts_ counts and empty_daynum
     * are ints and read as 0 when never set.
     */
    public static class ListBean extends BaseItemModel {

        private String uid;
        private String district_id;
        private String district_name;
        /**
         * The bills_ and room_ values are independent Strings, and the class never checks that the
         * paid and unpaid parts add up to the total, so any sum must be parsed and checked by the
         * caller.
         */
        private String bills_total;
        private String bills_paid;
        private String bills_nopaid;
        private String building_area;
        private String room_total;
        private String room_rent;
        private String room_norent;
        private String contract_tpl_id;
        private String room_receivables;
        private String room_empty;
        /**
         * These three ints are separate fields, and contracts_total is stored as given rather than
         * computed from contracts_noverify plus contracts_verify.
         */
        private int contracts_total;
        private int contracts_noverify;
        private int contracts_verify;
        private String bills_paid_room;
        private String bills_nopaid_room;
        private String meter_water;
        private String meter_electricity;
        private String property_type_name;
        private String cover_area;
        /**
         * Unlike most of the other counts this is an int, so an absent value cannot be told apart
         * from a real 0.
         */
        private int empty_daynum;
        /**
         * Stored by reference, so getPending_area returns the same instance and edits made through
         * it change this entry.
         */
        private PendingAreaBean pending_area;
        /**
         * Both lists are stored by reference through their setters and are null when never set, so
         * iterate them only after a null check.
         */
        private List<String> district_images;
        private List<RoomEmptyTypeBean> room_empty_type;

        public String getContract_tpl_id() {
            return contract_tpl_id;
        }

        public void setContract_tpl_id(String contract_tpl_id) {
            this.contract_tpl_id = contract_tpl_id;
        }

        public PendingAreaBean getPending_area() {
            return pending_area;
        }

        public void setPending_area(PendingAreaBean pending_area) {
            this.pending_area = pending_area;
        }

        public List<String> getDistrict_images() {
            return district_images;
        }

        public void setDistrict_images(List<String> district_images) {
            this.district_images = district_images;
        }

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

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getRoom_total() {
            return room_total;
        }

        public void setRoom_total(String room_total) {
            this.room_total = room_total;
        }

        public String getRoom_rent() {
            return room_rent;
        }

        public void setRoom_rent(String room_rent) {
            this.room_rent = room_rent;
        }

        public String getRoom_norent() {
            return room_norent;
        }

        public void setRoom_norent(String room_norent) {
            this.room_norent = room_norent;
        }

        public String getBills_total() {
            return bills_total;
        }

        public void setBills_total(String bills_total) {
            this.bills_total = bills_total;
        }

        public String getBills_paid() {
            return bills_paid;
        }

        public void setBills_paid(String bills_paid) {
            this.bills_paid = bills_paid;
        }

        public String getBills_nopaid() {
            return bills_nopaid;
        }

        public void setBills_nopaid(String bills_nopaid) {
            this.bills_nopaid = bills_nopaid;
        }

        public String getBills_paid_room() {
            return bills_paid_room;
        }

        public void setBills_paid_room(String bills_paid_room) {
            this.bills_paid_room = bills_paid_room;
        }

        public String getBills_nopaid_room() {
            return bills_nopaid_room;
        }

        public void setBills_nopaid_room(String bills_nopaid_room) {
            this.bills_nopaid_room = bills_nopaid_room;
        }

        public String getMeter_water() {
            return meter_water;
        }

        public void setMeter_water(String meter_water) {
            this.meter_water = meter_water;
        }

        public String getMeter_electricity() {
            return meter_electricity;
        }

        public void setMeter_electricity(String meter_electricity) {
            this.meter_electricity = meter_electricity;
        }

        public String getProperty_type_name() {
            return property_type_name;
        }

        public void setProperty_type_name(String property_type_name) {
            this.property_type_name = property_type_name;
        }

        public String getCover_area() {
            return cover_area;
        }

        public void setCover_area(String cover_area) {
            this.cover_area = cover_area;
        }

        public String getBuilding_area() {
            return building_area;
        }

        public void setBuilding_area(String building_area) {
            this.building_area = building_area;
        }

        public int getEmpty_daynum() {
            return empty_daynum;
        }

        public void setEmpty_daynum(int empty_daynum) {
            this.empty_daynum = empty_daynum;
        }

        public String getRoom_receivables() {
            return room_receivables;
        }

        public void setRoom_receivables(String room_receivables) {
            this.room_receivables = room_receivables;
        }

        public String getRoom_empty() {
            return room_empty;
        }

        public void setRoom_empty(String room_empty) {
            this.room_empty = room_empty;
        }

        public int getContracts_total() {
            return contracts_total;
        }

        public void setContracts_total(int contracts_total) {
            this.contracts_total = contracts_total;
        }

        public int getContracts_noverify() {
            return contracts_noverify;
        }

        public void setContracts_noverify(int contracts_noverify) {
            this.contracts_noverify = contracts_noverify;
        }

        public int getContracts_verify() {
            return contracts_verify;
        }

        public void setContracts_verify(int contracts_verify) {
            this.contracts_verify = contracts_verify;
        }

        public List<RoomEmptyTypeBean> getRoom_empty_type() {
            return room_empty_type;
        }

        public void setRoom_empty_type(List<RoomEmptyTypeBean> room_empty_type) {
            this.room_empty_type = room_empty_type;
        }

        /**
         * A nested group of seven contract counts, all held as Strings; they are not tied to the
         * int contracts_ counts on the enclosing ListBean, so the two sets can disagree.
         */
        public static class PendingAreaBean {

            private String contracts_pending;
            private String contracts_confirm;
            private String contracts_unexamine;
            private String contracts_expire;
            private String contracts_examine;
            private String contracts_empty;
            private String contracts_comingsoon;


            public String getContracts_pending() {
                return contracts_pending;
            }

            public void setContracts_pending(String contracts_pending) {
                this.contracts_pending = contracts_pending;
            }

            public String getContracts_unexamine() {
                return contracts_unexamine;
            }

            public void setContracts_unexamine(String contracts_unexamine) {
                this.contracts_unexamine = contracts_unexamine;
            }

            public String getContracts_examine() {
                return contracts_examine;
            }

            public void setContracts_examine(String contracts_examine) {
                this.contracts_examine = contracts_examine;
            }

            public String getContracts_comingsoon() {
                return contracts_comingsoon;
            }

            public void setContracts_comingsoon(String contracts_comingsoon) {
                this.contracts_comingsoon = contracts_comingsoon;
            }

            public String getContracts_confirm() {
                return contracts_confirm;
            }

            public void setContracts_confirm(String contracts_confirm) {
                this.contracts_confirm = contracts_confirm;
            }

            public String getContracts_empty() {
                return contracts_empty;
            }

            public void setContracts_empty(String contracts_empty) {
                this.contracts_empty = contracts_empty;
            }

            public String getContracts_expire() {
                return contracts_expire;
            }

            public void setContracts_expire(String contracts_expire) {
                this.contracts_expire = contracts_expire;
            }
        }


        /**
         * One row of the room_empty_type list, pairing a text label with an int count; an unset
         * empty_num reads as 0 and an unset empty_tips as null.
         */
        public static class RoomEmptyTypeBean {

            private String empty_tips;
            private int empty_num;

            public String getEmpty_tips() {
                return empty_tips;
            }

            public void setEmpty_tips(String empty_tips) {
                this.empty_tips = empty_tips;
            }

            public int getEmpty_num() {
                return empty_num;
            }

            public void setEmpty_num(int empty_num) {
                this.empty_num = empty_num;
            }
        }
    }
}
