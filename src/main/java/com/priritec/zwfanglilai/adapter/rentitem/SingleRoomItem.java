/*
 * A row drawn with item_add_room_single that holds no model. getModel returns null, so any caller
 * that reads this row's model must handle null.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class SingleRoomItem extends BaseRentItem {
    public SingleRoomItem(MultiTypeAdapter adapter) {
        setOnClickListener(v -> {
            switch (v.getId()) {
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.item_add_room_single;
    }

    @Override
    public BaseItemModel getModel() {
        return null;
    }
}
