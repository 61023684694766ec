/*
 * A rented-room row bound to item_new_rent that wraps a RentItemModel. It keeps the model's image
 * URL with an empty-string fallback and exposes the status flags, renter info and a
 * building-plus-room label. Its click listener only reads the view id and does nothing else.
 */
package com.priritec.zwfanglilai.adapter.newrentitem;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.RentItemModel;
import com.priritec.zwfanglilai.adapter.rentitem.BaseRentItem;

public class RentItem extends BaseRentItem {
    RentItemModel rentItemModel;
    public String imageUrl = "";
    public RentItem(RentItemModel model, final Activity activity, final MultiTypeAdapter adapter) {
        this.rentItemModel = model;
        if (model.imgUrl != null) {
            imageUrl = model.imgUrl;
        }
        setOnClickListener(v -> v.getId());
    }

    @Override
    public BaseItemModel getModel() {
        return rentItemModel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSbStatus() {
        return rentItemModel.sbStatus;
    }

    public boolean isDbStatus() {
        return rentItemModel.dbStatus;
    }

    public String getRoomName() {
        // The label has the form building + 栋 + room, e.g. "5栋203" for building "5" and room
        // "203"; a null part prints as "null".
        return rentItemModel.building + "栋" + rentItemModel.roomName;
    }

    public String getRenterInfo() {
        return rentItemModel.renterInfo;
    }

    public String getImgUrl() {
        return rentItemModel.imgUrl;
    }

    @Override
    public int getLayout() {
        return R.layout.item_new_rent;
    }
}
