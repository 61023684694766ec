/*
 * Ties a ValueAnimator to the renderer: each update invalidates the drawable, and the next draw
 * hands the renderer the bounds and the animator's current value. start and stop start and cancel
 * the animator, so nothing moves until start is called.
 */
package com.priritec.zwfanglilai.common.loadingProgress;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Endless loading animation: the renderer draws each frame for a progress running from 0 to 1.
 */
public class LoadingDrawable extends Drawable implements Animatable {
    private final CollisionLoadingRenderer renderer;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public LoadingDrawable(CollisionLoadingRenderer renderer) {
        this.renderer = renderer;
        animator.setDuration(CollisionLoadingRenderer.DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Without this listener nothing would request a redraw, and the frame would never change.
        animator.addUpdateListener(a -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        renderer.draw(canvas, getBounds(), (float) animator.getAnimatedValue());
    }

    @Override
    public int getIntrinsicWidth() {
        return renderer.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return renderer.height;
    }

    /**
     * setAlpha and setColorFilter have empty bodies, so the renderer's paint colour shows
     * unchanged.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // cancel leaves the animator at its current value, so the last frame drawn stays as it is.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
