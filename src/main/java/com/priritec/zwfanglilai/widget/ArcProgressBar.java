/*
 * Draws a 270° ring gauge. setValues sets how much of the arc is filled and setCurValue sets the
 * number printed in the centre, and each of them forces a redraw. The two values are independent,
 * so the text need not match the arc.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 270° gauge: the arc is filled in proportion value / max, and the current value is written in the
 * middle.
 */
public class ArcProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int value;
    private int max = 100;
    private int curValue;

    public ArcProgressBar(Context context) {
        super(context);
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValues(int value, int max) {
        this.value = value;
        this.max = max;
        invalidate();
    }

    public void setCurValue(int curValue) {
        this.curValue = curValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the radius leaves one stroke of margin:
        // a 240 px square gives a 20 px stroke and radius 100, so the oval runs from 20 to 220.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xffeeeeee);
        // The 135° start is measured clockwise from the right, so the 270° sweep leaves its 90°
        // gap at the bottom.
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(0xffef5f66);
        // The value is clamped to max, and a max of zero or less draws no fill. For example, value
        // 30 of 100 sweeps 270 × 30 / 100 = 81°.
        canvas.drawArc(oval, 135, max <= 0 ? 0 : 270f * Math.min(value, max) / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff333333);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 2.5f);
        // Subtracting half of descent + ascent puts the middle of the text's height on the view's
        // centre.
        canvas.drawText(String.valueOf(curValue), getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
