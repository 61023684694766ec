/*
 * A row for a room waiting for a tenant, bound to item_new_waiting_rent and backed by a
 * RentItemModel. It shares the getters for image, status flags, renter info and the building
 * label. Its click listener reacts only to rl_add_renter, opening SelectLeaseTypeActivity through
 * Router with the room id as the "room_id" string extra; any other clicked id is ignored.
 */
package com.priritec.zwfanglilai.adapter.newrentitem;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.RentItemModel;
import com.priritec.zwfanglilai.adapter.rentitem.BaseRentItem;
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.SelectLeaseTypeActivity;
import com.priritec.zwfanglilai.mvp.router.Router;

public class WaitingRentItem extends BaseRentItem {
    RentItemModel rentItemModel;
    public String imageUrl = "";
    public WaitingRentItem(RentItemModel model, final Activity activity, final MultiTypeAdapter adapter) {
        this.rentItemModel = model;
        // A null model URL keeps imageUrl as "", while getImgUrl still returns the raw value.
        if (model.imgUrl != null) {
            imageUrl = model.imgUrl;
        }
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_add_renter:
                    Router.newIntent(activity).to(SelectLeaseTypeActivity.class)
                            .putString("room_id",rentItemModel.getRoomId())
                            .launch();
                    break;
            }
        });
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
        return rentItemModel.building+"栋"+rentItemModel.roomName;
    }

    public String getRenterInfo() {
        return rentItemModel.renterInfo;
    }

    public String getImgUrl() {
        return rentItemModel.imgUrl;
    }

    @Override
    public int getLayout() {
        return R.layout.item_new_waiting_rent;
    }
}
