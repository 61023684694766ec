// Stand-in for coorchice's SuperTextView (com.coorchice.library): a TextView whose corner and solid colour
// make a GradientDrawable background.
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuperTextView setCorner(float corner) {
        shape.setCornerRadius(corner);
        // This replaces any earlier background; the library paints its shape itself in onDraw.
        setBackground(shape);
        return this;
    }

    public SuperTextView setSolid(int solid) {
        shape.setColor(solid);
        setBackground(shape);
        return this;
    }
}
