// Stand-in for MPAndroidChart's PieEntry (chart renderer not served).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0, value);
    }

    // The stand-in draws no slice labels, so the label is not kept.
    public PieEntry(float value, String label) {
        this(value);
    }
}
