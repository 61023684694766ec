/*
 * Holds typed references to the eight RelativeLayout rows and the LinearLayout root of the
 * bottom_home_add layout. There are two ways to get an instance: inflate the layout through one of
 * the inflate overloads, or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every row by ID and stops at the first one absent. Because every field is final and set
 * only in the constructor, an instance stays tied to the one view tree it was built from.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class BottomHomeAddBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAddLease;

    @NonNull
    public final RelativeLayout rlAddMultiRoom;

    @NonNull
    public final RelativeLayout rlAddOneRoom;

    @NonNull
    public final RelativeLayout rlAddProperty;

    @NonNull
    public final RelativeLayout rlCancel;

    @NonNull
    public final RelativeLayout rlReadMeter;

    @NonNull
    public final RelativeLayout rlReleaseHouse;

    @NonNull
    public final RelativeLayout rlSendToast;

    /**
     * Private so that instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private BottomHomeAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAddLease,
            @NonNull RelativeLayout rlAddMultiRoom, @NonNull RelativeLayout rlAddOneRoom,
            @NonNull RelativeLayout rlAddProperty, @NonNull RelativeLayout rlCancel,
            @NonNull RelativeLayout rlReadMeter, @NonNull RelativeLayout rlReleaseHouse,
            @NonNull RelativeLayout rlSendToast) {
        this.rootView = rootView;
        this.rlAddLease = rlAddLease;
        this.rlAddMultiRoom = rlAddMultiRoom;
        this.rlAddOneRoom = rlAddOneRoom;
        this.rlAddProperty = rlAddProperty;
        this.rlCancel = rlCancel;
        this.rlReadMeter = rlReadMeter;
        this.rlReleaseHouse = rlReleaseHouse;
        this.rlSendToast = rlSendToast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomHomeAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters declared on the root element are not
        // turned into LayoutParams until the view is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomHomeAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand afterwards, so the
        // returned root is the inflated LinearLayout itself rather than parent. Parent is still
        // passed so the root's layout parameters are built against it.
        View root = inflater.inflate(R.layout.bottom_home_add, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomHomeAddBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this labeled block
        // leaves id naming the first view not found. For example, if rl_cancel is absent, the
        // first four lookups succeed and id holds R.id.rl_cancel.
        missingId: {
            id = R.id.rl_add_lease;
            RelativeLayout rlAddLease = rootView.findViewById(R.id.rl_add_lease);
            if (rlAddLease == null) {
                break missingId;
            }

            id = R.id.rl_add_multi_room;
            RelativeLayout rlAddMultiRoom = rootView.findViewById(R.id.rl_add_multi_room);
            if (rlAddMultiRoom == null) {
                break missingId;
            }

            id = R.id.rl_add_one_room;
            RelativeLayout rlAddOneRoom = rootView.findViewById(R.id.rl_add_one_room);
            if (rlAddOneRoom == null) {
                break missingId;
            }

            id = R.id.rl_add_property;
            RelativeLayout rlAddProperty = rootView.findViewById(R.id.rl_add_property);
            if (rlAddProperty == null) {
                break missingId;
            }

            id = R.id.rl_cancel;
            RelativeLayout rlCancel = rootView.findViewById(R.id.rl_cancel);
            if (rlCancel == null) {
                break missingId;
            }

            id = R.id.rl_read_meter;
            RelativeLayout rlReadMeter = rootView.findViewById(R.id.rl_read_meter);
            if (rlReadMeter == null) {
                break missingId;
            }

            id = R.id.rl_release_house;
            RelativeLayout rlReleaseHouse = rootView.findViewById(R.id.rl_release_house);
            if (rlReleaseHouse == null) {
                break missingId;
            }

            id = R.id.rl_send_toast;
            RelativeLayout rlSendToast = rootView.findViewById(R.id.rl_send_toast);
            if (rlSendToast == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The unchecked cast requires
            // the layout's root element to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new BottomHomeAddBinding((LinearLayout) rootView, rlAddLease, rlAddMultiRoom,
                    rlAddOneRoom, rlAddProperty, rlCancel, rlReadMeter, rlReleaseHouse, rlSendToast);
        }
        // getResourceName turns the numeric ID into its full resource name, so the exception text
        // names the missing view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
