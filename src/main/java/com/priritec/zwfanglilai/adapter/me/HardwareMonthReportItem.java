/*
 * Turns one monthly meter record into display values for a report row: a reading model, a
 * month-usage model and a room label. Each number is formatted by StringUtil.conversionMillion
 * with 2 as its second argument. Everything is computed once in the constructor, and the getters
 * only return the stored results.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.EleRightModel;
import com.priritec.zwfanglilai.bean.userlandlord.PowerMonthBean;
import com.priritec.zwfanglilai.utils.StringUtil;

public class HardwareMonthReportItem extends BaseMeItem{
    EleRightModel erm_read = new EleRightModel();
    EleRightModel erm_month = new EleRightModel();
    String name = "";

    PowerMonthBean.ListBean listBean;
    @Override
    public BaseItemModel getModel() {
        return listBean;
    }

    public HardwareMonthReportItem(PowerMonthBean.ListBean listBean ,String type) {
        this.listBean = listBean;
        erm_read.setRead_val(StringUtil.conversionMillion(listBean.getRead_value() , 2));
        erm_month.setUse_val(StringUtil.conversionMillion(listBean.getMonth_usage() , 2));
        // Only the exact string "1" fills the four split values (jian, feng, ping, gu) on both
        // models and flags the reading model open. Null or any other type leaves the split values
        // unset and is_open false, so only the two totals are filled.
        if("1".equals(type)){
            erm_read.setIs_open(true);
            erm_read.setJ_value(StringUtil.conversionMillion(listBean.getRead_value_jian() , 2));

            erm_read.setF_value(StringUtil.conversionMillion(listBean.getRead_value_feng() , 2));

            erm_read.setP_value(StringUtil.conversionMillion(listBean.getRead_value_ping() , 2));

            erm_read.setG_value(StringUtil.conversionMillion(listBean.getRead_value_gu() , 2));

            erm_month.setJ_value(StringUtil.conversionMillion(listBean.getMonth_usage_jian() , 2));

            erm_month.setF_value(StringUtil.conversionMillion(listBean.getMonth_usage_feng() , 2));

            erm_month.setP_value(StringUtil.conversionMillion(listBean.getMonth_usage_ping() , 2));

            erm_month.setG_value(StringUtil.conversionMillion(listBean.getMonth_usage_gu() , 2));
        }else{
            erm_read.setIs_open(false);
        }


        // The room label puts building and floor in front of the room name, joined by "-", and
        // leaves out any of them that is "0". If either one is empty, the label is the room name
        // alone. Examples with room "201": building "3" and floor "2" give "3-2-201"; building "0"
        // and floor "2" give "2-201"; building "3" and floor "0" give "3-201"; both "0" give
        // "201".
        if(StringUtil.isEmpty(listBean.getBuilding()) || StringUtil.isEmpty(listBean.getFloor())){
            name = listBean.getRoom_name();
        }else{
            if(listBean.getBuilding().equals("0") && listBean.getFloor().equals("0") ){
                name = listBean.getRoom_name();
            }else if(listBean.getBuilding().equals("0")){
                name = listBean.getFloor()  + "-" + listBean.getRoom_name();
            }else if(listBean.getFloor().equals("0")){
                name = listBean.getBuilding() + "-" + listBean.getRoom_name();
            }else{
                name = listBean.getBuilding() + "-" + listBean.getFloor() + "-" + listBean.getRoom_name();

            }
        }


    }

    public PowerMonthBean.ListBean getListBean() {
        return listBean;
    }

    public EleRightModel getErm_read() {
        return erm_read;
    }

    public EleRightModel getErm_month() {
        return erm_month;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getLayout() {
        return R.layout.item_hardware_month_recport;
    }
}
