// Stand-in for StickyDecoration's PowerfulStickyDecoration (com.gavin.com.library): an ItemDecoration that
// leaves room above each group's first item and draws the listener's group view there, kept at the top
// while its group scrolls when sticky.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private final Paint paint = new Paint();
    private final SparseArray<Rect> headers = new SparseArray<>();
    private int groupHeight, divideHeight, headerCount;
    private boolean sticky = true;
    private OnGroupClickListener onGroupClickListener;
    private boolean touchAdded;

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        this.listener = listener;
    }

    private boolean sameGroup(int a, int b) {
        return TextUtils.equals(listener.getGroupName(a), listener.getGroupName(b));
    }

    private int firstInGroup(int position) {
        int first = position;
        while (first > 0 && sameGroup(first - 1, position)) first--;
        return first;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view) - headerCount;
        if (pos < 0 || listener.getGroupName(pos) == null) return;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int span = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        outRect.top = pos - firstInGroup(pos) < span ? groupHeight : divideHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        headers.clear();
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getAdapter().getItemCount() - headerCount;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child) - headerCount;
            if (pos < 0 || listener.getGroupName(pos) == null) continue;
            if (firstInGroup(pos) != pos && !(sticky && i == 0)) continue;
            int bottom = sticky ? Math.max(groupHeight, child.getTop()) : child.getTop();
            if (sticky && pos + 1 < count && !sameGroup(pos, pos + 1) && child.getBottom() < bottom) {
                bottom = child.getBottom();
            }
            int top = bottom - groupHeight;
            c.drawRect(left, top, right, bottom, paint);
            // This stub keeps no cache, so getGroupView is asked for every drawn header on every
            // frame.
            View header = listener.getGroupView(pos);
            if (header != null) {
                header.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
                header.layout(0, 0, right - left, groupHeight);
                c.save();
                c.translate(left, top);
                header.draw(c);
                c.restore();
            }
            headers.put(pos, new Rect(left, top, right, bottom));
        }
        if (onGroupClickListener != null && !touchAdded) {
            touchAdded = true;
            GestureDetector detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    for (int i = 0; i < headers.size(); i++) {
                        if (headers.valueAt(i).contains((int) e.getX(), (int) e.getY())) {
                            // The id here is always View.NO_ID, whichever part of the header was
                            // tapped. The library can report the id of a tapped child view of the
                            // header.
                            onGroupClickListener.onClick(headers.keyAt(i), View.NO_ID);
                            return true;
                        }
                    }
                    return false;
                }
            });
            parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    return detector.onTouchEvent(e);
                }
            });
        }
    }

    public void clearCache() {
        // Because this stub caches no header views, this only drops the tap areas, and the next
        // draw fills them in again. The library's clearCache drops its cached group views so they
        // are built again.
        headers.clear();
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        public Builder setGroupBackground(int color) {
            decoration.paint.setColor(color);
            return this;
        }

        public Builder setDivideHeight(int divideHeight) {
            decoration.divideHeight = divideHeight;
            return this;
        }

        public Builder setHeaderCount(int headerCount) {
            decoration.headerCount = headerCount;
            return this;
        }

        public Builder setSticky(boolean sticky) {
            decoration.sticky = sticky;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            decoration.onGroupClickListener = listener;
            return this;
        }

        public Builder resetSpan(RecyclerView recyclerView, GridLayoutManager manager) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int pos = position - decoration.headerCount;
                    int count = recyclerView.getAdapter().getItemCount() - decoration.headerCount;
                    if (pos < 0 || pos + 1 >= count || decoration.sameGroup(pos, pos + 1)) return 1;
                    return manager.getSpanCount() - (pos - decoration.firstInGroup(pos)) % manager.getSpanCount();
                }
            });
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }
}
