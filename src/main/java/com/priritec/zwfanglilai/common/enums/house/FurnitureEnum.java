/*
 * Lists the sixteen household amenities a listing can show, each with a display name, an icon
 * drawable resource and a string id from "1" to "16" that follows declaration order.
 * getAllNameList builds the names in that order, and getReleaseNameList relies on that order to
 * take the leading entries for a shorter picker.
 */
package com.priritec.zwfanglilai.common.enums.house;

import com.priritec.zwfanglilai.R;

import java.util.ArrayList;
import java.util.List;

public enum FurnitureEnum {

    // 1-9 为常用的家电
    FREEZER("冰箱", R.drawable.ic_furniture_freezer, "1"),
    WASHING_MACHINE("洗衣机", R.drawable.ic_furniture_washing_machine, "2"),
    WATER_HEATER("热水器", R.drawable.ic_furniture_water_heater, "3"),
    TV("电视", R.drawable.ic_furniture_tv, "4"),
    RANGE_HOOD("油烟机", R.drawable.ic_furniture_range_hood, "5"),
    GAS_STOVES("燃气灶", R.drawable.ic_furniture_gas_stoves, "6"),
    SMART_LOCK("智能锁", R.drawable.ic_furniture_smatr_lock, "7"),
    SMART_WATER_ELE_METER("智能水电表", R.drawable.ic_furniture_water_ele_meter, "8"),
    WIDTH("宽带", R.drawable.ic_furniture_width, "9"),

    AIR_CONDITIONER("空调", R.drawable.ic_furniture_air_cibditiober, "10"),
    BATHROOM("卫生间", R.drawable.ic_furniture_bathroom, "11"),
    HEATER("暖气", R.drawable.ic_furniture_heater, "12"),
    BALCONY("阳台", R.drawable.ic_furniture_balcony, "13"),
    SOFA("沙发", R.drawable.ic_furniture_sofa, "14"),
    WARDROBE("衣柜", R.drawable.ic_furniture_wardrobe, "15"),
    BED("床", R.drawable.ic_furniture_bed, "16");

    final private String furnitureName;
    final private int img;
    final private String id;

    FurnitureEnum(String furnitureName, int img, String id) {
        this.furnitureName = furnitureName;
        this.img = img;
        this.id = id;
    }

    public String getFurnitureName() {
        return furnitureName;
    }

    public int getImg() {
        return img;
    }

    public String getId() {
        return id;
    }

    /**
     * The result is a new ArrayList in declaration order, so callers may change it freely.
     */
    public static List<String> getAllNameList() {
        final List<String> list = new ArrayList<>();
        final FurnitureEnum[] fes = values();
        for (FurnitureEnum fe : fes) {
            list.add(fe.furnitureName);
        }
        return list;
    }

    /**
     * Returns the first seven names (fridge through smart lock) followed by the label "更多", eight
     * items in all. Reading indexes 0 to 6 needs at least seven constants, otherwise get throws
     * IndexOutOfBoundsException.
     */
    public static List<String> getReleaseNameList() {
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(getAllNameList().get(i));
        }
        list.add("更多");
        return list;
    }
}
