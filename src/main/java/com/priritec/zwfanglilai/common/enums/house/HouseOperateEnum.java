/*
 * Defines house actions, each with a label, a numeric id and an icon drawable resource, and hands
 * out fixed action sets for three menus: the popup gets release only, the my-release list gets
 * edit and take-down, and the undercarriage list gets edit only.
 */
package com.priritec.zwfanglilai.common.enums.house;

import com.priritec.zwfanglilai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 房屋操作类型
 *
 */
public enum HouseOperateEnum {




    RELEASE_HOUSE("发布房源", 0, R.drawable.ic_house_release),
    EDIT_HOUSE("编辑房源", 1, R.drawable.ic_house_edit),
    UNDERCARRIAGE_HOUSE("下架房源", 2, R.drawable.ic_house_undercarriage),
    AGAIN_GROUNDING_HOUSE("重新上架",3,R.drawable.ic_house_again_grounding);

    HouseOperateEnum(String operateName, int id, int icon) {
        this.id = id;
        this.icon = icon;
        this.operateName = operateName;
    }

    private int id;
    private int icon;
    private String operateName;


    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }


    public String getOperateName() {
        return operateName;
    }


    /**
     * Each list method builds a new mutable ArrayList, so a caller can add or remove entries
     * without affecting the other menus.
     */
    public static List<HouseOperateEnum> getPopHouseMoreList() {
        final List<HouseOperateEnum> list = new ArrayList<>();
        list.add(HouseOperateEnum.RELEASE_HOUSE);
        return list;
    }

    public static List<HouseOperateEnum> getMyReleaseHouseMoreList() {
        final List<HouseOperateEnum> list = new ArrayList<>();
        list.add(EDIT_HOUSE);
        list.add(UNDERCARRIAGE_HOUSE);
        return list;
    }

    public static List<HouseOperateEnum> getMyUndercarriageHouseMoreList() {
        final List<HouseOperateEnum>  list = new ArrayList<>();
        list.add(EDIT_HOUSE);
        return list;
    }
}
