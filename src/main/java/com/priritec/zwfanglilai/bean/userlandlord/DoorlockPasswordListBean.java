/*
 * Carries one page of a lock's credential listing: count, page and total pages as ints, a total as
 * a string, and the rows for that page. Each row is one flat bean with keyboard_pwd, doorcard/card
 * and fingerprint fields side by side, plus shared district, room, time and user fields; the class
 * never records which group a row belongs to. The outer bean and its rows both extend
 * BaseItemModel and implement Serializable, so a whole page can be passed on as one serialized
 * object. The only logic is hasGateway, which turns the has_gateway string into a boolean.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.io.Serializable;
import java.util.List;

public class DoorlockPasswordListBean extends BaseItemModel implements Serializable {

    /**
     * Unlike the door guard list bean, these paging values are ints, so a missing value becomes 0
     * rather than null; total_num stays a string.
     */
    private int count;
    private int page;
    private int total_page;
    private String total_num;
    /**
     * Serializing this bean also serializes every row in the list, which is why ListBean
     * implements Serializable as well.
     */
    private List<ListBean> list;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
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
     * Fields fall into keyboard_pwd, doorcard/card and fingerprint prefix groups alongside shared
     * ids, times and user fields; nothing in this class enforces which group a row fills or ties
     * the groups together.
     */
    public static class ListBean extends BaseItemModel implements Serializable{

        private String cellphone;
        private String district_id;
        private String room_id;
        private String keyboard_pwd_id;
        private String keyboard_pwd;
        private String keyboard_pwd_name;
        private String keyboard_pwd_type;
        /**
         * start_time/end_time and start_date/end_date are separate string pairs with no parsing or
         * ordering check, so a caller comparing them must parse them and cannot assume the start
         * comes before the end.
         */
        private String start_time;
        private String end_time;
        private String send_time;
        private String is_own_define;
        private String keyboard_pwd_type_name;
        /**
         * The three boolean flags, keyboard_pwd_invalid, invalid and fingerprint_invalid, default
         * to false, so a row whose source data omits them reads as not invalid.
         */
        private boolean keyboard_pwd_invalid;
        private String doorcard_id;
        private String doorguard_id;
        private String doorcard_name;
        private String create_time;
        private String card_auth_type_name;
        /**
         * card_auth_type is an int kept next to its name string card_auth_type_name; the two are
         * set independently and never checked against each other.
         */
        private int card_auth_type;
        private boolean invalid;
        private String fingerprint_id;
        private String auth_user_name;
        private boolean fingerprint_invalid;
        private String fingerprint_type_name;
        private String fingerprint_no;
        private String fingerprint_name;
        private String start_date;
        private String end_date;
        private String avatar;
        /**
         * has_gateway is kept as raw text; hasGateway below gives the boolean view of it.
         */
        private String has_gateway;
        /**
         * card_ttl_id and fingerprint_ttl_id are extra identifiers stored beside doorcard_id and
         * fingerprint_id; nothing here links the members of each pair.
         */
        private String card_ttl_id;
        private String fingerprint_ttl_id;

        public String getFingerprint_ttl_id() {
            return fingerprint_ttl_id;
        }

        public void setFingerprint_ttl_id(String fingerprint_ttl_id) {
            this.fingerprint_ttl_id = fingerprint_ttl_id;
        }

        public String getCard_ttl_id() {
            return card_ttl_id;
        }

        public void setCard_ttl_id(String card_ttl_id) {
            this.card_ttl_id = card_ttl_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getKeyboard_pwd_id() {
            return keyboard_pwd_id;
        }

        public void setKeyboard_pwd_id(String keyboard_pwd_id) {
            this.keyboard_pwd_id = keyboard_pwd_id;
        }

        public String getKeyboard_pwd() {
            return keyboard_pwd;
        }

        public void setKeyboard_pwd(String keyboard_pwd) {
            this.keyboard_pwd = keyboard_pwd;
        }

        public String getKeyboard_pwd_name() {
            return keyboard_pwd_name;
        }

        public void setKeyboard_pwd_name(String keyboard_pwd_name) {
            this.keyboard_pwd_name = keyboard_pwd_name;
        }

        public String getKeyboard_pwd_type() {
            return keyboard_pwd_type;
        }

        public void setKeyboard_pwd_type(String keyboard_pwd_type) {
            this.keyboard_pwd_type = keyboard_pwd_type;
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

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getIs_own_define() {
            return is_own_define;
        }

        public void setIs_own_define(String is_own_define) {
            this.is_own_define = is_own_define;
        }

        public String getKeyboard_pwd_type_name() {
            return keyboard_pwd_type_name;
        }

        public void setKeyboard_pwd_type_name(String keyboard_pwd_type_name) {
            this.keyboard_pwd_type_name = keyboard_pwd_type_name;
        }

        public boolean isKeyboard_pwd_invalid() {
            return keyboard_pwd_invalid;
        }

        public void setKeyboard_pwd_invalid(boolean keyboard_pwd_invalid) {
            this.keyboard_pwd_invalid = keyboard_pwd_invalid;
        }

        public String getDoorcard_id() {
            return doorcard_id;
        }

        public void setDoorcard_id(String doorcard_id) {
            this.doorcard_id = doorcard_id;
        }

        public String getDoorguard_id() {
            return doorguard_id;
        }

        public void setDoorguard_id(String doorguard_id) {
            this.doorguard_id = doorguard_id;
        }

        public String getDoorcard_name() {
            return doorcard_name;
        }

        public void setDoorcard_name(String doorcard_name) {
            this.doorcard_name = doorcard_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCard_auth_type_name() {
            return card_auth_type_name;
        }

        public void setCard_auth_type_name(String card_auth_type_name) {
            this.card_auth_type_name = card_auth_type_name;
        }

        /**
         * Returns 0 when no type was ever set, which a caller cannot tell apart from an explicit
         * 0.
         */
        public int getCard_auth_type() {
            return card_auth_type;
        }

        public void setCard_auth_type(int card_auth_type) {
            this.card_auth_type = card_auth_type;
        }

        public boolean isInvalid() {
            return invalid;
        }

        public void setInvalid(boolean invalid) {
            this.invalid = invalid;
        }

        public String getFingerprint_id() {
            return fingerprint_id;
        }

        public void setFingerprint_id(String fingerprint_id) {
            this.fingerprint_id = fingerprint_id;
        }

        public String getAuth_user_name() {
            return auth_user_name;
        }

        public void setAuth_user_name(String auth_user_name) {
            this.auth_user_name = auth_user_name;
        }

        public boolean isFingerprint_invalid() {
            return fingerprint_invalid;
        }

        public void setFingerprint_invalid(boolean fingerprint_invalid) {
            this.fingerprint_invalid = fingerprint_invalid;
        }

        public String getFingerprint_type_name() {
            return fingerprint_type_name;
        }

        public void setFingerprint_type_name(String fingerprint_type_name) {
            this.fingerprint_type_name = fingerprint_type_name;
        }

        public String getFingerprint_no() {
            return fingerprint_no;
        }

        public void setFingerprint_no(String fingerprint_no) {
            this.fingerprint_no = fingerprint_no;
        }

        public String getFingerprint_name() {
            return fingerprint_name;
        }

        public void setFingerprint_name(String fingerprint_name) {
            this.fingerprint_name = fingerprint_name;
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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Returns the raw text, which may be null or any value; use hasGateway for a yes or no
         * answer.
         */
        public String getHas_gateway() {
            return has_gateway;
        }

        public void setHas_gateway(String has_gateway) {
            this.has_gateway = has_gateway;
        }

        /**
         * Comparing with the literal on the left means a null has_gateway returns false instead of
         * throwing. Only the exact string "1" gives true, so "1" gives true while "0", " 1" and
         * "true" all give false.
         */
        public boolean hasGateway(){
            return "1".equals(has_gateway);
        }
    }


}
