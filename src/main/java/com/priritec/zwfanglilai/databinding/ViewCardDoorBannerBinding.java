/*
 * Binds the view_card_door_banner layout to typed final fields. The layout is a RelativeLayout
 * root holding a CardDoorView, a door image, an open-door label, a background RelativeLayout, and
 * three text views for district name, door control id and door control state. Both inflate
 * overloads build the tree from the layout and hand it to bind. bind resolves all seven children
 * by id and stores them, so callers reach them without their own findViewById calls. The instance
 * holds no other state; it only exposes the views found when bind ran.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CardDoorView;

public final class ViewCardDoorBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardDoorView cvBanner;

    @NonNull
    public final ImageView ivDoor;

    /**
     * Typed as TextView despite the iv prefix; bind looks it up as a TextView too.
     */
    @NonNull
    public final TextView ivOpenDoor;

    @NonNull
    public final RelativeLayout rlBackground;

    @NonNull
    public final TextView tvDistrictName;

    @NonNull
    public final TextView tvDoorControlId;

    @NonNull
    public final TextView tvDoorControlState;

    private ViewCardDoorBannerBinding(@NonNull RelativeLayout rootView,
            @NonNull CardDoorView cvBanner, @NonNull ImageView ivDoor,
            @NonNull TextView ivOpenDoor, @NonNull RelativeLayout rlBackground,
            @NonNull TextView tvDistrictName, @NonNull TextView tvDoorControlId,
            @NonNull TextView tvDoorControlState) {
        this.rootView = rootView;
        this.cvBanner = cvBanner;
        this.ivDoor = ivDoor;
        this.ivOpenDoor = ivOpenDoor;
        this.rlBackground = rlBackground;
        this.tvDistrictName = tvDistrictName;
        this.tvDoorControlId = tvDoorControlId;
        this.tvDoorControlState = tvDoorControlState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCardDoorBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's root element are not turned
        // into layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardDoorBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's own root view,
        // not parent, while parent is still used for layout params. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_card_door_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardDoorBannerBinding bind(@NonNull View rootView) {
        int id;
        // Children are resolved in a fixed order, and id always holds the id just searched, so a
        // break leaves it pointing at the first absent view. A root that is not a RelativeLayout
        // fails later with ClassCastException at the constructor call.
        missingId: {
            id = R.id.cv_banner;
            CardDoorView cvBanner = rootView.findViewById(id);
            if (cvBanner == null) {
                break missingId;
            }

            id = R.id.iv_door;
            ImageView ivDoor = rootView.findViewById(id);
            if (ivDoor == null) {
                break missingId;
            }

            id = R.id.iv_open_door;
            TextView ivOpenDoor = rootView.findViewById(id);
            if (ivOpenDoor == null) {
                break missingId;
            }

            id = R.id.rl_background;
            RelativeLayout rlBackground = rootView.findViewById(id);
            if (rlBackground == null) {
                break missingId;
            }

            id = R.id.tv_district_name;
            TextView tvDistrictName = rootView.findViewById(id);
            if (tvDistrictName == null) {
                break missingId;
            }

            id = R.id.tv_door_control_id;
            TextView tvDoorControlId = rootView.findViewById(id);
            if (tvDoorControlId == null) {
                break missingId;
            }

            id = R.id.tv_door_control_state;
            TextView tvDoorControlState = rootView.findViewById(id);
            if (tvDoorControlState == null) {
                break missingId;
            }

            return new ViewCardDoorBannerBinding((RelativeLayout) rootView, cvBanner, ivDoor,
                    ivOpenDoor, rlBackground, tvDistrictName, tvDoorControlId, tvDoorControlState);
        }
        // getResourceName turns the int id into its package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
