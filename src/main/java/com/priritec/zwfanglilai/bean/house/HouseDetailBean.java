/*
 * Read-only detail of one house listing: place, address and coordinates, category and layout, rent
 * and deposit terms, description, tag sets, media, listing status and two flags. Every field is
 * returned as stored, and no setter or constructor writes one, so unfilled fields give null, 0 or
 * false. Compared with HouseReleaseBean it adds rent_way, house_status, house_removed_reason,
 * belongMyself and newRelease, and it has no province or city fields.
 */
package com.priritec.zwfanglilai.bean.house;

import java.util.HashSet;
import java.util.List;

public class HouseDetailBean {
    private String district_id;
    private String district_name;
    private String room_id;
    private String building;
    private String floor;
    private String room_name;
    private String community_name;
    private String house_address;
    /**
     * Latitude and longitude are kept as strings, so any numeric use has to parse them first.
     */
    private String latitude;
    private String longitude;
    private String adcode;
    private String category;
    private String house_type;
    private String house_area;
    private String orientation;
    private String rent;
    private String rent_way;
    private String deposit;
    /**
     * Month counts are ints and read 0 when not filled, which here cannot be told apart from an
     * explicit 0.
     */
    private int pay_month_num;
    private int deposit_month_num;
    private String house_desc;
    /**
     * Tag groups are HashSets, so each string is kept once and iteration order is not fixed;
     * display order cannot be relied on.
     */
    private HashSet<String> house_configure;
    private HashSet<String> house_decoration;
    private HashSet<String> house_features;
    private HashSet<String> lease_request;
    private List<String> images;
    private String video;
    private String video_cover_img;
    /**
     * house_status is a raw int code, and no mapping to a name happens in this class.
     */
    private int house_status;
    private String house_removed_reason;
    /**
     * Both flags read false when not filled.
     */
    private boolean belongMyself;
    private boolean newRelease;

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getBuilding() {
        return building;
    }

    public String getFloor() {
        return floor;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getHouse_address() {
        return house_address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getCategory() {
        return category;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getHouse_area() {
        return house_area;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getRent() {
        return rent;
    }

    public String getRent_way() {
        return rent_way;
    }

    public String getDeposit() {
        return deposit;
    }

    public int getPay_month_num() {
        return pay_month_num;
    }

    public int getDeposit_month_num() {
        return deposit_month_num;
    }

    public String getHouse_desc() {
        return house_desc;
    }

    public HashSet<String> getHouse_configure() {
        return house_configure;
    }

    public HashSet<String> getHouse_decoration() {
        return house_decoration;
    }

    public HashSet<String> getHouse_features() {
        return house_features;
    }

    public HashSet<String> getLease_request() {
        return lease_request;
    }

    public List<String> getImages() {
        return images;
    }

    public String getVideo() {
        return video;
    }

    public String getVideo_cover_img() {
        return video_cover_img;
    }

    public int getHouse_status() {
        return house_status;
    }

    public String getHouse_removed_reason() {
        return house_removed_reason;
    }

    public boolean isBelongMyself() {
        return belongMyself;
    }

    public boolean isNewRelease() {
        return newRelease;
    }
}
