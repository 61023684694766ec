// Stand-in for MPAndroidChart's DataSet (chart renderer not served): the entries and colours of one data set.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> values;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private IValueFormatter valueFormatter;
    private float valueTextSize = 17f;

    DataSet(List<T> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    @Override
    public List<T> getValues() {
        return values;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public int getColor() {
        return colors.get(0);
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    // Values are not written on the stand-in's plain drawing, so these settings are only kept.
    @Override
    public void setDrawValues(boolean enabled) {
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Stored as given; MPAndroidChart converts the size from dp to pixels.
     */
    @Override
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /**
     * Ignored here; MPAndroidChart keeps the colour for drawing values.
     */
    @Override
    public void setValueTextColor(int color) {
    }

    public void setDrawIcons(boolean enabled) {
    }
}
