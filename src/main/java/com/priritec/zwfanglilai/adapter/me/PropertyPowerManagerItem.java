/*
 * A list row for one district in the power manager list. It wraps a PowerManagerBean.ListBean and
 * exposes that bean, its first image and its pending area to the layout.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.PowerManagerBean;

public class PropertyPowerManagerItem extends BaseMeItem {
    public String imageUrl = "";

    PowerManagerBean.ListBean listBean;
    PowerManagerBean.ListBean.PendingAreaBean pending_area;

    public PropertyPowerManagerItem(PowerManagerBean.ListBean listBean) {
        this.listBean = listBean;
        // imageUrl stays empty when there are no district images.
        if (listBean.getDistrict_images() != null && listBean.getDistrict_images().size() > 0) {
            imageUrl = listBean.getDistrict_images().get(0);
        }
        // pending_area stays null when the bean has none, so the layout must allow for a null
        // getPending_area().
        if(listBean.getPending_area()!=null){
            pending_area = listBean.getPending_area();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_property_power_manager;
    }

    @Override
    public BaseItemModel getModel() {
        return listBean;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public PowerManagerBean.ListBean.PendingAreaBean getPending_area() {
        return pending_area;
    }

    public PowerManagerBean.ListBean getListBean() {
        return listBean;
    }

}
