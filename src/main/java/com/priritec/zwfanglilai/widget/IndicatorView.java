/*
 * Draws a horizontal row of page indicators as RecyclerView items, one IndicatorItem per page.
 * Each item is restyled when bound: the item at the adapter's mPosition gets the selected
 * background and width, and every other item gets the unselected pair. setIndicator rebuilds the
 * row and selects the first item. setIndicatorPosition moves the selection and refreshes all
 * items. The style setters only change fields, so their effect shows at the next bind.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.IndicatorItem;
import com.priritec.zwfanglilai.databinding.ItemIndicatorBinding;

public class IndicatorView extends RelativeLayout {

    Context context;

    private RecyclerView recyclerView;
    MultiTypeAdapter adapter;
    private boolean RedPosition = false;            //选择是否为页面红色背景
    private boolean is_cyc_position = false;        //选择是否为 ·形状

    private int select_bg = R.drawable.ic_home_indentor_grey;
    private int un_select_bg = R.drawable.ic_home_indentor_grey;
    /**
     * Field initializers run after the super constructor, so getResources() already works here.
     * Both widths start equal, so selected and unselected items match until a setter changes one.
     */
    private int select_width = getResources().getDimensionPixelOffset(R.dimen.w12);
    private int un_select_width = getResources().getDimensionPixelOffset(R.dimen.w12);

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor calls init, and the other two delegate to it.
        this.context = context;
        init(context);
    }

    public IndicatorView(Context context) {
        this(context, null);
        this.context = context;
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    private void init(Context context) {
        // Subclassed to adjust the indicator view after the base binding. Items whose binding is
        // not an ItemIndicatorBinding keep the base binding only.
        adapter = new MultiTypeAdapter(){
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int i) {
                super.onBindViewHolder(itemViewHolder, i);
                if (itemViewHolder.getbinding() instanceof ItemIndicatorBinding){
                    ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) ((ItemIndicatorBinding) itemViewHolder.getbinding()).rlIndicator.getLayoutParams();
                    // Example: with three pages and mPosition 1, item 1 gets select_bg and
                    // select_width, and items 0 and 2 get the unselected pair.
                    if (adapter.mPosition == i){
                        ((ItemIndicatorBinding) itemViewHolder.getbinding()).rlIndicator.setBackgroundResource(select_bg);
                        layoutParams.width = select_width;
                    }else {
                        ((ItemIndicatorBinding) itemViewHolder.getbinding()).rlIndicator.setBackgroundResource(un_select_bg);
                        layoutParams.width = un_select_width;
                    }
                    ((ItemIndicatorBinding) itemViewHolder.getbinding()).rlIndicator.setLayoutParams(layoutParams);
                }
            }
        };
        //inflate parent
        View view = View.inflate(context, R.layout.view_indicator, this);
        recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    //设置页面
    public void setIndicator(int size){
        // Clearing first means a repeat call replaces the items instead of appending to them. A
        // size of zero or less leaves the row empty.
        adapter.clearItems();
        adapter.mPosition = 0;
        for(int i=0;i<size;i++){
            adapter.addItem(new IndicatorItem());
        }
        adapter.notifyDataSetChanged();
    }

    public void setIs_cyc_position(boolean is_cyc_position) {
        this.is_cyc_position = is_cyc_position;
        // Passing false leaves select_width as it was.
        if (is_cyc_position) select_width = context.getResources().getDimensionPixelOffset(R.dimen.w12);
    }

    //设置当前position
    public void setIndicatorPosition(int index){
        // An index outside 0 to size - 1 matches no item, so no item is drawn as selected.
        adapter.mPosition = index;
        adapter.notifyDataSetChanged();
    }

    //设置红色indicator
    public void setIndicatorRed(boolean isRed){
        RedPosition = isRed;
        // Turning red off restores grey only while the red drawable is still set, so a custom
        // background is kept. No refresh happens here.
        if (isRed) setSelect_bg(R.drawable.btn_ok_bg);
        else if (select_bg == R.drawable.btn_ok_bg) setSelect_bg(R.drawable.ic_home_indentor_grey);
    }

    public void setSelect_bg(int select_bg) {
        this.select_bg = select_bg;
    }

    public void setUn_select_bg(int un_select_bg) {
        this.un_select_bg = un_select_bg;
    }

    public void setSelect_width(int select_width) {
        this.select_width = select_width;
    }

    public void setUn_select_width(int un_select_width) {
        this.un_select_width = un_select_width;
    }
}
