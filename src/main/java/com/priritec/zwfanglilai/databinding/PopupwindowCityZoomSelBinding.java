/*
 * Binds the popupwindow_city_zoom_sel layout, a LinearLayout root holding a RecyclerView, the
 * app's own SearchView, a close container, a TagFlowLayout, a cancel TextView and a plain divider
 * View. inflate builds the tree, and bind checks the six ids in a fixed order, stopping at the
 * first one findViewById cannot resolve. The resulting object holds only final references and does
 * no work of its own. Callers reach each view through its public field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.SearchView;

public final class PopupwindowCityZoomSelBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView cityRecycler;

    @NonNull
    public final SearchView edSearch;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TagFlowLayout tflCityZoom;

    @NonNull
    public final TextView tvCancel;

    /**
     * Typed as plain View, so whatever widget the layout puts under v_divid2 is accepted without a
     * cast.
     */
    @NonNull
    public final View vDivid2;

    /**
     * Private. bind is the only caller, and it passes the views in the same order as its lookups.
     */
    private PopupwindowCityZoomSelBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView cityRecycler, @NonNull SearchView edSearch,
            @NonNull RelativeLayout rlClose, @NonNull TagFlowLayout tflCityZoom,
            @NonNull TextView tvCancel, @NonNull View vDivid2) {
        this.rootView = rootView;
        this.cityRecycler = cityRecycler;
        this.edSearch = edSearch;
        this.rlClose = rlClose;
        this.tflCityZoom = tflCityZoom;
        this.tvCancel = tvCancel;
        this.vDivid2 = vDivid2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowCityZoomSelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowCityZoomSelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. attachToParent true adds it with addView,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.popupwindow_city_zoom_sel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowCityZoomSelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.city_recycler;
            RecyclerView cityRecycler = (RecyclerView) rootView.findViewById(id);
            if (cityRecycler == null) {
                break missingId;
            }

            id = R.id.ed_search;
            // This is com.priritec.zwfanglilai.widget.SearchView, not the platform class. A view of
            // another type under ed_search throws ClassCastException.
            SearchView edSearch = (SearchView) rootView.findViewById(id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.rl_close;
            RelativeLayout rlClose = (RelativeLayout) rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.tfl_city_zoom;
            TagFlowLayout tflCityZoom = (TagFlowLayout) rootView.findViewById(id);
            if (tflCityZoom == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.v_divid2;
            View vDivid2 = rootView.findViewById(id);
            if (vDivid2 == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed, so a root that is not a
            // LinearLayout, even with every id present, ends in ClassCastException here.
            return new PopupwindowCityZoomSelBinding((LinearLayout) rootView, cityRecycler, edSearch,
                    rlClose, tflCityZoom, tvCancel, vDivid2);
        }
        // For example, a layout that has the four ids checked before tv_cancel but lacks tv_cancel
        // reports com.priritec.zwfanglilai:id/tv_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
