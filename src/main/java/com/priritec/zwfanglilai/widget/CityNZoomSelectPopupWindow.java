/*
 * Builds a full-width popup holding two tag grids, both filled from the same string array, with
 * the first tag of each grid preselected. Tapping a city tag only shows toasts. Tapping a zoom tag
 * shows toasts, passes the tapped string to the SelectCategory callback and then dismisses the
 * popup. The popup's size comes from the activity's display metrics.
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

public class CityNZoomSelectPopupWindow extends PopupWindow {

    /**
     * Both adapters are built over the same stringCity array, so a tag position in either grid
     * indexes into that array.
     */
    TagAdapter tagAdapterZoom;
    TagAdapter tagAdapterCity;
    private final TagFlowLayout mFlowLayout_city;
    private final TagFlowLayout mFlowLayout_zoom;
    /**
     * Kept in a field, but the zoom tag listener calls the constructor parameter, which shadows
     * this field.
     */
    private SelectCategory selectCategory;


    public CityNZoomSelectPopupWindow(String[] stringCity, Activity activity, SelectCategory selectCategory) {
        this.selectCategory=selectCategory;
        // Inflated with no parent, so the root's own layout size is not applied; setWidth and
        // setHeight below set the size instead.
        View popwindView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_city_zoom, null);
        DisplayMetrics dm = new DisplayMetrics();
        // The metrics give the full display size in pixels. For a 1080x1920 display the popup is
        // 1080 wide and 1920*6/10 = 1152 high. Multiplying before dividing keeps the integer
        // result exact.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 设置popwindow的布局
        setContentView(popwindView);
        // 设置popwindow的宽度
        setWidth(dm.widthPixels);
        // 设置popwindow的高度
        setHeight(dm.heightPixels*6 / 10);
        // 设置popwindow的背景
        setBackgroundDrawable(ContextCompat.getDrawable(APP.g(), R.drawable.pop_bg));
        // 设置点击widown外让其消失
        setOutsideTouchable(true);
        // 设置是否可以触摸
        setTouchable(true);
        // 设置是否获取焦点
        setFocusable(true);
        // 设置布局在触摸模式下可获取焦点
        popwindView.setFocusableInTouchMode(true);
        mFlowLayout_city = (TagFlowLayout) popwindView.findViewById(R.id.tfl_city);
        mFlowLayout_zoom = (TagFlowLayout) popwindView.findViewById(R.id.tfl_zoom);

        mFlowLayout_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(APP.g(), "FlowLayout Clicked", Toast.LENGTH_SHORT).show();
            }
        });

        // Built from the application context and shared by both adapters.
        final LayoutInflater mInflater = LayoutInflater.from(APP.g());
        tagAdapterCity=new TagAdapter<String>(stringCity) {
            @Override
            public View getView(FlowLayout parent, final int position, String s) {
                // The grid is passed as the parent so the tag's layout params resolve against it.
                // Attach is false because the flow layout adds the returned view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mFlowLayout_city, false);
                tv.setText(s);
                return tv;
            }
        };
        tagAdapterCity.setSelectedList(0);
        mFlowLayout_city.setAdapter(tagAdapterCity);
        mFlowLayout_city.setOnTagClickListener((view, position, parent) -> {
            ToastUtil.getInstance().showToastOnCenter(APP.g(), stringCity[position] + "666");
            Toast.makeText(APP.g(), stringCity[position] + "666FlowLayout Clicked", Toast.LENGTH_SHORT).show();
            return false;
        });



        mFlowLayout_zoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(APP.g(), "FlowLayout Clicked", Toast.LENGTH_SHORT).show();
            }
        });
        tagAdapterZoom=new TagAdapter<String>(stringCity) {
            @Override
            public View getView(FlowLayout parent, final int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mFlowLayout_zoom, false);
                tv.setText(s);
                return tv;
            }
        };
        tagAdapterZoom.setSelectedList(0);
        mFlowLayout_zoom.setAdapter(tagAdapterZoom);
        mFlowLayout_zoom.setOnTagClickListener((view, position, parent) -> {
            ToastUtil.getInstance().showToastOnCenter(APP.g(), stringCity[position] + "666");
            Toast.makeText(APP.g(), stringCity[position] + "666FlowLayout Clicked", Toast.LENGTH_SHORT).show();
            // The same string is passed as both text and code.
            selectCategory.selectCategory(stringCity[position],stringCity[position]);
            // Dismissed after the callback, so the caller receives the choice before the popup
            // closes.
            dismiss();
            return false;
        });
    }


    /**
     * Implemented by the caller to receive the tapped zoom tag's string.
     */
    public interface SelectCategory{
        void selectCategory(String text,String code);
    }

}
