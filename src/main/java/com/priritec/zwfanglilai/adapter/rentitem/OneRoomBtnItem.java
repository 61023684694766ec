/*
 * A row drawn with item_add_room_by_one_btn that carries no model; getModel returns null, so
 * callers must not assume a model exists.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class OneRoomBtnItem extends BaseRentItem {

    @Override
    public int getLayout() {
        return R.layout.item_add_room_by_one_btn;
    }

    @Override
    public BaseItemModel getModel() {
        return null;
    }
}
