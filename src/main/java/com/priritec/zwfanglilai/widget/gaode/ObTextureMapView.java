/*
 * Wraps the AMap TextureMapView with three kinds of hooks. Lifecycle callbacks forward resume,
 * pause and destroy to the map once the view has been added as an observer. Helpers set the
 * gesture mode and move the camera. A touch override keeps a given scrolling parent from taking
 * over a gesture while a finger is on the map. That parent sits in rollParentLayout, which is null
 * until set and is read on every touch event.
 */
package com.priritec.zwfanglilai.widget.gaode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;

/**
 * AMap TextureMapView that follows its owner's lifecycle once added as an observer (onCreate
 * with the saved state stays with the caller). Inside a scrolling parent, set rollParentLayout
 * so that dragging the map does not scroll the page.
 */
public class ObTextureMapView extends com.amap.api.maps.TextureMapView implements LifecycleObserver {

    /**
     * Zoom level used by both toPos overloads; each move sets the position and this zoom together.
     */
    private static final float ZOOM = 16f;

    private ViewGroup rollParentLayout;

    public ObTextureMapView(Context context) {
        super(context);
    }

    public ObTextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObTextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewGroup getRollParentLayout() {
        return rollParentLayout;
    }

    public void setRollParentLayout(ViewGroup rollParentLayout) {
        this.rollParentLayout = rollParentLayout;
    }

    /** Drag, zoom, rotate and tilt. */
    public void setCommonGestures() {
        UiSettings settings = getMap().getUiSettings();
        settings.setAllGesturesEnabled(true);
        // Zoom buttons are hidden in both gesture modes; zooming stays available by gesture only.
        settings.setZoomControlsEnabled(false);
    }

    /** Zoom only; the map stays on its position. */
    public void setOnlyZoomGestures() {
        UiSettings settings = getMap().getUiSettings();
        // All gestures are switched off first and zoom is switched back on after; in the reverse
        // order the first call would turn zoom off again.
        settings.setAllGesturesEnabled(false);
        settings.setZoomGesturesEnabled(true);
        settings.setZoomControlsEnabled(false);
    }

    public void toPos(double latitude, double longitude) {
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), ZOOM));
    }

    public void toPos(String latitude, String longitude) {
        // Double.parseDouble throws NumberFormatException for text that is not a number and
        // NullPointerException for null; either exception reaches the caller before the camera
        // moves.
        toPos(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no parent set, touches go to the map and the parent intercepts as usual.
        if (rollParentLayout != null) {
            int action = ev.getActionMasked();
            // The request is sent on every event of the gesture, because a ViewGroup clears the
            // disallow flag when a new ACTION_DOWN arrives. On ACTION_UP or ACTION_CANCEL it
            // passes false, so the parent may intercept again on the next gesture.
            rollParentLayout.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * These package-private methods are called by the lifecycle library when the owner reaches
     * each event; nothing is forwarded until the view is added with the owner's
     * getLifecycle().addObserver.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void resume() {
        onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void pause() {
        onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        // ON_DESTROY hands the owner's end to the map's onDestroy, so the map is torn down
        // together with its screen.
        onDestroy();
    }
}
