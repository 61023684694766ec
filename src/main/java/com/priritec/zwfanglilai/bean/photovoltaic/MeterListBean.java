/*
 * Groups four separate lists of strings: list, ele_list, water_list and water_hot_list. Each
 * getter hands back the stored list itself, so changes made through it show up in this bean. A
 * list that was never set reads as null rather than empty.
 */
package com.priritec.zwfanglilai.bean.photovoltaic;

import java.util.List;

public class MeterListBean {

    private List<String> list;
    private List<String> ele_list;
    private List<String> water_list;
    private List<String> water_hot_list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public List<String> getEle_list() {
        return ele_list;
    }

    public void setEle_list(List<String> ele_list) {
        this.ele_list = ele_list;
    }

    public List<String> getWater_list() {
        return water_list;
    }

    public void setWater_list(List<String> water_list) {
        this.water_list = water_list;
    }

    public List<String> getWater_hot_list() {
        return water_hot_list;
    }

    public void setWater_hot_list(List<String> water_hot_list) {
        this.water_hot_list = water_hot_list;
    }
}
