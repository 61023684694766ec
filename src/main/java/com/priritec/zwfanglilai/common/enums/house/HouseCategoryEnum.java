/*
 * Maps the three house categories (whole rental, single room and shop) between string ids "1" to
 * "3" and display names, and builds PPTypeBean picker rows from them.
 */
package com.priritec.zwfanglilai.common.enums.house;

import com.priritec.zwfanglilai.bean.PPTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:     房屋分类
 */
public enum HouseCategoryEnum {

    //1整租，2单间，3商铺
    ENTIRE_RENT("1", "整租"),
    SINGLE("2", "单间"),
    SHOP("3", "商铺");


    private String categoryId;
    private String categoryName;

    HouseCategoryEnum(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Static overload of the instance getter that matches the id with equals, so a null or unknown
     * id such as "4" returns SINGLE's name instead of failing.
     */
    public static String getCategoryName(String categoryId) {
        for (HouseCategoryEnum hce : values()) {
            if (hce.categoryId.equals(categoryId)) return hce.categoryName;
        }
        return SINGLE.categoryName;
    }


    public static List<PPTypeBean> getPPTypeBeanList() {
        List<PPTypeBean> list = new ArrayList<>();
        for (HouseCategoryEnum hce : values()) {
            PPTypeBean bean = new PPTypeBean();
            // categoryId is already a String, so appending "" leaves it unchanged.
            bean.setProperty_type_id(hce.categoryId + "");
            bean.setProperty_type_name(hce.getCategoryName());
            list.add(bean);
        }
        return list;
    }
}
