/*
 * Wraps a WatchHistoryModel as a row drawn with item_rent_watch_history. The getter, the setter
 * and getModel share one field, so after setWatchHistoryModel both return the new model. Nothing
 * in this class triggers a redraw when the model is replaced.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.WatchHistoryModel;

public class WatchHistoryItem extends BaseRentItem {

    WatchHistoryModel watchHistoryModel;

    @Override
    public BaseItemModel getModel() {
        return watchHistoryModel;
    }

    public WatchHistoryItem(WatchHistoryModel watchHistoryModel) {
        this.watchHistoryModel = watchHistoryModel;
    }

    public WatchHistoryModel getWatchHistoryModel() {
        return watchHistoryModel;
    }

    public void setWatchHistoryModel(WatchHistoryModel watchHistoryModel) {
        this.watchHistoryModel = watchHistoryModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_rent_watch_history;
    }
}
