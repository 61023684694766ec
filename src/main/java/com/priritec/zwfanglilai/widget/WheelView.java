/*
 * Draws a vertical picker whose state is currentItem plus a pixel offset past it. Dragging,
 * flinging and scrollToItem all move the wheel through turn(), which shifts the offset and steps
 * currentItem whenever the offset passes half an item. A drag feeds finger deltas to turn(), while
 * flings and animated scrolls run an OverScroller that computeScroll() drains into turn(). When
 * the scroller stops, finishScrolling() animates the leftover offset back to 0, and only then
 * tells the scroll listeners that scrolling has ended. changeItem() keeps the index in range,
 * wrapping it when cyclic, and notifies the change listeners.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel showing the items of a WheelAdapter; the middle row is the current item. Drag or
 * fling to turn it; it always settles on a whole item.
 */
public class WheelView extends View {

    /**
     * The measured height asks for this many item heights, so the current item sits in the middle
     * row.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private int textSize;
    private int selectedTextSize;
    private int itemHeight;
    private int textColor = 0xff999999;
    private int selectedTextColor = 0xff333333;
    private int dividerColor = 0xffd1d1d1;
    private String hintText;
    /** Pixels the wheel is turned past currentItem (positive: towards later items). */
    private int offset;
    /**
     * True between onScrollingStarted and onScrollingFinished, so each of those is sent once per
     * scroll.
     */
    private boolean scrolling;
    /**
     * Holds the last finger Y while dragging, or the last scroller Y while animating; every
     * scroller run starts at 0, so lastY is reset to 0 then.
     */
    private int lastY;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        float density = getResources().getDisplayMetrics().density;
        textSize = (int) (16 * density);
        selectedTextSize = (int) (18 * density);
        itemHeight = (int) (40 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Clamps the kept index into the new adapter's range; with zero items this gives max(0,
        // -1) = 0.
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        offset = 0;
        // Jumps without animation; changeItem clamps or wraps the index and notifies only when it
        // differs.
        changeItem(index);
        invalidate();
    }

    /**
     * Turns the wheel to index with the scroll animation; listeners hear each item passed.
     */
    public void scrollToItem(int index) {
        scroller.forceFinished(true);
        // The distance is measured in pixels from the current resting position; for example, from
        // item 2 with offset 10 and itemHeight 40, index 5 needs 3*40 - 10 = 110.
        int distance = (index - currentItem) * itemHeight - offset;
        startScrolling();
        scroller.startScroll(0, 0, 0, distance, 300);
        lastY = 0;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTextSize(int px) {
        textSize = px;
        selectedTextSize = px;
        invalidate();
    }

    public void setSelectedTextSize(int px) {
        selectedTextSize = px;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setItemHeight(int px) {
        itemHeight = px;
        requestLayout();
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        invalidate();
    }

    public void setFriction(float friction) {
        scroller.setFriction(friction);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void changeItem(int index) {
        int count = count();
        if (count == 0) return;
        // A cyclic wheel wraps with a non-negative modulo, so -1 with 10 items gives 9; otherwise
        // the index is clamped to 0..count-1.
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener l : changingListeners) l.onChanged(this, old, index);
    }

    /** Moves the wheel by dy pixels, item by item, stopping at the ends unless cyclic. */
    private void turn(int dy) {
        offset += dy;
        int count = count();
        // Each pass beyond half an item advances one item and pulls the offset back by a full
        // item; for example, itemHeight 40 and offset 45 give one step, leaving 5.
        while (offset >= itemHeight / 2 && (cyclic || currentItem < count - 1) && count > 0) {
            offset -= itemHeight;
            changeItem(currentItem + 1);
        }
        while (offset <= -itemHeight / 2 && (cyclic || currentItem > 0) && count > 0) {
            offset += itemHeight;
            changeItem(currentItem - 1);
        }
        // At the ends of a non-cyclic wheel the offset is held within half an item, so overscroll
        // stops there.
        if (!cyclic) {
            if (currentItem == 0) offset = Math.max(offset, -itemHeight / 2);
            if (currentItem >= count - 1) offset = Math.min(offset, itemHeight / 2);
        }
        invalidate();
    }

    private void startScrolling() {
        if (scrolling) return;
        scrolling = true;
        for (OnWheelScrollListener l : scrollingListeners) l.onScrollingStarted(this);
    }

    private void finishScrolling() {
        // When the wheel is not yet on a whole item, this starts a short snap back by -offset and
        // returns here when that snap ends.
        if (offset != 0) {
            scroller.startScroll(0, 0, 0, -offset, 200);
            lastY = 0;
            invalidate();
            return;
        }
        if (!scrolling) return;
        scrolling = false;
        for (OnWheelScrollListener l : scrollingListeners) l.onScrollingFinished(this);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            turn(y - lastY);
            lastY = y;
            // finishScrolling either starts the snap animation or, once the offset is 0, ends
            // scrolling.
            if (scroller.isFinished()) finishScrolling();
            else invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = y;
                startScrolling();
                break;
            case MotionEvent.ACTION_MOVE:
                // lastY - y is positive when the finger moves up, which turns the wheel toward
                // later items.
                turn(lastY - y);
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated so that an upward flick, which has a negative Y velocity, gives a
                // positive scroll toward later items.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                lastY = 0;
                // Below 300 px/s there is no fling, and the wheel snaps straight to the nearest
                // item.
                if (Math.abs(velocity) > 300) {
                    // The range is unbounded because turn() handles the ends itself, and the fling
                    // starts at 0 to match lastY.
                    scroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    invalidate();
                } else {
                    finishScrolling();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        if (adapter != null) {
            paint.setTextSize(selectedTextSize);
            // The width is getMaximumLength() + 2 widths of the digit 0, never fewer than 2,
            // measured at the selected text size.
            width += (int) paint.measureText("0") * Math.max(2, adapter.getMaximumLength() + 2);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        if (count == 0) return;
        // This is the number of rows needed on each side of the middle, plus one so that partly
        // visible edge rows are drawn; for example, 200 px high with itemHeight 40 gives
        // 200/40/2+1 = 3.
        int half = getHeight() / itemHeight / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            String text = adapter.getItem(index);
            if (text == null) continue;
            boolean selected = i == 0;
            paint.setTextSize(selected ? selectedTextSize : textSize);
            paint.setColor(selected ? selectedTextColor : textColor);
            // Row i sits i items from the centre and moves up by offset, and the ascent/descent
            // term centres the text on that line.
            float y = centerY + i * itemHeight - offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, centerX, y, paint);
            if (selected && hintText != null) {
                float hintX = centerX + paint.measureText(text) / 2 + selectedTextSize / 2f;
                // The alignment is changed for the hint only and restored after, because the same
                // paint draws the following rows.
                paint.setTextAlign(Paint.Align.LEFT);
                paint.setTextSize(textSize);
                canvas.drawText(hintText, hintX, y, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
        }
    }
}
