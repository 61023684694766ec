/*
 * Adapts a StatusModel into a row for the item_status layout and exposes the model's name and
 * selection flag to the view binding.
 */
package com.priritec.zwfanglilai.adapter.me;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.adapter.model.StatusModel;
import com.priritec.zwfanglilai.widget.PopupWindowWatchStatus;

public class StatusItem extends BaseMeItem {

    private StatusModel statusModel;

    public StatusItem(StatusModel statusModel, MultiTypeAdapter adapter, PopupWindowWatchStatus.SelectCategory selectCategory, PopupWindowWatchStatus popupWindowWatchStatus) {
        this.statusModel = statusModel;
    }

    @Override
    public BaseItemModel getModel() {
        return statusModel;
    }

    public String getName() {
        return statusModel.getName();
    }

    /**
     * Reads the flag from the model on every call, so changing the model's selection shows on the
     * next bind without building a new item.
     */
    public boolean getIsSel(){
        return statusModel.isSel();
    }

    @Override
    public int getLayout() {
        return R.layout.item_status;
    }
}
