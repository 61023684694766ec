/*
 * A selectable watch row drawn with item_watch, whose id is read from the model's watchId field.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.WatchModel;

public class WatchItem extends BaseRentItem {

    WatchModel watchModel;

    @Override
    public BaseItemModel getModel() {
        return watchModel;
    }

    /**
     * Clicks are handled only for rl_watch_id. The adapter's getItem result for this row is passed
     * to setPosition before notifyDataSetChanged, so the refresh follows the recorded position.
     * Other view ids are ignored.
     */
    public WatchItem(WatchModel watchModel, MultiTypeAdapter adapter) {
        this.watchModel = watchModel;
        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.rl_watch_id:
                    adapter.setPosition(adapter.getItem(this));
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    public String getWatchId() {
        return watchModel.watchId;
    }

    @Override
    public int getLayout() {
        return R.layout.item_watch;
    }
}
