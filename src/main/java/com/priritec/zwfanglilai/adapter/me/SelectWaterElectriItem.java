/*
 * A row for one water and electricity meter template whose price strings are built once in the
 * constructor. When fee_is_jfpg is 1, the electricity text lists four formatted rates labelled 尖,
 * 峰, 平 and 谷, separated by two spaces. Otherwise it shows the single electricity price, and the
 * water price is always a single value. Tapping the row stores its position in the adapter and
 * refreshes the list.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.MeterTplBean;
import com.priritec.zwfanglilai.utils.StringUtil;

public class SelectWaterElectriItem extends BaseMeItem {

    MeterTplBean.ListBean waterElectriBean;
    String wtPrice;
    String elePrice;

    @Override
    public BaseItemModel getModel() {
        return waterElectriBean;
    }

    public SelectWaterElectriItem(MeterTplBean.ListBean waterElectriBean, Activity activity, MultiTypeAdapter adapter) {
        this.waterElectriBean = waterElectriBean;

        // Integer.valueOf and Float.valueOf throw on null or non-numeric fields, so a bean with a
        // missing or malformed price or flag fails the constructor itself.
        if(Integer.valueOf(waterElectriBean.getFee_is_jfpg()) ==1){
            elePrice="尖："+ StringUtil.formatPrice(Float.valueOf(waterElectriBean.getJian()))+"  "+"峰："+StringUtil.formatPrice(Float.valueOf(waterElectriBean.getFeng()))+"  "+"平："+StringUtil.formatPrice(Float.valueOf(waterElectriBean.getPing()))+"  "+"谷："+StringUtil.formatPrice(Float.valueOf(waterElectriBean.getGu()));
        }else{
            elePrice=""+StringUtil.formatPrice(Float.valueOf(waterElectriBean.getElectricity_price()));
        }
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.rl_water_ele_mb:

                    // The position from findPos(this) is handed to setPosition, and the full
                    // refresh lets every row redraw against the new selection.
                    adapter.setPosition(adapter.findPos(this));
                    adapter.notifyDataSetChanged();

                    break;
            }
        });

        wtPrice= ""+StringUtil.formatPrice(Float.valueOf(waterElectriBean.getWater_price()));



    }

    public String getWtPrice() {
        return wtPrice;
    }

    /**
     * These setters replace the stored strings directly, and setWaterElectriBean does not rebuild
     * them, so the prices shown stay those built in the constructor unless set here.
     */
    public void setWtPrice(String wtPrice) {
        this.wtPrice = wtPrice;
    }

    public String getElePrice() {
        return elePrice;
    }

    public void setElePrice(String elePrice) {
        this.elePrice = elePrice;
    }

    public MeterTplBean.ListBean getWaterElectriBean() {
        return waterElectriBean;
    }

    public void setWaterElectriBean(MeterTplBean.ListBean waterElectriBean) {
        this.waterElectriBean = waterElectriBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_rent_select_water_electri;
    }
}
