/*
 * Wraps one managed property bean as a list row. At construction it takes the first district image
 * as the cover URL and keeps the pending-area sub-bean. Taps on the info block, divider line or
 * name go to the room list, and taps on the edit icon go to the property detail screen. Both
 * routes pass the district id from the constructor's bean.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyManagerBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.me.propertymanager.RoomListActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.PropertyDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;

public class NewPropertyItem extends BaseMeItem {
    public String imageUrl = "";
    PropertyManagerBean.ListBean property;
    /**
     * Stays null when the bean has no pending area.
     */
    PropertyManagerBean.ListBean.PendingAreaBean pending_area;

    public NewPropertyItem(final PropertyManagerBean.ListBean property, Activity activity) {
        this.property = property;
        // A null or empty image list leaves imageUrl as the empty string.
        if (property.getDistrict_images() != null && property.getDistrict_images().size() > 0) {
            imageUrl = property.getDistrict_images().get(0);
        }
        if (property.getPending_area() != null) {
            pending_area = property.getPending_area();
        }

        // The lambda captures the constructor parameter, so setProperty later does not change
        // where a tap leads.
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.ll_property_info:
                case R.id.v_line:
                case R.id.rl_district_name:
                    Router.newIntent(activity).to(RoomListActivity.class).putString("district_id", property.getDistrict_id()).putString("district_name", property.getDistrict_name()).launch();
                    break;
                case R.id.iv_edit:
                    // The detail screen receives the district id under the key "propertyID", not
                    // "district_id" as the room list does.
                    Router.newIntent(activity).to(PropertyDetailActivity.class).putString("propertyID", property.getDistrict_id()).launch();
                    break;
            }
        });
    }

    @Override
    public BaseItemModel getModel() {
        return property;
    }

    public PropertyManagerBean.ListBean getProperty() {
        return property;
    }

    public void setProperty(PropertyManagerBean.ListBean property) {
        this.property = property;
    }

    public PropertyManagerBean.ListBean.PendingAreaBean getPending_area() {
        return pending_area;
    }

    public void setPending_area(PropertyManagerBean.ListBean.PendingAreaBean pending_area) {
        this.pending_area = pending_area;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int getLayout() {
        return R.layout.item_new_property_manager;
    }
}
