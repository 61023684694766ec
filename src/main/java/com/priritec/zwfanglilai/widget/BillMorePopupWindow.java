/*
 * Action popup with three rows, edit, delete and void, each forwarding to a SelectCategory
 * callback and then dismissing itself. It sizes itself to the full screen width and a fifth of the
 * screen height. It has a background, is focusable and accepts outside touches, so tapping outside
 * closes it. The callback receives an empty category id and the clicked row's view id, which lets
 * one handler tell the rows apart.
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

public class BillMorePopupWindow extends PopupWindow {
    public TagAdapter tagAdapterCity;
    private RelativeLayout rl_edit, rl_del, rl_abanden;

    public interface SelectCategory {
        public void edit(String category_id, int tag_id);

        public void del(String category_id, int tag_id);

        public void abanden(String category_id, int tag_id);
    }

    private SelectCategory selectCategory;

    public BillMorePopupWindow(final Activity activity, SelectCategory selectCategory) {
        this.selectCategory = selectCategory;
        View view = LayoutInflater.from(activity).inflate(R.layout.popupwindow_billing_more, null);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        //设置弹窗内容
        setContentView(view);
        //设置弹窗内容的宽和高
        setWidth(dm.widthPixels);
        // Integer math gives 2/10 of the screen height, so a 1920 px tall screen yields 384 px.
        setHeight(dm.heightPixels * 2 / 10);
        //设置弹窗背景
        setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        //设置外部可点击
        setOutsideTouchable(true);
        //设置可触摸
        setTouchable(true);
        //设置可以获取焦点
        setFocusable(true);
        view.setFocusableInTouchMode(true);

        rl_edit = (RelativeLayout) view.findViewById(R.id.rl_edit);
        rl_del = (RelativeLayout) view.findViewById(R.id.rl_del);
        rl_abanden = (RelativeLayout) view.findViewById(R.id.rl_abanden);
        //编辑
        rl_edit.setOnClickListener(view1 -> {
            // The lambdas call the constructor parameter rather than the field; both refer to the
            // same callback object.
            selectCategory.edit("", R.id.rl_edit);
            dismiss();
        });
//删除
        rl_del.setOnClickListener(view1 -> {
            selectCategory.del("", R.id.rl_del);
            dismiss();
        });
//作废
        rl_abanden.setOnClickListener(view1 -> {
            selectCategory.abanden("", R.id.rl_abanden);
            dismiss();
        });

    }
}
