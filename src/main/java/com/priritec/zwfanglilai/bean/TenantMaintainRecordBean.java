/*
 * Holds one page of repair records: the paging numbers total_page, count and page, plus a list of
 * ListBean entries. Each ListBean is a BaseItemModel and is Serializable, so one record can serve
 * as a list item and be serialized on its own, while the outer page holder is neither. A record
 * carries ids, location fields from district down to room, repair type, content, remark, status,
 * several time stamps and the names and phones of the people involved, all as Strings.
 */
package com.priritec.zwfanglilai.bean;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.io.Serializable;
import java.util.List;

public class TenantMaintainRecordBean {

    /**
     * The ints default to 0, so an unset holder reads as page 0 with total_page 0 and count 0.
     */
    private int total_page;
    private int count;
    private int page;
    /**
     * Null until setList runs; the list is stored and returned as the same object.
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

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so records are created without an outer instance. Each field it
     * declares is a String, so Serializable covers all of this class's own data.
     */
    public static class ListBean extends BaseItemModel implements Serializable {

        /**
         * repair_id identifies the record; district_id, district_name, building, floor, room_name
         * and room_id locate it, and room_info is kept as a separate String.
         */
        private String repair_id;
        private String district_id;
        private String building;
        private String floor;
        private String room_name;
        private String district_name;
        private String room_info;
        private String repair_type;
        private String room_id;
        private String repair_content;
        private String remark;
        /**
         * repair_status is text, and nothing here limits it to a fixed set of values.
         */
        private String repair_status;
        /**
         * create_time, receipt_time, handle_start_time, handle_end_time and finish_time are
         * independent Strings, and no order among them is enforced.
         */
        private String create_time;
        private String handle_start_time;
        private String handle_end_time;
        private String finish_time;
        /**
         * Two name and phone pairs are kept, repair_nick_name with repair_cellphone and nick_name
         * with cellphone, while handle_nick_name has no phone field.
         */
        private String repair_nick_name;
        private String repair_cellphone;
        private String nick_name;
        private String cellphone;
        private String receipt_time;
        private String handle_nick_name;

        public String getBuilding() {
            return building;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getRepair_status() {
            return repair_status;
        }

        public void setRepair_status(String repair_status) {
            this.repair_status = repair_status;
        }

        public String getRoom_info() {
            return room_info;
        }

        public void setRoom_info(String room_info) {
            this.room_info = room_info;
        }

        public String getRepair_content() {
            return repair_content;
        }

        public void setRepair_content(String repair_content) {
            this.repair_content = repair_content;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHandle_start_time() {
            return handle_start_time;
        }

        public void setHandle_start_time(String handle_start_time) {
            this.handle_start_time = handle_start_time;
        }

        public String getHandle_end_time() {
            return handle_end_time;
        }

        public void setHandle_end_time(String handle_end_time) {
            this.handle_end_time = handle_end_time;
        }

        public String getReceipt_time() {
            return receipt_time;
        }

        public void setReceipt_time(String receipt_time) {
            this.receipt_time = receipt_time;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getRepair_id() {
            return repair_id;
        }

        public void setRepair_id(String repair_id) {
            this.repair_id = repair_id;
        }

        public String getRepair_cellphone() {
            return repair_cellphone;
        }

        public void setRepair_cellphone(String repair_cellphone) {
            this.repair_cellphone = repair_cellphone;
        }

        public String getRepair_nick_name() {
            return repair_nick_name;
        }

        public void setRepair_nick_name(String repair_nick_name) {
            this.repair_nick_name = repair_nick_name;
        }

        public String getHandle_nick_name() {
            return handle_nick_name;
        }

        public void setHandle_nick_name(String handle_nick_name) {
            this.handle_nick_name = handle_nick_name;
        }
        /**
         * Declared among the accessors instead of with the other fields; where a field sits in a
         * Java class body does not change how it works.
         */
        private String is_show_fin;

        public String getIs_show_fin() {
            return is_show_fin;
        }

        public void setIs_show_fin(String is_show_fin) {
            this.is_show_fin = is_show_fin;
        }

        public String getRepair_type() {
            return repair_type;
        }

        public void setRepair_type(String repair_type) {
            this.repair_type = repair_type;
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
    }
}
