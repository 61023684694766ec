/*
 * Shows a full-screen popup that lists PropertyBean entries in a vertical RecyclerView and reports
 * the chosen entry's name back through a callback. The constructor inflates the layout and sizes
 * the window to the display. It then builds a MultiTypeAdapter subclass, whose bind step picks
 * each row's background by comparing the row index with the adapter's mPosition, and fills it with
 * one BuildingSelItem per bean. The done area reads the item at the adapter's getSelPos(), passes
 * its name with an empty reason and type 1 to SelectCategory, then dismisses; the close area only
 * dismisses.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.rentitem.BuildingSelItem;
import com.priritec.zwfanglilai.bean.PropertyBean;
import com.priritec.zwfanglilai.databinding.ItemBuildingBinding;

import java.util.List;

public class PropertyBuildingSelPopupWindows extends PopupWindow {

    private MultiTypeAdapter propertyAdapter;
    private RelativeLayout rl_done;
    private RelativeLayout rl_close;
    private SelectCategory selectCategory;
    private RecyclerView property_recycle;
    private Activity activity;

    public PropertyBuildingSelPopupWindows(List<PropertyBean> property, int mPosition, Activity activity, final SelectCategory selectCategory) {
        this.selectCategory = selectCategory;
        this.activity = activity;

        View contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_building_sel, null);

        DisplayMetrics dm = new DisplayMetrics();
        // Width and height below come from these metrics, so the popup spans the whole display in
        // pixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        setContentView(contentView);
        //设置弹出窗体的宽
        setWidth(dm.widthPixels);
        //设置弹出窗体的高
        setHeight(dm.heightPixels);
        //设置弹出窗体的背景及可点击
        setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Each setSoftInputMode call replaces the previous value, so this resize mode is the one
        // that stays set.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        contentView.setFocusableInTouchMode(true);

        rl_close = contentView.findViewById(R.id.rl_close);
        rl_done = contentView.findViewById(R.id.rl_done);
        property_recycle = contentView.findViewById(R.id.property_recycle);

        // Must run after rl_close is looked up above, since it attaches the close listener to that
        // view.
        initEditTexxt();

        propertyAdapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                // Holders are not reused, so a divider made visible on the last row is never
                // carried over to another position.
                holder.setIsRecyclable(false);
                if (holder.getbinding() instanceof ItemBuildingBinding) {
                    PropertyBean model = (PropertyBean) propertyAdapter.getModel(position);
                    // The row whose index equals the adapter's mPosition gets the selected
                    // background; every other row gets the plain app colour.
                    if (position == propertyAdapter.mPosition) {
                        ((ItemBuildingBinding) holder.getbinding()).rlPpItem.setBackgroundResource(R.drawable.ic_property_sel);
                    } else {
                        ((ItemBuildingBinding) holder.getbinding()).rlPpItem.setBackgroundResource(R.color.bg_app);
                    }
                    // One item is added per bean, so the property size matches the item count;
                    // with 5 beans, only position 4 shows the extra divider.
                    if (position == property.size() - 1) {
                        ((ItemBuildingBinding) holder.getbinding()).vDivid3.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // Set before the items are added and notifyDataSetChanged runs, so the first bind already
        // highlights the starting row.
        propertyAdapter.mPosition = mPosition;
        property_recycle.setHasFixedSize(true);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(property_recycle.getContext());
        property_recycle.setLayoutManager(linearLayoutManager);
        property_recycle.setAdapter(propertyAdapter);
        for (PropertyBean propertyBean : property) {
            BuildingSelItem propertyItem = new BuildingSelItem(propertyBean, propertyAdapter);
            propertyAdapter.addItem(propertyItem);
        }
        propertyAdapter.notifyDataSetChanged();

        rl_done.setOnClickListener(view -> {
            // The item at the adapter's getSelPos() index is read and its model cast to
            // PropertyBean, so that index must lie inside the item list.
            selectCategory.selectPropertyCB(((PropertyBean) ((MultiTypeAdapter.IItem) propertyAdapter.getItems().get(propertyAdapter.getSelPos())).getModel()).getName(), "", 1);
            dismiss();
        });
    }

    private void initEditTexxt() {
        rl_close.setOnClickListener(view -> dismiss());
    }

    /**
     * The only caller here passes the selected name, an empty reason and type 1.
     */
    public interface SelectCategory {
        void selectPropertyCB(String property, String reason, int type);
    }
}
