/*
 * Draws a horizontal row of page indicator dots as a RecyclerView inside this RelativeLayout.
 * setIndicator rebuilds the row with one IndicatorItem per page and moves the highlight back to
 * the first dot. setIndicatorPosition moves the highlight, and both refresh the whole adapter.
 * Binding fixes each dot's width to the w10 dimension and gives the dot at mPosition the lit
 * background and the others the grey one.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.IndicatorItem;
import com.priritec.zwfanglilai.databinding.ItemIndicatorBinding;

public class PropertyIndicatorView extends RelativeLayout {

    RecyclerView recyclerView;
    MultiTypeAdapter adapter;

    /**
     * Both shorter constructors chain to the three-argument one, so every path runs init.
     */
    public PropertyIndicatorView(Context context) {
        this(context, null);
    }

    public PropertyIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemIndicatorBinding) {
                    ViewGroup.LayoutParams params = ((ItemIndicatorBinding) holder.getbinding()).rlIndicator.getLayoutParams();
                    // The width is overwritten on every bind, so the width declared in the item
                    // layout has no effect.
                    params.width = getResources().getDimensionPixelOffset(R.dimen.w10);
                    ((ItemIndicatorBinding) holder.getbinding()).rlIndicator.setLayoutParams(params);
                    if (adapter.mPosition == position) {
                        ((ItemIndicatorBinding) holder.getbinding()).rlIndicator.setBackgroundResource(R.drawable.ic_home_indentor);
                    } else {
                        ((ItemIndicatorBinding) holder.getbinding()).rlIndicator.setBackgroundResource(R.drawable.ic_home_indentor_grey);
                    }
                }
            }
        };
        // Inflating with this as root attaches the layout to this view, so the lookup below
        // searches inside it.
        View view = View.inflate(context, R.layout.view_indicator, this);
        recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLinearlayoutManager = new LinearLayoutManager(recyclerView.getContext());
        mLinearlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLinearlayoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void setIndicator(int size) {
        adapter.clearItems();
        // For example, setIndicator(3) gives three dots with the first lit; a size of 0 leaves the
        // row empty.
        adapter.mPosition = 0;
        for (int i = 0; i < size; i++) {
            adapter.addItem(new IndicatorItem());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * No range check is made; a position outside 0 to size-1 leaves no dot lit.
     */
    public void setIndicatorPosition(int position) {
        adapter.mPosition = position;
        adapter.notifyDataSetChanged();
    }
}
