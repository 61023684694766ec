/*
 * An adapter row for one room facility that pairs a RoomFacilitiesBean with a selected flag and a
 * display-only flag, both read and changed through the accessors. getIcon and getName map the
 * bean's number string to a bundled drawable and a fixed label. Both recognise "1" to "17" and
 * "19"; any other number gets a transparent drawable and keeps the bean's own name. The activity
 * is kept only as the Context used to load drawables.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.RoomFacilitiesBean;

public class RoomFurnitureItem extends BaseMeItem {


    /**
     * Whether this facility is currently chosen; the constructor always overwrites this default
     * and the only_show default below.
     */
    boolean is_select = false;
    boolean only_show = true;


    RoomFacilitiesBean bean;
    /**
     * Set from the activity in the constructor; getIcon needs it, so a missing context shows up
     * only when an icon is requested.
     */
    Context ct;

    public RoomFurnitureItem(RoomFacilitiesBean bean, Activity activity, MultiTypeAdapter adapter, boolean is_select, boolean only_show) {
        this.bean = bean;
        this.only_show = only_show;
        this.is_select = is_select;
        ct=activity;
    }

    @Override
    public BaseItemModel getModel() {
        return bean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_room_furniture;
    }

    public RoomFacilitiesBean getBean() {
        return bean;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public boolean isOnly_show() {
        return only_show;
    }

    public void setOnly_show(boolean only_show) {
        this.only_show = only_show;
    }
    /**
     * The switch matches strings exactly, so "7" loads ft07 while "07" or " 7" falls to the
     * default. A null number makes the switch throw a NullPointerException.
     */
    public Drawable getIcon() {
        Drawable drawable = null;
        switch (bean.getNumber()){
            case "1":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft01);
                break;
            case "2":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft02);
                break;
            case "3":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft03);
                break;
            case "4":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft04);
                break;
            case "5":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft05);
                break;
            case "6":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft06);
                break;
            case "7":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft07);
                break;
            case "8":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft08);
                break;
            case "9":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft09);
                break;
            case "10":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft10);
                break;
            case "11":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft11);
                break;
            case "12":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft12);
                break;
            case "13":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft13);
                break;
            case "14":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft14);
                break;
            case "15":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft15);
                break;
            case "16":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft16);
                break;
            case "17":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft17);
                break;
            case "19":
                drawable = ContextCompat.getDrawable(ct, R.drawable.ft19);
                break;

            // Numbers outside the list, such as "18", get the transparent drawable, so this switch
            // never leaves the result unassigned.
            default:
                drawable = ContextCompat.getDrawable(ct, R.drawable.trans_bg);
                break;
        }

        return drawable;
    }


    /**
     * Starts from the bean's number_name and replaces it with a built-in label for each known
     * number. For example, "19" yields "WI-FI" whatever number_name holds, while "18" returns
     * number_name unchanged. As in getIcon, a null number throws.
     */
    public String getName() {
        String iname = bean.getNumber_name();
        switch (bean.getNumber()){
            case "1":
                iname = "冰箱";
                break;
            case "2":
                iname = "洗衣机";
                break;
            case "3":
                iname = "油烟机";
                break;
            case "4":
                iname = "燃气灶";
                break;
            case "5":
                iname = "微波炉";
                break;
            case "6":
                iname = "热水器";
                break;
            case "7":
                iname = "空调";
                break;
            case "8":
                iname = "暖气";
                break;
            case "9":
                iname = "电梯";
                break;
            case "10":
                iname = "床";
                break;
            case "11":
                iname = "衣柜";
                break;
            case "12":
                iname = "沙发";
                break;
            case "13":
                iname = "茶几";
                break;
            case "14":
                iname = "餐桌";
                break;
            case "15":
                iname = "椅子";
                break;
            case "16":
                iname = "阳台";
                break;
            case "17":
                iname = "宽带";
                break;
            case "19":
                iname = "WI-FI";
                break;
            default:
                break;
        }
        return iname;
    }




}
