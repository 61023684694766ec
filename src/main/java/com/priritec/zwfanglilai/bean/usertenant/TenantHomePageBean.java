/*
 * Holds the tenant home screen data: a service area, a property service area, ad entries, two
 * lists of doors and the ids of contracts waiting to be signed. Door guards and door locks share
 * DoorguardListBean, so entries of both lists carry the same fields. DoorguardListBean is also
 * Parcelable, writing and reading itself as one Serializable value.
 */
package com.priritec.zwfanglilai.bean.usertenant;

import android.os.Parcel;
import android.os.Parcelable;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.DoorTTLockDataBean;
import java.io.Serializable;
import java.util.List;

public class TenantHomePageBean {
    private ServiceAreaBean service_area;
    private PropertyserviceAreaBean propertyservice_area;
    private List<AdAreaBean> ad_area;
    private List<DoorguardListBean> doorguard_list;
    /**
     * Same element type as doorguard_list; which list an entry came from is not recorded in the
     * entry unless a caller sets doorLock.
     */
    private List<DoorguardListBean> doorlock_list;
    private List<String> wait_sign_contractids;

    public ServiceAreaBean getService_area() {
        return service_area;
    }

    public PropertyserviceAreaBean getPropertyservice_area() {
        return propertyservice_area;
    }

    public List<AdAreaBean> getAd_area() {
        return ad_area;
    }

    public List<DoorguardListBean> getDoorguard_list() {
        return doorguard_list;
    }

    public List<DoorguardListBean> getDoorlock_list() {
        return doorlock_list;
    }

    public List<String> getWait_sign_contractids() {
        return wait_sign_contractids;
    }

    public static class ServiceAreaBean {
        /**
         * A count kept as text, not parsed here.
         */
        private String pending_propertybill_num;

        public String getPending_propertybill_num() {
            return pending_propertybill_num;
        }
    }

    public static class PropertyserviceAreaBean {
        private String pending_garbage_url;

        public String getPending_garbage_url() {
            return pending_garbage_url;
        }
    }

    public static class AdAreaBean {
        private String img_url;
        private String link;

        public String getImg_url() {
            return img_url;
        }

        public String getLink() {
            return link;
        }
    }

    /**
     * Since writeToParcel passes this to writeSerializable, the class must be Serializable; it
     * does not declare so itself, so that comes through BaseItemModel.
     */
    public static class DoorguardListBean extends BaseItemModel implements Parcelable {
        private String door_id;
        private String door_name;
        private String door_type;
        private String spec_type;
        private String door_auth_status;
        private String remote_control;
        private String has_gateway;
        /**
         * have_postpone is an int and lock_off_for_overdue a boolean, so they read 0 and false
         * when never filled, where the String fields read null.
         */
        private int have_postpone;
        private boolean lock_off_for_overdue;
        private String district_id;
        private String district_name;
        private String room_id;
        private String room_name;
        private String building;
        private String floor;
        private String contract_id;
        private String start_date;
        private String end_date;
        /**
         * Has a getter but no setter and no assignment in this class, so it stays null unless
         * filled by reflection.
         */
        private DoorTTLockDataBean lockDataBean;
        private boolean doorLock;

        public String getDoor_id() {
            return door_id;
        }

        public String getDoor_name() {
            return door_name;
        }

        public String getDoor_type() {
            return door_type;
        }

        public String getSpec_type() {
            return spec_type;
        }

        public String getRemote_control() {
            return remote_control;
        }

        public String getHas_gateway() {
            return has_gateway;
        }

        public int getHave_postpone() {
            return have_postpone;
        }

        public boolean isLock_off_for_overdue() {
            return lock_off_for_overdue;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getBuilding() {
            return building;
        }

        public String getFloor() {
            return floor;
        }

        public String getContract_id() {
            return contract_id;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public DoorTTLockDataBean getLockDataBean() {
            return lockDataBean;
        }

        public boolean isDoorLock() {
            return doorLock;
        }

        /**
         * doorLock is the only field with a setter; it starts false.
         */
        public void setDoorLock(boolean doorLock) {
            this.doorLock = doorLock;
        }

        /**
         * True only for the exact text "1"; null, "0", " 1" or any other value gives false.
         * isRemoteControl reads remote_control the same way.
         */
        public boolean isDoorAuthStatus() {
            return "1".equals(door_auth_status);
        }

        public boolean isRemoteControl() {
            return "1".equals(remote_control);
        }

        /**
         * 0 declares that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The whole entry, lockDataBean included, goes in as one serialized object, so every
         * field's type must be serializable or the write throws; flags is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(this);
        }

        /**
         * Must mirror writeToParcel: it reads back the single Serializable value and casts it, so
         * changing the write side to separate fields would break this cast.
         */
        public static final Creator<DoorguardListBean> CREATOR = new Creator<DoorguardListBean>() {
            @Override
            public DoorguardListBean createFromParcel(Parcel in) {
                return (DoorguardListBean) in.readSerializable();
            }

            @Override
            public DoorguardListBean[] newArray(int size) {
                return new DoorguardListBean[size];
            }
        };
    }
}
