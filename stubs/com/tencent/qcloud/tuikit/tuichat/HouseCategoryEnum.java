// Stand-in for the chat kit's HouseCategoryEnum (app customisation of TUIChat): house category names, from the app's own HouseCategoryEnum.
package com.tencent.qcloud.tuikit.tuichat;

public class HouseCategoryEnum {

    public static String getCategoryName(String categoryId) {
        return com.priritec.zwfanglilai.common.enums.house.HouseCategoryEnum.getCategoryName(categoryId);
    }
}
