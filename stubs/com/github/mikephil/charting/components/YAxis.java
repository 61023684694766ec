// Stand-in for MPAndroidChart's YAxis (chart renderer not served).
package com.github.mikephil.charting.components;

import android.graphics.Paint;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public void setDrawZeroLine(boolean enabled) {
    }

    // Width of the widest label the axis would draw, measured with the given paint.
    public float getRequiredWidthSpace(Paint p) {
        p.setTextSize(getTextSize());
        String label = getValueFormatter() == null ? String.valueOf(getAxisMaximum()) : getValueFormatter().getFormattedValue(getAxisMaximum(), this);
        return p.measureText(label) + getXOffset() * 2f;
    }
}
