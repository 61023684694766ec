// Stand-in for ShapeView's TextColorBuilder (com.hjq.shape.builder): a single text colour.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;

public class TextColorBuilder {
    private int textColor;

    public void setTextColor(int color) {
        textColor = color;
    }

    public ColorStateList buildColorState() {
        return ColorStateList.valueOf(textColor);
    }
}
