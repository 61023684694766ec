package com.priritec.zwfanglilai.widget;

import android.widget.PopupWindow;

/**
 * City picker pop-up; its rows (CitySelectItem) report the chosen city and close it.
 */
public class City_Select_Popupwindows extends PopupWindow {

    public interface SelectCategory {
        void selectCityCB(String city);
    }
}
