/*
 * Adds mSpace of padding around RecyclerView items by giving every item a left, right and bottom
 * offset.
 */
package com.priritec.zwfanglilai.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    int mSpace;

    public SpaceItemDecoration(int mSpace) {
        this.mSpace = mSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;
        // Only adapter position 0 gets a top offset, and the other items rely on the previous
        // item's bottom offset, so with mSpace 10 each gap between rows is 10, not 20.
        if(parent.getChildAdapterPosition(view) == 0) {//第一行显示
            outRect.top = mSpace;
        }
    }
}
