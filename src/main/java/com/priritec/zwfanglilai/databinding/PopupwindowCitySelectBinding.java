/*
 * Binds the views of the popupwindow_city_select layout. The inflate overloads build the view tree
 * and hand its root to bind, which finds five required child views by id and wraps them, with the
 * root, in one object of final references. Callers read the public fields and getRoot, and the
 * object keeps no other state. The order of the lookups in bind decides which id a failure
 * reports.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.SlideBar;

public final class PopupwindowCitySelectBinding implements ViewBinding {

    /**
     * Root of the inflated tree. bind casts the view it is given to RelativeLayout only at
     * construction, so a root of another type passes every lookup and then fails with
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlCtName;

    @NonNull
    public final RelativeLayout rlCurCity;

    @NonNull
    public final RecyclerView rvRecyclerCity;

    @NonNull
    public final SlideBar slideBar;

    @NonNull
    public final TextView tvCurCityName;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after each
     * argument has been found non-null.
     */
    private PopupwindowCitySelectBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlCtName, @NonNull RelativeLayout rlCurCity,
            @NonNull RecyclerView rvRecyclerCity, @NonNull SlideBar slideBar,
            @NonNull TextView tvCurCityName) {
        this.rootView = rootView;
        this.rlCtName = rlCtName;
        this.rlCurCity = rlCurCity;
        this.rvRecyclerCity = rvRecyclerCity;
        this.slideBar = slideBar;
        this.tvCurCityName = tvCurCityName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved against any
        // container and the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the root itself afterwards. A given parent
        // still supplies layout params. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.popupwindow_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowCitySelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rl_ct_name;
            // findViewById searches rootView and its descendants, including rootView itself. A
            // view of another type under this id throws ClassCastException here, not the
            // missing-view error.
            RelativeLayout rlCtName = (RelativeLayout) rootView.findViewById(id);
            if (rlCtName == null) {
                break missingId;
            }

            id = R.id.rl_cur_city;
            RelativeLayout rlCurCity = (RelativeLayout) rootView.findViewById(id);
            if (rlCurCity == null) {
                break missingId;
            }

            id = R.id.rv_recycler_city;
            RecyclerView rvRecyclerCity = (RecyclerView) rootView.findViewById(id);
            if (rvRecyclerCity == null) {
                break missingId;
            }

            id = R.id.slideBar;
            SlideBar slideBar = (SlideBar) rootView.findViewById(id);
            if (slideBar == null) {
                break missingId;
            }

            id = R.id.tv_cur_city_name;
            TextView tvCurCityName = (TextView) rootView.findViewById(id);
            if (tvCurCityName == null) {
                break missingId;
            }

            return new PopupwindowCitySelectBinding((RelativeLayout) rootView, rlCtName, rlCurCity,
                    rvRecyclerCity, slideBar, tvCurCityName);
        }
        // getResourceName gives the full name. For example, if rl_ct_name, rl_cur_city and
        // rv_recycler_city are found but slideBar is absent, the message ends in
        // com.priritec.zwfanglilai:id/slideBar and tv_cur_city_name is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
