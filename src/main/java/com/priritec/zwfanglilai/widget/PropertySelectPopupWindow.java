/*
 * Shows a popup as wide as the display and six tenths as tall, with the given strings laid out as
 * tags in a TagFlowLayout. Tapping a tag shows two toasts, passes the tag text and its index to
 * SelectCategory, and dismisses the popup. A tap on the flow layout itself shows a separate toast.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.ToastUtil;

public class PropertySelectPopupWindow extends PopupWindow {

    private SelectCategory selectCategory;
    private final TagFlowLayout mFlowLayout_property;
    public TagAdapter tagAdapterCity;

    public PropertySelectPopupWindow(final String[] property1, Activity activity, final SelectCategory selectCategory) {
        this.selectCategory = selectCategory;

        View contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_property, null);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        setContentView(contentView);
        //设置弹出窗体的宽
        setWidth(dm.widthPixels);
        //设置弹出窗体的高
        setHeight(dm.heightPixels * 6 / 10);
        //设置弹出窗体的背景及可点击
        setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        contentView.setFocusableInTouchMode(true);

        mFlowLayout_property = contentView.findViewById(R.id.tfl_property);
        // Fires for taps on the layout as a whole, apart from the tag listener below.
        mFlowLayout_property.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(APP.getContext(), "FlowLayout Clicked", Toast.LENGTH_SHORT).show();
            }
        });
        final LayoutInflater mInflater = LayoutInflater.from(APP.getContext());
        // The adapter is kept in the public tagAdapterCity field. Each tag is inflated from
        // R.layout.tv with the flow layout as parent for layout params, but it is not attached
        // here.
        mFlowLayout_property.setAdapter(tagAdapterCity = new TagAdapter<String>(property1) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, mFlowLayout_property, false);
                tv.setText(o);
                return tv;
            }
        });

        //flowlayout的item点击选择事件
        mFlowLayout_property.setOnTagClickListener((view, position, parent1) -> {

            ToastUtil.getInstance().showToastOnCenter(APP.getContext(), property1[position] + "666");
            Toast.makeText(APP.getContext(), property1[position] + "666FlowLayout Clicked", Toast.LENGTH_SHORT).show();
            // The position indexes property1 directly because the adapter was built from the same
            // array.
            selectCategory.selectCategory(property1[position], position);
            dismiss();

            return false;
        });

    }

    public interface SelectCategory {
        void selectCategory(String category, int position);
    }
}
