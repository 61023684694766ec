/*
 * Builds a full-width popup menu with two rows, each of which forwards its tap to the caller's
 * SelectCategory callback and then closes the popup. All setup happens in the constructor, so the
 * popup is ready to show once created.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.zhy.view.flowlayout.TagAdapter;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;

public class NewDistrictRoomPopupWindow extends PopupWindow {
    private SelectCategory selectCategory;
    private RelativeLayout rl_del, rl_to_del;
    public TagAdapter tagAdapterCity;


    public NewDistrictRoomPopupWindow(Activity context, SelectCategory selectCategory) {
        this.selectCategory = selectCategory;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_new_district_room, null);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.setContentView(view);
        this.setWidth(dm.widthPixels);
        // Height is two tenths of the screen in integer pixels, multiplied before dividing, so a
        // 1920-pixel-high screen gives 1920*2/10 = 384.
        this.setHeight(dm.heightPixels * 2/10);
        this.setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        view.setFocusableInTouchMode(true);
        rl_del = view.findViewById(R.id.rl_del);
        rl_to_del = view.findViewById(R.id.rl_to_del);
        // Each row calls the callback before dismiss, passing an empty id and its own view id as
        // Index so one handler can tell the rows apart.
        rl_del.setOnClickListener(v -> {
            selectCategory.addRoom("", R.id.rl_del);
            dismiss();
        });
        rl_to_del.setOnClickListener(v -> {
            selectCategory.toDel("", R.id.rl_to_del);
            dismiss();
        });
    }

    /**
     * addRoom answers the rl_del row and toDel the rl_to_del row.
     */
    public interface SelectCategory {
        void addRoom(String id, int Index);
        void toDel(String id, int Index);
    }
}
