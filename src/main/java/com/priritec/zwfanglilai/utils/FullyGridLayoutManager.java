package com.priritec.zwfanglilai.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout for image pickers nested in scrolling pages; RecyclerView measures all its rows
 * when wrapped, so a plain GridLayoutManager does the work.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
