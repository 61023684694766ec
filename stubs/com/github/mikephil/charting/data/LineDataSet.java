// Stand-in for MPAndroidChart's LineDataSet (chart renderer not served).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /**
     * Only two modes exist here; the library also has STEPPED and CUBIC_BEZIER.
     */
    public enum Mode {
        LINEAR, HORIZONTAL_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    /**
     * Starts at 1; MPAndroidChart's LineDataSet starts at 2.5 dp.
     */
    private float lineWidth = 1f;
    /**
     * Starts at 0, fully transparent; the library starts it at rgb(255, 187, 115).
     */
    private int highLightColor;
    private float highlightLineWidth = 0.5f;
    private float formLineWidth;
    private float formSize;
    private Drawable fillDrawable;
    private int fillAlpha = 85;

    /**
     * The label is dropped; MPAndroidChart keeps it for the legend.
     */
    public LineDataSet(List<Entry> values, String label) {
        super(values);
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    public void setHighlightLineWidth(float width) {
        highlightLineWidth = width;
    }

    public float getFormLineWidth() {
        return formLineWidth;
    }

    public void setFormLineWidth(float width) {
        formLineWidth = width;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    // The stand-in draws plain lines: circles, fill and highlight indicators are not drawn.
    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setCircleColor(int color) {
    }

    public void setDrawFilled(boolean filled) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
    }
}
