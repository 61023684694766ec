package com.priritec.zwfanglilai;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * AMap's map draws with OpenGL and locates through AMap's services, neither of which runs under
 * Robolectric (the tests and the start command): this plain stand-in keeps the map's camera. It
 * starts at AMap's default centre and settles there once a camera listener is set, as a loaded map
 * does; a move (a point, a zoom in or out) reports the change and settles at the new centre. The
 * map has no location fix, and its view has no native part to destroy.
 */
@Implements(AMap.class)
public class ShadowAMap {
    private final List<AMap.OnCameraChangeListener> listeners = new ArrayList<>();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(39.90923, 116.397428), 10);

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera;
    }

    @Implementation
    protected void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        listeners.clear();
        addOnCameraChangeListener(listener);
    }

    @Implementation
    protected void addOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
            move(camera, false);
        }
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        AbstractCameraUpdateMessage m = update.getCameraUpdateFactoryDelegate();
        CameraPosition to = m.cameraPosition;
        if (to == null || to.target == null) {
            float by = m.nowType == AbstractCameraUpdateMessage.Type.zoomIn ? 1 : m.nowType == AbstractCameraUpdateMessage.Type.zoomOut ? -1 : 0;
            to = CameraPosition.fromLatLngZoom(camera.target, camera.zoom + by);
        } else if (Float.isNaN(to.zoom)) {
            to = CameraPosition.fromLatLngZoom(to.target, camera.zoom);
        }
        move(to, true);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    @Implementation
    protected void setMyLocationEnabled(boolean enabled) {
        // no location fix under Robolectric
    }

    /** The map's view: what its destroy would free natively was never made. */
    @Implements(TextureMapView.class)
    public static class ShadowTextureMapView extends ShadowViewGroup {
        @Implementation
        protected void onDestroy() {
        }
    }

    private void move(CameraPosition to, boolean changes) {
        camera = to;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AMap.OnCameraChangeListener l : new ArrayList<>(listeners)) {
                if (changes) {
                    l.onCameraChange(to);
                }
                l.onCameraChangeFinish(to);
            }
        });
    }
}
