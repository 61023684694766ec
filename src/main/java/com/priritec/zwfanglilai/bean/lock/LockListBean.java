/*
 * Holds one page of a paged list response and its entries, filled from JSON by Gson, which matches
 * keys to field names. The outer object carries the paging figures count, total_num, total_page
 * and page as strings, plus a list of ListBean entries. Each ListBean is one entry extending
 * BaseItemModel, with two nested IccardAuthBean objects and a DoorTTLockDataBean. Every getter and
 * setter reads or writes its field directly, with no parsing, checks or copying.
 */
package com.priritec.zwfanglilai.bean.lock;

import com.google.gson.annotations.SerializedName;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean;

import java.util.List;

/**
 * Top level of the response; a key missing from the JSON leaves its field null, because all outer
 * fields are object types.
 */
public class LockListBean {

    /**
     * The paging figures are kept as text, so callers must parse them before comparing or
     * counting, and must handle null and non-numeric input themselves.
     */
    private String count;
    private String total_num;
    private String total_page;
    private String page;
    /**
     * Null when the JSON has no list key; an empty JSON array gives an empty list instead, so
     * callers must handle both cases.
     */
    private List<ListBean> list;
    /**
     * The annotation names the same key as the field, so this field can be renamed in Java without
     * breaking the JSON mapping.
     */
    @SerializedName("electric_quantity")
    private String electric_quantity;

    public String getElectric_quantity() {
        return electric_quantity;
    }

    public void setElectric_quantity(String electric_quantity) {
        this.electric_quantity = electric_quantity;
    }

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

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

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list; the string fields stay exactly as the server sent them, and a missing
     * key leaves a String or List null.
     */
    public static class ListBean extends BaseItemModel  {
        private String district_id;
        private String district_name;
        private String doorguard_id;
        private String doorguard_name;
        private String bluetooth_name;
        private String manage_pwd;
        /**
         * An object built with new starts with "2" here; a value supplied for spec_type replaces
         * it.
         */
        private String spec_type = "2";
        private String has_gateway;
        private String remote_control;
        private String auth_room_cnt;
        private String del_doorguard_privilege;
        private String privilege;
        private String dooronline_status;
        private String doorguard_state;
        private String edit_doorguard_privilege;
        private String open_doorguard_privilege;
        /**
         * Image lists are stored as given and may be null or empty; callers indexing into them
         * must check both.
         */
        private List<String> doorguard_images;
        private String doorlock_id;
        private String doorlock_name;
        private String doorlock_type;
        private String room_id;
        private String building;
        private String floor;
        private String room_name;
        private String doorcard_admin_id;
        private String doorlock_state;
        private String auth_user_num;
        private List<String> doorlock_images;
        /**
         * Primitive booleans read false when their key is absent, so absence cannot be told apart
         * from an explicit false.
         */
        private boolean supportFingerprint;
        private String start_date;
        private String end_date;
        private boolean isable;


        /**
         * Boxed Boolean, unlike the primitive flags around it, so null can mean never set;
         * unboxing it in a condition while null throws NullPointerException.
         */
        private Boolean ischeck;
        /**
         * Like supportFingerprint, this flag and manager_privilege default to false when the key
         * is missing.
         */
        private boolean open_privilege;
        private boolean manager_privilege;

        /**
         * Primitive int, so a missing have_postpone key leaves it 0.
         */
        @SerializedName("have_postpone")
        private int have_postpone;
        public void setHave_postpone(int have_postpone) {
            this.have_postpone = have_postpone;
        }

        public int getHave_postpone() {
            return have_postpone;
        }

        /**
         * Both auth fields share the IccardAuthBean shape, a valid and an invalid string, and are
         * null when their key is absent.
         */
        private IccardAuthBean iccard_auth;
        private IccardAuthBean finger_auth;
        /**
         * Primitive int, 0 when the key is absent.
         */
        private int need_clean;

        /**
         * The entry has its own electric_quantity under the same key as the outer class, so each
         * entry carries a separate value, independent of the page-level one.
         */
        @SerializedName("electric_quantity")
        private String electric_quantity;

        public String getElectric_quantity() {
            return electric_quantity;
        }

        public void setElectric_quantity(String electric_quantity) {
            this.electric_quantity = electric_quantity;
        }

        /**
         * Returns whatever was last stored by setLockDataMac or read from a lockDataMac key; null
         * otherwise.
         */
        public DoorTTLockDataBean getLockDataMac() {
            return lockDataMac;
        }

        /**
         * No annotation, so Gson maps this only from a key spelled exactly lockDataMac.
         */
        private DoorTTLockDataBean lockDataMac;

