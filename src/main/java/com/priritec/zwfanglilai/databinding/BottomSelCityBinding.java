/*
 * Wraps the bottom_sel_city layout in a binding with one final field per view. The layout has
 * three NumberPickerViews, a confirm row, a cancel text and a title under a LinearLayout root.
 * Views are resolved once in bind, which is reached either directly or through inflate. If any
 * view is absent from the tree, bind throws with its resource name instead of returning.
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
import com.priritec.zwfanglilai.widget.NumberPickerView;

public final class BottomSelCityBinding implements ViewBinding {
    @NonNull
    public final NumberPickerView npCity;

    @NonNull
    public final NumberPickerView npProvince;

    @NonNull
    public final NumberPickerView npRegion;

    @NonNull
    public final RelativeLayout rlConfirm;

    /**
     * Exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the order bind looks the views up in, after the root, rather than the
     * order the fields are declared in.
     */
    private BottomSelCityBinding(@NonNull LinearLayout rootView, @NonNull NumberPickerView npCity,
            @NonNull NumberPickerView npProvince, @NonNull NumberPickerView npRegion,
            @NonNull RelativeLayout rlConfirm, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.npCity = npCity;
        this.npProvince = npProvince;
        this.npRegion = npRegion;
        this.rlConfirm = rlConfirm;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSelCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // applied yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSelCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; attachment, if asked for,
        // happens by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sel_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSelCityBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. If np_region is absent, for example, the block exits
        // with id equal to R.id.np_region after np_city and np_province were found.
        missingId: {
            id = R.id.np_city;
            NumberPickerView npCity = rootView.findViewById(R.id.np_city);
            if (npCity == null) {
                break missingId;
            }

            id = R.id.np_province;
            NumberPickerView npProvince = rootView.findViewById(R.id.np_province);
            if (npProvince == null) {
                break missingId;
            }

            id = R.id.np_region;
            NumberPickerView npRegion = rootView.findViewById(R.id.np_region);
            if (npRegion == null) {
                break missingId;
            }

            id = R.id.rl_confirm;
            RelativeLayout rlConfirm = rootView.findViewById(R.id.rl_confirm);
            if (rlConfirm == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Every local is non-null by this point. The root cast assumes the layout's top
            // element is a LinearLayout.
            return new BottomSelCityBinding((LinearLayout) rootView, npCity, npProvince, npRegion,
                    rlConfirm, tvCancel, tvTitle);
        }
        // The resource name of the failing ID goes into the exception message, so the log shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
