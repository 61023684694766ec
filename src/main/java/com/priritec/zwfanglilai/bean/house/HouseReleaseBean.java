/*
 * Mutable state for a house listing, with getter and setter pairs for location, address and
 * coordinates, category and layout, rent and deposit terms, description, four tag sets, images and
 * video. Two derived getters build display text: getHouseName passes district_name, building,
 * floor and room_name to FangLiLaiDefaultUtil, and getCategoryName maps category through
 * HouseCategoryEnum. Images exist in two forms, the string list images and the LocalMedia list
 * mediaImages, and nothing keeps the two in step. No setter validates or links fields, so callers
 * must set related fields together.
 */
package com.priritec.zwfanglilai.bean.house;

import com.luck.picture.lib.entity.LocalMedia;
import com.priritec.zwfanglilai.common.enums.house.HouseCategoryEnum;
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class HouseReleaseBean {
    private String room_id;
    private String district_id;
    private String district_name;
    private String building;
    private String floor;
    private String room_name;
    private String community_name;
    /**
     * Province, city, adcode, admin_district_name and the address are independent strings. No
     * method keeps them consistent, so a location change must set each one.
     */
    private String province_name;
    private String province_code;
    private String city_name;
    private String city_code;
    private String adcode;
    private String admin_district_name;
    private String house_address;
    /**
     * Coordinates are stored as strings; nothing parses or range-checks them.
     */
    private String latitude;
    private String longitude;
    private String category;
    private String house_type;
    private String house_area;
    private String orientation;
    private String rent;
    /**
     * deposit is a string and deposit_month_num a separate int; neither is derived from the other
     * or from rent.
     */
    private String deposit;
    /**
     * Month counts default to 0 until set.
     */
    private int pay_month_num;
    private int deposit_month_num;
    private String house_desc;
    /**
     * Unlike images, the tag sets start null. Setting one stores the caller's set itself, so later
     * edits to that set show here, and a HashSet keeps each tag once in no fixed order.
     */
    private HashSet<String> house_configure;
    private HashSet<String> house_decoration;
    private HashSet<String> house_features;
    private HashSet<String> lease_request;
    /**
     * Starts as an empty list, so getImages returns a list before any setter runs. setImages(null)
     * replaces it, after which getImages returns null.
     */
    private List<String> images = new ArrayList<>();
    /**
     * LocalMedia entries from com.luck.picture.lib; this starts null and is never derived from
     * images.
     */
    private ArrayList<LocalMedia> mediaImages;
    private String video;
    private String video_cover_img;

    public String getRoom_id() {
        return room_id;
    }

    /**
     * room_id, district_id and the name fields are set separately, so changing the room does not
     * update building, floor or room_name.
     */
    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getAdmin_district_name() {
        return admin_district_name;
    }

    public void setAdmin_district_name(String admin_district_name) {
        this.admin_district_name = admin_district_name;
    }

    public String getHouse_address() {
        return house_address;
    }

    public void setHouse_address(String house_address) {
        this.house_address = house_address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getHouse_area() {
        return house_area;
    }

    public void setHouse_area(String house_area) {
        this.house_area = house_area;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getRent() {
        return rent;
    }

    /**
     * rent is stored as a raw string; no number check happens here.
     */
    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public int getPay_month_num() {
        return pay_month_num;
    }

    /**
     * No range check: 0 or a negative count is stored as given.
     */
    public void setPay_month_num(int pay_month_num) {
        this.pay_month_num = pay_month_num;
    }

    public int getDeposit_month_num() {
        return deposit_month_num;
    }

    public void setDeposit_month_num(int deposit_month_num) {
        this.deposit_month_num = deposit_month_num;
    }

    public String getHouse_desc() {
        return house_desc;
    }

    public void setHouse_desc(String house_desc) {
        this.house_desc = house_desc;
    }

    public HashSet<String> getHouse_configure() {
        return house_configure;
    }

    public void setHouse_configure(HashSet<String> house_configure) {
        this.house_configure = house_configure;
    }

    public HashSet<String> getHouse_decoration() {
        return house_decoration;
    }

    public void setHouse_decoration(HashSet<String> house_decoration) {
        this.house_decoration = house_decoration;
    }

    public HashSet<String> getHouse_features() {
        return house_features;
    }

    public void setHouse_features(HashSet<String> house_features) {
        this.house_features = house_features;
    }

    public HashSet<String> getLease_request() {
        return lease_request;
    }

    public void setLease_request(HashSet<String> lease_request) {
        this.lease_request = lease_request;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the given list itself rather than a copy, replacing the default empty list.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public ArrayList<LocalMedia> getMediaImages() {
        return mediaImages;
    }

    /**
     * Stored as given; setting this does not change images.
     */
    public void setMediaImages(ArrayList<LocalMedia> mediaImages) {
        this.mediaImages = mediaImages;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_cover_img() {
        return video_cover_img;
    }

    public void setVideo_cover_img(String video_cover_img) {
        this.video_cover_img = video_cover_img;
    }

    /**
     * Unlike EditFlowInfo.getRoomName, this passes district_name as the first argument. Each call
     * recomputes the name from the current field values, so a setter change shows up at once.
     */
    public String getHouseName() {
        return FangLiLaiDefaultUtil.INSTANCE.getRoomCompleteName(district_name, building, floor, room_name);
    }

    /**
     * Maps the raw category code through HouseCategoryEnum on each call; the code itself is what
     * setCategory stores.
     */
    public String getCategoryName() {
        return HouseCategoryEnum.getCategoryName(category);
    }
}