        @Override
        public String toString() {
            // Builds a readable dump by chaining the fields by hand, strings in single quotes and
            // lists and objects through their own toString; a field added later appears only if it
            // is added to this chain. IccardAuthBean has no toString of its own, so iccard_auth
            // and finger_auth print in Object's default class-and-hash form, and null fields print
            // as null.
            return "ListBean{" +
                    "district_id='" + district_id + '\'' +
                    ", district_name='" + district_name + '\'' +
                    ", doorguard_id='" + doorguard_id + '\'' +
                    ", doorguard_name='" + doorguard_name + '\'' +
                    ", bluetooth_name='" + bluetooth_name + '\'' +
                    ", manage_pwd='" + manage_pwd + '\'' +
                    ", spec_type='" + spec_type + '\'' +
                    ", has_gateway='" + has_gateway + '\'' +
                    ", remote_control='" + remote_control + '\'' +
                    ", auth_room_cnt='" + auth_room_cnt + '\'' +
                    ", del_doorguard_privilege='" + del_doorguard_privilege + '\'' +
                    ", privilege='" + privilege + '\'' +
                    ", dooronline_status='" + dooronline_status + '\'' +
                    ", doorguard_state='" + doorguard_state + '\'' +
                    ", edit_doorguard_privilege='" + edit_doorguard_privilege + '\'' +
                    ", open_doorguard_privilege='" + open_doorguard_privilege + '\'' +
                    ", doorguard_images=" + doorguard_images +
                    ", doorlock_id='" + doorlock_id + '\'' +
                    ", doorlock_name='" + doorlock_name + '\'' +
                    ", doorlock_type='" + doorlock_type + '\'' +
                    ", room_id='" + room_id + '\'' +
                    ", building='" + building + '\'' +
                    ", floor='" + floor + '\'' +
                    ", room_name='" + room_name + '\'' +
                    ", doorcard_admin_id='" + doorcard_admin_id + '\'' +
                    ", doorlock_state='" + doorlock_state + '\'' +
                    ", auth_user_num='" + auth_user_num + '\'' +
                    ", doorlock_images=" + doorlock_images +
                    ", supportFingerprint=" + supportFingerprint +
                    ", start_date='" + start_date + '\'' +
                    ", end_date='" + end_date + '\'' +
                    ", isable=" + isable +
                    ", ischeck=" + ischeck +
                    ", open_privilege=" + open_privilege +
                    ", manager_privilege=" + manager_privilege +
                    ", iccard_auth=" + iccard_auth +
                    ", finger_auth=" + finger_auth +
                    ", need_clean=" + need_clean +
                    ", lockDataMac=" + lockDataMac +
                    '}';
        }

        public void setLockDataMac(DoorTTLockDataBean lockDataMac) {
            this.lockDataMac = lockDataMac;
        }

        public boolean isManager_privilege() {
            return manager_privilege;
        }

        public void setManager_privilege(boolean manager_privilege) {
            this.manager_privilege = manager_privilege;
        }

        public boolean isOpen_privilege() {
            return open_privilege;
        }

