/*
 * Wraps a RentItemModel as a room card drawn with item_new_room. The constructor logs the room
 * name, keeps a non-null image URL, and registers a click listener. Clicking the card view cw_room
 * opens NewRoomDetailActivity through Router, passing the model's district id, district name and
 * room id as string extras. The getters give the layout the status flags and a room name built by
 * plain concatenation.
 */
package com.priritec.zwfanglilai.adapter.newrentitem;

import android.app.Activity;
import android.util.Log;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.RentItemModel;
import com.priritec.zwfanglilai.adapter.rentitem.BaseRentItem;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.NewRoomDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;

public class NewRoomItem extends BaseRentItem {
    RentItemModel rentItemModel;
    /**
     * Stays empty when model.imgUrl is null, so getImageUrl returns "" in place of null, unlike
     * getImgUrl, which returns the raw field.
     */
    public String imageUrl = "";
    public NewRoomItem(RentItemModel model, final Activity activity, final MultiTypeAdapter adapter) {
        this.rentItemModel = model;
        Log.d("inner_room_name",model.getRoomName());
        if (model.imgUrl != null) {
            imageUrl = model.imgUrl;
        }
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.cw_room:
                    Router.newIntent(activity)
                            .to(NewRoomDetailActivity.class)
                            .putString("district_id", model.district_id)
                            .putString("district_name", model.district_name)
                            .putString("room_id", model.getRoomId())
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

    public String getImgUrl() {
        return rentItemModel.imgUrl;
    }

    public boolean isSbStatus() {
        return rentItemModel.sbStatus;
    }

    public boolean isDbStatus() {
        return rentItemModel.dbStatus;
    }
    public boolean isRsbStatus() {
        return rentItemModel.rsbStatus;
    }

    public String getRoomName(){
        // Building and room name are joined with no separator, e.g. "3" and "101" give "3101"; the
        // rent rows put a 栋 suffix between them instead.
        return rentItemModel.building+rentItemModel.roomName;
    }
    @Override
    public int getLayout() {
        return R.layout.item_new_room;
    }
}
