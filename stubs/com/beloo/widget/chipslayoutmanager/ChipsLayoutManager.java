// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager): lays the items out left to right
// in rows, placed vertically in each row by their gravity, and scrolls vertically. Only the horizontal
// orientation and the default row strategy exist here, so those builder settings change nothing.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    private int childGravity = Gravity.TOP;
    private IChildGravityResolver gravityResolver;
    private boolean scrollingEnabled = true;
    private int offset, contentHeight;

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setRowStrategy(int rowStrategy) {
            return this;
        }

        /**
         * In the library, withLastRow decides whether the row strategy also applies to the last
         * row; this stub ignores it, as it does the two setters above.
         */
        public Builder withLastRow(boolean withLastRow) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        List<View> row = new ArrayList<>();
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (x + w > right && !row.isEmpty()) {
                placeRow(row, rowHeight);
                y += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(view, x, y, x + w, y + h);
            row.add(view);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        placeRow(row, rowHeight);
        contentHeight = y + rowHeight + getPaddingBottom();
        offset = Math.max(0, Math.min(offset, contentHeight - getHeight()));
        offsetChildrenVertical(-offset);
    }

    private void placeRow(List<View> row, int rowHeight) {
        for (View view : row) {
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(getPosition(view)) : childGravity;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int space = rowHeight - getDecoratedMeasuredHeight(view) - lp.topMargin - lp.bottomMargin;
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.CENTER_VERTICAL:
                    view.offsetTopAndBottom(space / 2);
                    break;
                case Gravity.BOTTOM:
                    view.offsetTopAndBottom(space);
                    break;
            }
        }
        row.clear();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int newOffset = Math.max(0, Math.min(offset + dy, contentHeight - getHeight()));
        int scrolled = newOffset - offset;
        offset = newOffset;
        offsetChildrenVertical(-scrolled);
        return scrolled;
    }
}
