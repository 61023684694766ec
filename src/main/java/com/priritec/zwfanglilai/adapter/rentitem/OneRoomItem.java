/*
 * A row drawn with item_add_room_by_one that carries no model. getModel returns null, so any code
 * that reads this row's model has to accept null.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class OneRoomItem extends BaseRentItem {

    public OneRoomItem(MultiTypeAdapter adapter) {
        setOnClickListener(v -> {
            switch (v.getId()) {
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_add_room_by_one;
    }

    @Override
    public BaseItemModel getModel() {
        return null;
    }
}
