/*
 * Binds the popupwindow_new_meter_detail layout, a RelativeLayout root holding a LinearLayout,
 * four RelativeLayout rows, eight TextViews paired as an _ic and a _text view per row, and one
 * divider View. inflate creates the tree and hands the root to bind, which resolves fourteen ids
 * in a fixed order: the LinearLayout, the four rows, the TextView pairs, then the divider. bind
 * builds the holder only when all fourteen are found. Otherwise it throws NullPointerException
 * naming the first absent id. The holder stores final references and has no other state.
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
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class PopupwindowNewMeterDetailBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. The cast to RelativeLayout in bind is what makes that return
     * type hold.
     */
    private final RelativeLayout rootView;

    /**
     * Each field is public final and assigned once in the constructor, so callers can read the
     * views but not replace them.
     */
    @NonNull
    public final LinearLayout llContentBg;

    @NonNull
    public final RelativeLayout rlChangeMeter;

    @NonNull
    public final RelativeLayout rlReadMeter;

    @NonNull
    public final RelativeLayout rlUnbindingMeter;

    @NonNull
    public final RelativeLayout rlWithoutWater;

    /**
     * Each row has an _ic and a _text TextView. The fields keep that pairing by name only, and
     * bind looks the two up as separate ids.
     */
    @NonNull
    public final TextView tvChangeMeterIc;

    @NonNull
    public final TextView tvChangeMeterText;

    @NonNull
    public final TextView tvReadMeterIc;

    @NonNull
    public final TextView tvReadMeterText;

    @NonNull
    public final TextView tvUnbindingMeterIc;

    @NonNull
    public final TextView tvUnbindingMeterText;

    @NonNull
    public final TextView tvWithoutWaterIc;

    @NonNull
    public final TextView tvWithoutWaterText;

    /**
     * Plain View with no cast applied, so only its absence can make bind fail.
     */
    @NonNull
    public final View vDivid3;

    /**
     * Takes the root plus fourteen views, in the same order bind looks them up. Eight of the
     * arguments are TextViews, so two of them swapped would still compile and bind the wrong
     * fields.
     */
    private PopupwindowNewMeterDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llContentBg, @NonNull RelativeLayout rlChangeMeter,
            @NonNull RelativeLayout rlReadMeter, @NonNull RelativeLayout rlUnbindingMeter,
            @NonNull RelativeLayout rlWithoutWater, @NonNull TextView tvChangeMeterIc,
            @NonNull TextView tvChangeMeterText, @NonNull TextView tvReadMeterIc,
            @NonNull TextView tvReadMeterText, @NonNull TextView tvUnbindingMeterIc,
            @NonNull TextView tvUnbindingMeterText, @NonNull TextView tvWithoutWaterIc,
            @NonNull TextView tvWithoutWaterText, @NonNull View vDivid3) {
        this.rootView = rootView;
        this.llContentBg = llContentBg;
        this.rlChangeMeter = rlChangeMeter;
        this.rlReadMeter = rlReadMeter;
        this.rlUnbindingMeter = rlUnbindingMeter;
        this.rlWithoutWater = rlWithoutWater;
        this.tvChangeMeterIc = tvChangeMeterIc;
        this.tvChangeMeterText = tvChangeMeterText;
        this.tvReadMeterIc = tvReadMeterIc;
        this.tvReadMeterText = tvReadMeterText;
        this.tvUnbindingMeterIc = tvUnbindingMeterIc;
        this.tvUnbindingMeterText = tvUnbindingMeterText;
        this.tvWithoutWaterIc = tvWithoutWaterIc;
        this.tvWithoutWaterText = tvWithoutWaterText;
        this.vDivid3 = vDivid3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowNewMeterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowNewMeterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here. attachToParent true adds the root afterwards and then needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.popupwindow_new_meter_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowNewMeterDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_content_bg;
            LinearLayout llContentBg = (LinearLayout) rootView.findViewById(id);
            if (llContentBg == null) {
                break missingId;
            }

            id = R.id.rl_change_meter;
            RelativeLayout rlChangeMeter = (RelativeLayout) rootView.findViewById(id);
            if (rlChangeMeter == null) {
                break missingId;
            }

            id = R.id.rl_read_meter;
            RelativeLayout rlReadMeter = (RelativeLayout) rootView.findViewById(id);
            if (rlReadMeter == null) {
                break missingId;
            }

            id = R.id.rl_unbinding_meter;
            RelativeLayout rlUnbindingMeter = (RelativeLayout) rootView.findViewById(id);
            if (rlUnbindingMeter == null) {
                break missingId;
            }

            id = R.id.rl_without_water;
            RelativeLayout rlWithoutWater = (RelativeLayout) rootView.findViewById(id);
            if (rlWithoutWater == null) {
                break missingId;
            }

            id = R.id.tv_change_meter_ic;
            // A view under this id that is not a TextView throws ClassCastException here rather
            // than the missing-view error below.
            TextView tvChangeMeterIc = (TextView) rootView.findViewById(id);
            if (tvChangeMeterIc == null) {
                break missingId;
            }

            id = R.id.tv_change_meter_text;
            TextView tvChangeMeterText = (TextView) rootView.findViewById(id);
            if (tvChangeMeterText == null) {
                break missingId;
            }

            id = R.id.tv_read_meter_ic;
            TextView tvReadMeterIc = (TextView) rootView.findViewById(id);
            if (tvReadMeterIc == null) {
                break missingId;
            }

            id = R.id.tv_read_meter_text;
            TextView tvReadMeterText = (TextView) rootView.findViewById(id);
            if (tvReadMeterText == null) {
                break missingId;
            }

            id = R.id.tv_unbinding_meter_ic;
            TextView tvUnbindingMeterIc = (TextView) rootView.findViewById(id);
            if (tvUnbindingMeterIc == null) {
                break missingId;
            }

            id = R.id.tv_unbinding_meter_text;
            TextView tvUnbindingMeterText = (TextView) rootView.findViewById(id);
            if (tvUnbindingMeterText == null) {
                break missingId;
            }

            id = R.id.tv_without_water_ic;
            TextView tvWithoutWaterIc = (TextView) rootView.findViewById(id);
            if (tvWithoutWaterIc == null) {
                break missingId;
            }

            id = R.id.tv_without_water_text;
            TextView tvWithoutWaterText = (TextView) rootView.findViewById(id);
            if (tvWithoutWaterText == null) {
                break missingId;
            }

            id = R.id.v_divid3;
            View vDivid3 = rootView.findViewById(id);
            if (vDivid3 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups pass. The root cast can still throw
            // ClassCastException if the root is not a RelativeLayout.
            return new PopupwindowNewMeterDetailBinding((RelativeLayout) rootView, llContentBg,
                    rlChangeMeter, rlReadMeter, rlUnbindingMeter, rlWithoutWater, tvChangeMeterIc,
                    tvChangeMeterText, tvReadMeterIc, tvReadMeterText, tvUnbindingMeterIc,
                    tvUnbindingMeterText, tvWithoutWaterIc, tvWithoutWaterText, vDivid3);
        }
        // For example, with every id before tv_read_meter_ic present but that one absent, the
        // message names com.priritec.zwfanglilai:id/tv_read_meter_ic, and the six later ids are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
