// Stand-in for MPAndroidChart's BarChart (chart renderer not served): a view that keeps its data and draws plain bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The stand-in draws plain bars: no shadow, no value labels, no fitting.
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth();
    }

    // Each entry as a bar of the data's bar width, in its data set's colour.
    @Override
    protected void drawData(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        float zero = positionOf(new Entry(0, 0))[1];
        for (IBarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor(0));
            for (BarEntry e : set.getValues()) {
                float[] p = positionOf(e);
                float half = (positionOf(new Entry(e.getX() + mData.getBarWidth(), 0))[0] - p[0]) / 2;
                canvas.drawRect(p[0] - half, p[1], p[0] + half, zero, mPaint);
            }
        }
    }
}
