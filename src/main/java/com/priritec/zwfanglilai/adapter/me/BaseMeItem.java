package com.priritec.zwfanglilai.adapter.me;

import android.view.View;

import com.priritec.zwfanglilai.BR;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;

/**
 * Base of the list items bound as "meitem"; the layout hands clicks to the item's listener.
 */
public abstract class BaseMeItem implements MultiTypeAdapter.IItem {

    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getVariableId() {
        return BR.meitem;
    }
}
