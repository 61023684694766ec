/*
 * A selectable text row with a clicked flag. Tapping the text view records this row's position in
 * the shared adapter, marks both the row and the adapter as clicked, and rebinds the whole list.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;

import com.code19.library.L;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.utils.ClickControl;

public class SelectDataYMItem extends BaseMeItem {
    boolean click = false;
    String text = "";


    public SelectDataYMItem(Activity activity, String text, MultiTypeAdapter adapter) {
        this.text = text;
        setOnClickListener(view -> {
            switch (view.getId()) {
                case R.id.tv_select_text:
                    L.d("Item--click");
                    // Rapid repeat taps return before any state changes, so a double tap selects
                    // only once.
                    if (ClickControl.isFastClick()) return;
                    // The result of getItem(this) becomes the adapter's selected position. Nothing
                    // in this class resets click, so a row stays marked once tapped;
                    // notifyDataSetChanged rebinds every row so each can be redrawn against the
                    // new position.
                    adapter.setPosition(adapter.getItem(this));
                    click = true;
                    adapter.setOnClick(true);
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    public String getText() {
        return text;
    }

    public boolean isClick() {
        return click;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_data_year_month;
    }

    @Override
    public BaseItemModel getModel() {
        return null;
    }
}
