/*
 * Darkens the view everywhere except a centred square whose side is two thirds of the smaller
 * dimension, then draws two-bar corner marks inside that square. The whole geometry is recomputed
 * from getWidth and getHeight on every onDraw, so a resize needs no extra handling; the only state
 * kept is the reused Paint, whose colour is switched between the two passes.
 */
package com.priritec.zwfanglilai.widget.qrcodecontract.decoding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scanner overlay: darkens everything but a centred square frame and marks the frame's corners.
 */
public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Integer arithmetic throughout. For example, a 720×1280 view gives size 480, left 120,
        // top 400, right 600 and bottom 880.
        int size = Math.min(width, height) * 2 / 3;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        int right = left + size;
        int bottom = top + size;
        paint.setColor(0x60000000);
        // Four bands cover the rest of the view: full width above and below the square, and left
        // and right only between top and bottom, so no area is dimmed twice.
        canvas.drawRect(0, 0, width, top, paint);
        canvas.drawRect(0, top, left, bottom, paint);
        canvas.drawRect(right, top, width, bottom, paint);
        canvas.drawRect(0, bottom, width, height, paint);
        paint.setColor(0xffef5f66);
        // For size 480 the corner arm is 48 px and the bar 6 px; a 90×90 view gives size 60, and
        // 60 / 80 is 0, so the Math.max floor keeps the bars 2 px thick.
        int corner = size / 10;
        int line = Math.max(2, size / 80);
        // The eight rectangles come in pairs per corner (top-left, top-right, bottom-left,
        // bottom-right), each pair pressed against the frame's edges so the L sits inside the
        // square.
        canvas.drawRect(left, top, left + corner, top + line, paint);
        canvas.drawRect(left, top, left + line, top + corner, paint);
        canvas.drawRect(right - corner, top, right, top + line, paint);
        canvas.drawRect(right - line, top, right, top + corner, paint);
        canvas.drawRect(left, bottom - line, left + corner, bottom, paint);
        canvas.drawRect(left, bottom - corner, left + line, bottom, paint);
        canvas.drawRect(right - corner, bottom - line, right, bottom, paint);
        canvas.drawRect(right - line, bottom - corner, right, bottom, paint);
    }
}
