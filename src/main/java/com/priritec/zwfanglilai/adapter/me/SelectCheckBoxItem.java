/*
 * Holds a text label for the item_select_checkbox layout, plus a click flag that starts false and
 * is never changed within this class.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

public class SelectCheckBoxItem extends BaseMeItem {
    boolean click = false;
    String text = "";


    public SelectCheckBoxItem(Activity activity, String text, MultiTypeAdapter adapter) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isClick() {
        return click;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_checkbox;
    }

    @Override
    public BaseItemModel getModel() {
        // Returns null; the label is the only data this row carries.
        return null;
    }
}
