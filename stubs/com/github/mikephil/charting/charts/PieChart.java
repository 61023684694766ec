// Stand-in for MPAndroidChart's PieChart (chart renderer not served): a view that keeps its data and draws plain slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends Chart<PieData> {
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    private boolean drawHoleEnabled = true;
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private float transparentCircleRadius = 55f;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    // Slices always show shares of the whole.
    public void setUsePercentValues(boolean enabled) {
    }

    @Override
    protected float[] positionOf(Entry e) {
        return new float[]{getWidth() / 2f, getHeight() / 2f};
    }

    // The slices from rotationAngle on, the hole, then the centre text.
    @Override
    protected void drawData(Canvas canvas) {
        // Only filled slices within the view's inscribed circle are drawn here; sliceSpace,
        // selectionShift, transparentCircleRadius and entry labels are not used, while
        // MPAndroidChart's renderer applies them.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        RectF box = new RectF(cx - r, cy - r, cx + r, cy + r);
        mPaint.setStyle(Paint.Style.FILL);
        float total = 0;
        for (IPieDataSet set : mData.getDataSets()) for (PieEntry e : set.getValues()) total += e.getY();
        float angle = rotationAngle;
        for (IPieDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getValues().size(); i++) {
                float sweep = total > 0 ? 360f * set.getValues().get(i).getY() / total : 0;
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(box, angle, sweep, true, mPaint);
                angle += sweep;
            }
        }
        if (drawHoleEnabled) {
            mPaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadius / 100f, mPaint);
        }
        if (drawCenterText && centerText.length() > 0) {
            mPaint.setColor(centerTextColor);
            mPaint.setTextSize(centerTextSize * getResources().getDisplayMetrics().scaledDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy + mPaint.getTextSize() / 3, mPaint);
        }
    }
}
