/*
 * Draws one frame of a five-ball row for LoadingDrawable, which passes a progress from 0 to 1;
 * sizes scale with screen density.
 */
package com.priritec.zwfanglilai.common.loadingProgress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Newton's cradle: a row of balls whose end balls swing out and knock in turn.
 */
public class CollisionLoadingRenderer {
    static final long DURATION = 1500;
    private static final int BALLS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    final int width;
    final int height;

    public CollisionLoadingRenderer(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2 this gives an 8 px radius and a 160 by 40 px intrinsic size.
        radius = 4 * density;
        width = (int) (80 * density);
        height = (int) (20 * density);
        paint.setColor(Color.parseColor("#EF5F66"));
    }

    void draw(Canvas canvas, Rect bounds, float progress) {
        float cy = bounds.exactCenterY();
        float start = bounds.exactCenterX() - radius * (BALLS - 1);
        // progress % 0.5 restarts each half, so the swing rises to four radii and back within each
        // half: 0.25 and 0.75 give the peak, 0 and 0.5 give none.
        float swing = radius * 4 * (float) Math.sin(Math.PI * (progress % 0.5f) * 2);
        for (int i = 0; i < BALLS; i++) {
            float cx = start + i * radius * 2;
            // The left ball swings in the first half, the right ball in the second; the middle
            // balls stay put.
            if (i == 0 && progress < 0.5f) {
                cx -= swing;
            } else if (i == BALLS - 1 && progress >= 0.5f) {
                cx += swing;
            }
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
