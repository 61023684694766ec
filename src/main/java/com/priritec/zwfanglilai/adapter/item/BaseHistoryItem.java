package com.priritec.zwfanglilai.adapter.item;

import android.view.View;

import com.priritec.zwfanglilai.BR;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;

/**
 * Base of the list items bound as "historyitem"; the layout hands clicks to the item's listener.
 */
public abstract class BaseHistoryItem implements MultiTypeAdapter.IItem {

    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getVariableId() {
        return BR.historyitem;
    }
}