        public void setOpen_privilege(boolean open_privilege) {
            this.open_privilege = open_privilege;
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

        public boolean isSupportFingerprint() {
            return supportFingerprint;
        }

        public void setSupportFingerprint(boolean supportFingerprint) {
            this.supportFingerprint = supportFingerprint;
        }


        /**
         * Reads the primitive isable flag, so it returns false when the key was absent.
         */
        public boolean isIsable() {
            return isable;
        }

        public void setIsable(boolean isable) {
            this.isable = isable;
        }


        /**
         * May return null, not just true or false; compare with Boolean.TRUE.equals(...) or check
         * for null before unboxing.
         */
        public Boolean getIscheck() {
            return ischeck;
        }

        public void setIscheck(Boolean ischeck) {
            this.ischeck = ischeck;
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

        public String getDoorguard_id() {
            return doorguard_id;
        }

        public void setDoorguard_id(String doorguard_id) {
            this.doorguard_id = doorguard_id;
        }

        public String getDoorguard_name() {
            return doorguard_name;
        }

        public void setDoorguard_name(String doorguard_name) {
            this.doorguard_name = doorguard_name;
        }

        public String getBluetooth_name() {
            return bluetooth_name;
        }

        public void setBluetooth_name(String bluetooth_name) {
            this.bluetooth_name = bluetooth_name;
        }

        public String getManage_pwd() {
            return manage_pwd;
        }

        public void setManage_pwd(String manage_pwd) {
            this.manage_pwd = manage_pwd;
        }

        /**
         * Returns "2" for an object built with new, until setSpec_type or a spec_type key replaces
         * it.
         */
        public String getSpec_type() {
            return spec_type;
        }

        public void setSpec_type(String spec_type) {
            this.spec_type = spec_type;
        }

        public String getHas_gateway() {
            return has_gateway;
        }

        public void setHas_gateway(String has_gateway) {
            this.has_gateway = has_gateway;
        }

        public String getRemote_control() {
            return remote_control;
        }

        public void setRemote_control(String remote_control) {
            this.remote_control = remote_control;
        }

        public String getAuth_room_cnt() {
            return auth_room_cnt;
        }

        public void setAuth_room_cnt(String auth_room_cnt) {
            this.auth_room_cnt = auth_room_cnt;
        }

        public String getDel_doorguard_privilege() {
            return del_doorguard_privilege;
        }

        public void setDel_doorguard_privilege(String del_doorguard_privilege) {
            this.del_doorguard_privilege = del_doorguard_privilege;
        }

        public String getPrivilege() {
            return privilege;
        }

        public void setPrivilege(String privilege) {
            this.privilege = privilege;
        }

        public String getDooronline_status() {
            return dooronline_status;
        }

        public void setDooronline_status(String dooronline_status) {
            this.dooronline_status = dooronline_status;
        }

        public String getDoorguard_state() {
            return doorguard_state;
        }

        public void setDoorguard_state(String doorguard_state) {
            this.doorguard_state = doorguard_state;
        }

        public String getEdit_doorguard_privilege() {
            return edit_doorguard_privilege;
        }

        public void setEdit_doorguard_privilege(String edit_doorguard_privilege) {
            this.edit_doorguard_privilege = edit_doorguard_privilege;
        }

        public String getOpen_doorguard_privilege() {
            return open_doorguard_privilege;
        }

        public void setOpen_doorguard_privilege(String open_doorguard_privilege) {
            this.open_doorguard_privilege = open_doorguard_privilege;
        }

        public List<String> getDoorguard_images() {
            return doorguard_images;
        }

        public void setDoorguard_images(List<String> doorguard_images) {
            this.doorguard_images = doorguard_images;
        }

        public String getDoorlock_id() {
            return doorlock_id;
        }

        public void setDoorlock_id(String doorlock_id) {
            this.doorlock_id = doorlock_id;
        }

        public String getDoorlock_name() {
            return doorlock_name;
        }

        public void setDoorlock_name(String doorlock_name) {
            this.doorlock_name = doorlock_name;
        }

        public String getDoorlock_type() {
            return doorlock_type;
        }

        public void setDoorlock_type(String doorlock_type) {
            this.doorlock_type = doorlock_type;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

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

        public String getDoorcard_admin_id() {
            return doorcard_admin_id;
        }

        public void setDoorcard_admin_id(String doorcard_admin_id) {
            this.doorcard_admin_id = doorcard_admin_id;
        }

        public String getDoorlock_state() {
            return doorlock_state;
        }

        public void setDoorlock_state(String doorlock_state) {
            this.doorlock_state = doorlock_state;
        }

        public String getAuth_user_num() {
            return auth_user_num;
        }

        public void setAuth_user_num(String auth_user_num) {
            this.auth_user_num = auth_user_num;
        }

        /**
         * Returns the stored list itself, so changes through it affect this entry.
         */
        public List<String> getDoorlock_images() {
            return doorlock_images;
        }

        public void setDoorlock_images(List<String> doorlock_images) {
            this.doorlock_images = doorlock_images;
        }

        /**
         * Null when the entry had no iccard_auth object; check before calling getValid or
         * getInvalid.
         */
        public IccardAuthBean getIccard_auth() {
            return iccard_auth;
        }

        public void setIccard_auth(IccardAuthBean iccard_auth) {
            this.iccard_auth = iccard_auth;
        }

        public IccardAuthBean getFinger_auth() {
            return finger_auth;
        }

        public void setFinger_auth(IccardAuthBean finger_auth) {
            this.finger_auth = finger_auth;
        }

        /**
         * 0 both when the key was absent and when the server sent 0.
         */
        public int getNeed_clean() {
            return need_clean;
        }

        public void setNeed_clean(int need_clean) {
            this.need_clean = need_clean;
        }

        /**
         * Holds a valid/invalid pair of strings, used for both iccard_auth and finger_auth; both
         * strings stay null if their keys are absent.
         */
        public static class IccardAuthBean {
            private String valid;
            private String invalid;

            public String getValid() {
                return valid;
            }

            public void setValid(String valid) {
                this.valid = valid;
            }

            public String getInvalid() {
                return invalid;
            }

            public void setInvalid(String invalid) {
                this.invalid = invalid;
            }
        }
    }
}
