/*
 * Binds the bottom_meter_status_dialog layout to typed fields: a confirm button, a RadioGroup with
 * two RadioButtons and two RecyclerViews under a LinearLayout root. The inflate overloads inflate
 * the layout and hand the result to bind. Bind resolves each view by ID in a fixed order and
 * throws on the first one absent, so a returned instance always has every field set. Nothing here
 * links the radio choice to either list.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class BottomMeterStatusDialogBinding implements ViewBinding {

    @NonNull
    public final Button btnComfirm;

    @NonNull
    public final RadioButton rbEle;

    @NonNull
    public final RadioGroup rbGroup;

    @NonNull
    public final RadioButton rbWater;

    @NonNull
    public final RecyclerView recyclerMeterStatus;

    @NonNull
    public final RecyclerView recyclerRoomStatus;

    /**
     * Exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private. Only bind calls it, after all six lookups have returned non-null views.
     */
    private BottomMeterStatusDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnComfirm,
            @NonNull RadioButton rbEle, @NonNull RadioGroup rbGroup, @NonNull RadioButton rbWater,
            @NonNull RecyclerView recyclerMeterStatus, @NonNull RecyclerView recyclerRoomStatus) {
        this.rootView = rootView;
        this.btnComfirm = btnComfirm;
        this.rbEle = rbEle;
        this.rbGroup = rbGroup;
        this.rbWater = rbWater;
        this.recyclerMeterStatus = recyclerMeterStatus;
        this.recyclerRoomStatus = recyclerRoomStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomMeterStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's declared width and height are not turned into layout
        // parameters until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomMeterStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this call returns the inflated root itself. Parent only
        // supplies the layout parameters, and the view is attached below when requested.
        View root = inflater.inflate(R.layout.bottom_meter_status_dialog, parent, false);
        // Requires a non-null parent when true, since addView is called on it unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomMeterStatusDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so on a break it identifies the view that failed. For
        // example, if rb_water is missing, btn_comfirm, rb_ele and rb_group were all found and id
        // equals R.id.rb_water.
        missingId: {
            id = R.id.btn_comfirm;
            Button btnComfirm = rootView.findViewById(R.id.btn_comfirm);
            if (btnComfirm == null) {
                break missingId;
            }

            id = R.id.rb_ele;
            RadioButton rbEle = rootView.findViewById(R.id.rb_ele);
            if (rbEle == null) {
                break missingId;
            }

            id = R.id.rb_group;
            // The group and its buttons are looked up separately across the whole tree, so this
            // check does not confirm the buttons sit inside the group.
            RadioGroup rbGroup = rootView.findViewById(R.id.rb_group);
            if (rbGroup == null) {
                break missingId;
            }

            id = R.id.rb_water;
            RadioButton rbWater = rootView.findViewById(R.id.rb_water);
            if (rbWater == null) {
                break missingId;
            }

            id = R.id.recycler_meter_status;
            RecyclerView recyclerMeterStatus = rootView.findViewById(R.id.recycler_meter_status);
            if (recyclerMeterStatus == null) {
                break missingId;
            }

            id = R.id.recycler_room_status;
            RecyclerView recyclerRoomStatus = rootView.findViewById(R.id.recycler_room_status);
            if (recyclerRoomStatus == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, so bind must only be given a view
            // whose root element is a LinearLayout.
            return new BottomMeterStatusDialogBinding((LinearLayout) rootView, btnComfirm, rbEle,
                    rbGroup, rbWater, recyclerMeterStatus, recyclerRoomStatus);
        }
        // Converts the failing ID to its full resource name for the exception text. A missing
        // recycler_room_status, for instance, is reported by that name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
