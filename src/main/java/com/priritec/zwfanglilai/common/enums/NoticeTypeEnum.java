/*
 * Describes the notice categories: a display name, an id string, a position index and a pair of
 * icons for the unselected and selected states. The three list builders walk values() in
 * declaration order, so their lists are parallel, and entry i belongs to the same category in
 * each.
 */
package com.priritec.zwfanglilai.common.enums;

import com.priritec.zwfanglilai.R;

import java.util.ArrayList;

public enum NoticeTypeEnum {

    /**
     * The index field matches declaration order (0 to 4), but id does not. SYSTEM is second with
     * id "4", so lookups by id and by position must be kept apart.
     */
    LETTER("微聊", "0", 0,R.drawable.ic_toast_letter_unselect2,R.drawable.ic_toast_letter_select),
    SYSTEM("系统", "4", 1,R.drawable.ic_toast_system_unselect,R.drawable.ic_toast_system_select),
    CONTRACT("合同", "1", 2,R.drawable.ic_toast_contract_unselect2,R.drawable.ic_toast_contract_select2),
    BILL("账单", "2", 3,R.drawable.ic_toast_bill_unselsect,R.drawable.ic_toast_bill_select2),
    ENERGY("能源", "3", 4,R.drawable.ic_toast_energy_unselect2,R.drawable.ic_toast_energy_select2),
    ;


    private String typeName;
    private String id;
    private int index;
    private int unSelectedIcon;
    private int selectedIcon;

    NoticeTypeEnum(String typeName, String id, int index, int unSelectedIcon, int selectedIcon) {
        this.typeName = typeName;
        this.id = id;
        this.index = index;
        this.unSelectedIcon = unSelectedIcon;
        this.selectedIcon = selectedIcon;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getId() {
        return id;
    }

    public int getUnSelectedIcon() {
        return unSelectedIcon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    /**
     * Each call builds a new list, so a caller may modify it without affecting others.
     */
    public static final ArrayList<String> listName() {
        ArrayList<String> list = new ArrayList<>();
        for (NoticeTypeEnum nte : NoticeTypeEnum.values()) {
            list.add(nte.typeName);
        }
        return list;
    }

    public static final ArrayList<Integer> listUnSelectedIcon() {
        ArrayList<Integer> list = new ArrayList<>();
        for (NoticeTypeEnum nte : NoticeTypeEnum.values()) {
            list.add(nte.unSelectedIcon);
        }
        return list;
    }

    public static final ArrayList<Integer> listSelectedIcon() {
        ArrayList<Integer> list = new ArrayList<>();
        for (NoticeTypeEnum nte : NoticeTypeEnum.values()) {
            list.add(nte.selectedIcon);
        }
        return list;
    }
}
