/*
 * Wheel that shows a string array and reports a pick as its index in the array, with methods
 * shaped like a number picker's. A scrolling listener records the item when scrolling starts and
 * tells the scroll listener about the start and the finish. When scrolling finishes on a different
 * item, it passes the old and new index to the value listener, unless a programmatic scroll asked
 * it not to.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel picker over a list of displayed strings. The value is the index of the chosen string
 * (the minimum value is 0); the value listener hears a change once the wheel comes to rest.
 */
public class NumberPickerView extends WheelView {

    public interface OnScrollListener {
        /**
         * Only these two states are reported: touch-scroll when scrolling starts and idle when it
         * finishes.
         */
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;

        void onScrollStateChange(NumberPickerView view, int scrollState);
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    private String[] displayedValues;
    private OnScrollListener onScrollListener;
    private OnValueChangeListener onValueChangeListener;
    private int valueAtStart;
    /**
     * smoothScrollToValue(..., false) clears this, and every scrolling finish sets it back to
     * true, so it mutes one change report.
     */
    private boolean respond = true;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                valueAtStart = getCurrentItem();
                if (onScrollListener != null) onScrollListener.onScrollStateChange(NumberPickerView.this, OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                if (onScrollListener != null) onScrollListener.onScrollStateChange(NumberPickerView.this, OnScrollListener.SCROLL_STATE_IDLE);
                // Fires only when the index moved, so scrolling away and back to the start item
                // reports nothing.
                if (respond && onValueChangeListener != null && valueAtStart != getCurrentItem()) {
                    onValueChangeListener.onValueChange(NumberPickerView.this, valueAtStart, getCurrentItem());
                }
                respond = true;
            }
        });
    }

    public void refreshByNewDisplayedValues(String[] values) {
        displayedValues = values;
        setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                // A null array gives an empty wheel.
                return values == null ? 0 : values.length;
            }

            @Override
            public String getItem(int index) {
                return values[index];
            }

            @Override
            public String getCurrentId(int currentItem) {
                // The id is the index itself, the same number getValue returns.
                return String.valueOf(currentItem);
            }

            @Override
            public int getMaximumLength() {
                int max = 0;
                for (String v : values) max = Math.max(max, v == null ? 0 : v.length());
                // Twice the longest string: if the longest entry has 3 characters, this gives 6,
                // and null entries count as 0.
                return max * 2;
            }
        });
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public int getMinValue() {
        return 0;
    }

    public int getValue() {
        return getCurrentItem();
    }

    public boolean getWrapSelectorWheel() {
        return isCyclic();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        setCyclic(wrap);
    }

    public void smoothScrollToValue(int toValue, boolean needRespond) {
        // Must be set before scrollToItem, because the finish handler reads it and then resets it.
        respond = needRespond;
        scrollToItem(toValue);
    }

    public void smoothScrollToValue(int fromValue, int toValue, boolean needRespond) {
        // The start item is set first, so valueAtStart reads fromValue when scrolling begins, and
        // a reported change runs from fromValue to toValue.
        setCurrentItem(fromValue);
        smoothScrollToValue(toValue, needRespond);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }
}
