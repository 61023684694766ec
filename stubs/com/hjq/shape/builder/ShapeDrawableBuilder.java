// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape.builder): builds a GradientDrawable.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private float radius;
    private Integer strokeColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int color) {
        solidColor = color;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public void setStrokeGradientColors(int[] colors) {
        // Keeps only the first colour, so the stroke is plain; ShapeView draws it as a gradient.
        strokeColor = colors[0];
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(radius);
        if (strokeColor != null) {
            drawable.setStroke(Math.round(view.getResources().getDisplayMetrics().density), strokeColor);
        }
        return drawable;
    }
}
