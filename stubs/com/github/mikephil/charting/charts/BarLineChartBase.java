// Stand-in for MPAndroidChart's BarLineChartBase (chart renderer not served): the base of bar and line charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

// An x/y chart: maps entries onto the view from the axis range (or the data's range when unset).
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean highlightPerDragEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleXEnabled && scaleYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    // The stand-in shows the whole data at once: no zooming, panning or background grid.
    public void zoom(float scaleX, float scaleY, float x, float y) {
    }

    public void moveViewToX(float xValue) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * Borders are never drawn here. MPAndroidChart draws a border around the content area when
     * this is enabled.
     */
    public void setDrawBorders(boolean enabled) {
    }

    /**
     * This stub draws no value labels at all. MPAndroidChart hides them once more than this many
     * entries are visible.
     */
    public void setMaxVisibleValueCount(int count) {
    }

    // Extra room at each end of the x range, in x units.
    protected float xSpace() {
        return 0f;
    }

    @Override
    protected float[] positionOf(Entry e) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        for (IDataSet<?> set : mData.getDataSets()) {
            for (Entry v : set.getValues()) {
                xMin = Math.min(xMin, v.getX());
                xMax = Math.max(xMax, v.getX());
            }
        }
        if (!Float.isNaN(xAxis.getAxisMinimum())) xMin = xAxis.getAxisMinimum();
        if (!Float.isNaN(xAxis.getAxisMaximum())) xMax = xAxis.getAxisMaximum();
        xMin -= xSpace();
        xMax += xSpace();
        // Only the left axis bounds are read, and the right axis is ignored. An unset minimum
        // counts as 0 and an unset maximum as the data's highest y, with no top spacing.
        // MPAndroidChart takes both from the data and adds spacing.
        float yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        float yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? getYMax() : axisLeft.getAxisMaximum();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = xMax > xMin ? (e.getX() - xMin) / (xMax - xMin) : 0.5f;
        float y = yMax > yMin ? (e.getY() - yMin) / (yMax - yMin) : 0f;
        return new float[]{getPaddingLeft() + x * w, getPaddingTop() + (1 - y) * h};
    }

    // A tap highlights the entry nearest to it along x.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || mData == null) return super.onTouchEvent(event);
        // This stub highlights on any finger lift, even at the end of a drag. MPAndroidChart
        // highlights only on a single tap.
        if (event.getAction() == MotionEvent.ACTION_UP && isHighlightPerTapEnabled()) {
            Highlight best = null;
            float bestDistance = Float.MAX_VALUE;
            List<? extends IDataSet<?>> sets = mData.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                for (Entry e : sets.get(i).getValues()) {
                    float distance = Math.abs(positionOf(e)[0] - event.getX());
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = new Highlight(e.getX(), i);
                    }
                }
            }
            // Tapping the highlighted entry again keeps it highlighted here. MPAndroidChart clears
            // the highlight on such a repeated tap.
            highlightValue(best, true);
        }
        return true;
    }

    @Override
    protected abstract void drawData(Canvas canvas);
}
