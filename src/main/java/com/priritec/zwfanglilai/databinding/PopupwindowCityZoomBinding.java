/*
 * Binds the popupwindow_city_zoom layout, a LinearLayout root holding two TagFlowLayout children,
 * tfl_city and tfl_zoom. inflate creates the tree and passes it to bind, which checks tfl_city
 * first and then tfl_zoom. When both are absent, only tfl_city is named in the exception.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.priritec.zwfanglilai.R;

public final class PopupwindowCityZoomBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final TagFlowLayout tflCity;

    @NonNull
    public final TagFlowLayout tflZoom;

    private PopupwindowCityZoomBinding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout tflCity, @NonNull TagFlowLayout tflZoom) {
        this.rootView = rootView;
        this.tflCity = tflCity;
        this.tflZoom = tflZoom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowCityZoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowCityZoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params, while the root is added
        // separately and only when attachToParent is true. That case needs a non-null parent.
        View root = inflater.inflate(R.layout.popupwindow_city_zoom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowCityZoomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tfl_city;
            // The cast fails with ClassCastException, not the missing-view error, if tfl_city
            // names a view that is not a TagFlowLayout.
            TagFlowLayout tflCity = (TagFlowLayout) rootView.findViewById(id);
            if (tflCity == null) {
                break missingId;
            }

            id = R.id.tfl_zoom;
            TagFlowLayout tflZoom = (TagFlowLayout) rootView.findViewById(id);
            if (tflZoom == null) {
                break missingId;
            }

            // Reached only after both lookups pass. A root that is not a LinearLayout still throws
            // ClassCastException here.
            return new PopupwindowCityZoomBinding((LinearLayout) rootView, tflCity, tflZoom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
