/*
 * Full-width popup that picks a building and then a floor from two vertical lists, or one choice
 * from a plain list of strings. The first list holds an 'all buildings' row followed by each
 * building. When a row binds as its adapter's selected row, the first list records its position
 * and rebuilds the second list with an 'all floors' row plus that building's floors. The second
 * list then records its position, reports both positions through SelectCategory and dismisses, so
 * selection is handled during binding rather than in a click handler. A dimmed overlay closes the
 * popup when tapped.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.SelectDataYMItem;
import com.priritec.zwfanglilai.bean.userlandlord.DistrictInfoBean;
import com.priritec.zwfanglilai.databinding.ItemSelectDataYearMonthBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectBuildingFloorPupupWindow extends PopupWindow{
    /**
     * Buildings shown in the first list; first-list row p (p ≥ 1) maps to index p-1 because row 0
     * is the 'all' entry.
     */
    List<DistrictInfoBean> floorBeanList=new ArrayList<>();
    List<String > stateList=new ArrayList<>();
    Activity activity;
    /**
     * Last selected rows of the first and second lists; in building mode 0 is the 'all' row, and
     * both values are passed to clickPlay.
     */
    int one_position=0;
    int two_position=0;
    /**
     * Pixels subtracted from the screen height to size the popup.
     */
    int sel_height=0;
    MultiTypeAdapter adapter_one,adapter_two;
    RecyclerView recy_one,recy_two;
    View v_overlay_black;
    /**
     * Fields are assigned before init() because init reads sel_height for the height and builds
     * the first list from floorBeanList; init skips the building loop when that list is null or
     * empty, leaving only the 'all' row.
     */
    public SelectBuildingFloorPupupWindow(Activity v_view, List<DistrictInfoBean> floorBeanList,int sel_height, SelectCategory selectCategory) {
        super(v_view, null, R.drawable.pop_bg);
        this.activity=v_view;
        this.sel_height=sel_height;
        this.floorBeanList=floorBeanList;
        this.selectCategory=selectCategory;
        init();
    }

    /**
     * Plain-list mode: floorBeanList keeps its empty default, so the first list gets only its
     * 'all' row and is hidden. The second list is filled with state_strs in order, so the reported
     * second position matches an index into state_strs.
     */
    public SelectBuildingFloorPupupWindow(List<String> state_strs, Activity v_view, int sel_height, SelectCategory selectCategory) {
        super(v_view, null, R.drawable.pop_bg);
        this.activity=v_view;
        this.stateList=state_strs;
        this.sel_height=sel_height;
        this.selectCategory=selectCategory;
        init();
        recy_one.setVisibility(View.GONE);
        for (int i = 0; i <stateList.size(); i++) {
            adapter_two.addItem(new SelectDataYMItem(activity, stateList.get(i), adapter_two));
        }
        adapter_two.notifyDataSetChanged();
    }

    SelectCategory selectCategory;
    public interface SelectCategory{
        void clickPlay(int onePosition, int twoPosition);
    }


    private void init() {
        View view = LayoutInflater.from(activity).inflate(R.layout.popupwindow_sel_build_floor, null);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        this.setContentView(view);
        // Width is the full screen width and height is the screen height minus sel_height; on a
        // 1920 px tall screen with sel_height 300, the popup is 1620 px tall.
        this.setWidth(metrics.widthPixels);
        //弹出窗口的高
        this.setHeight(metrics.heightPixels-sel_height);
        this.setBackgroundDrawable(ContextCompat.getDrawable(APP.getContext(), R.drawable.pop_bg));
        // Outside touches are accepted while the popup stays unfocusable, so it does not take key
        // input from the window below.
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(false);
        // Both adapters must exist before the RecyclerViews are given them below, and adapter_two
        // must exist before the first adapter's bind logic can refill it.
        initAdapter_one();
        initAdapter_two();
        recy_one = (RecyclerView) view.findViewById(R.id.recy_one);
        recy_two = (RecyclerView) view.findViewById(R.id.recy_two);
        v_overlay_black = view.findViewById(R.id.v_overlay_black);
        v_overlay_black.setAlpha(0.7f);
        recy_one.setHasFixedSize(true);
        LinearLayoutManager layoutManager_ = new LinearLayoutManager(recy_one.getContext());
        layoutManager_.setOrientation(LinearLayoutManager.VERTICAL);
        recy_one.setLayoutManager(layoutManager_);
        recy_one.setAdapter(adapter_one);
        recy_two.setHasFixedSize(true);
        LinearLayoutManager layoutManager_two = new LinearLayoutManager(recy_two.getContext());
        layoutManager_two.setOrientation(LinearLayoutManager.VERTICAL);
        recy_two.setLayoutManager(layoutManager_two);
        recy_two.setAdapter(adapter_two);
        // Row 0 of the first list is the 'all buildings' entry, placed ahead of the building
        // names.
        adapter_one.addItem(new SelectDataYMItem(activity, "全部楼栋", adapter_one));
        if(floorBeanList!=null && floorBeanList.size()>0){
            for (int i = 0; i <floorBeanList.size(); i++) {
                adapter_one.addItem(new SelectDataYMItem(activity, floorBeanList.get(i).getBuilding(), adapter_one));
            }
            adapter_one.notifyDataSetChanged();
        }
        v_overlay_black.setOnClickListener(v -> dismiss());
    }

    private void initAdapter_one() {
        adapter_one = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemSelectDataYearMonthBinding) {
                    // mPosition_nofirst marks the adapter's selected row; only that row is
                    // highlighted and rebuilds the floor list, while every other row is drawn in
                    // color_999999.
                    if(mPosition_nofirst==position){
                        one_position=position;
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_EF5F66));
                        adapter_two.setPosition(-1);
                        // Row p reads floorBeanList.get(p-1), so tapping row 2 loads the floors of
                        // the second building.
                        if(position!=0){//关于全部之外的编辑
                            adapter_two.clearItems();
                            // Re-attaching the adapter makes the second list lay out afresh, which
                            // also covers the path below where notifyDataSetChanged is skipped
                            // because the building has no floors.
                            recy_two.setAdapter(adapter_two);
                            adapter_two.addItem(new SelectDataYMItem(activity, "全部层", adapter_two));
                            if(floorBeanList.get(position-1).getFloor()!=null && floorBeanList.get(position-1).getFloor().size()>0){
                                for (int i = 0; i <floorBeanList.get(position-1).getFloor().size(); i++) {
                                    // Floor values are shown with the 层 suffix; the 'all floors'
                                    // row stays at position 0, so floor i appears at row i+1.
                                    adapter_two.addItem(new SelectDataYMItem(activity, floorBeanList.get(position-1).getFloor().get(i)+"层", adapter_two));
                                }
                                adapter_two.notifyDataSetChanged();
                            }
                        }else {
                            // Choosing 'all buildings' leaves only the 'all floors' row.
                            adapter_two.clearItems();
                            adapter_two.addItem(new SelectDataYMItem(activity, "全部层", adapter_two));
                            adapter_two.notifyDataSetChanged();
                        }
                    }else {
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999));
                    }
                }
            }
        };
    }

    private void initAdapter_two() {
        adapter_two = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemSelectDataYearMonthBinding) {
                    // Binding the selected row commits the choice: it reports both positions and
                    // closes the popup. selectCategory comes from the constructor and is called
                    // without a null check.
                    if(mPosition_nofirst==position){
                        two_position=position;
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_EF5F66));
                        selectCategory.clickPlay(one_position,two_position);
                        System.out.println("选择了clickplay"+one_position+"--"+two_position);
                        dismiss();
                    }else {
                        ((ItemSelectDataYearMonthBinding) holder.getbinding()).tvSelectText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999));
                    }
                }
            }
        };
    }
}
