/*
 * Wraps a PropertyAddRoomModel as a list row for MultiTypeAdapter and feeds the model's image, add
 * flag, name and room info to the item_add_room layout. Its click listener handles only the delete
 * icon, which removes this row from the adapter and animates that removal at the returned
 * position.
 */
package com.priritec.zwfanglilai.adapter.newrentitem;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.PropertyAddRoomModel;
import com.priritec.zwfanglilai.adapter.rentitem.BaseRentItem;

public class AddRoomItem extends BaseRentItem {
    PropertyAddRoomModel addRoomModel;
    public AddRoomItem(PropertyAddRoomModel model, final Activity activity, final MultiTypeAdapter adapter) {
        this.addRoomModel = model;
        // The listener receives clicks from every clickable view of the row; only iv_del does
        // anything, and any other id falls through the switch with no effect.
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.iv_del:
                    // removeItem returns the position the item was removed from
                    adapter.notifyItemRemoved(adapter.removeItem(AddRoomItem.this));
                    break;
            }
        });
    }
    @Override
    public BaseItemModel getModel() {
        return addRoomModel;
    }

    public String getImageUrl() {
        return addRoomModel.getImgUrl();
    }

    public Boolean getAdd() {
        return addRoomModel.getAdd();
    }

    public String getRoomName(){
        return addRoomModel.getName();
    }
    public String getRoomInfo(){
        return addRoomModel.getRooomInfo();
    }
    @Override
    public int getLayout() {
        return R.layout.item_add_room;
    }
}
