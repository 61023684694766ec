/*
 * Binds the popupwindow_new_district_room layout, a RelativeLayout root with two RelativeLayout
 * rows, one TextView and one divider View. inflate builds the tree, and bind checks rl_del,
 * rl_to_del, tv_to_del and v_divid3 in that order, building the holder only if all four resolve. A
 * failed lookup ends in a NullPointerException that carries the full resource name of the id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class PopupwindowNewDistrictRoomBinding implements ViewBinding {

    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlDel;

    @NonNull
    public final RelativeLayout rlToDel;

    @NonNull
    public final TextView tvToDel;

    /**
     * Plain View, so any widget type under v_divid3 is accepted.
     */
    @NonNull
    public final View vDivid3;

    /**
     * Private, so the non-null guarantee of the fields rests on the checks in bind.
     */
    private PopupwindowNewDistrictRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlDel, @NonNull RelativeLayout rlToDel,
            @NonNull TextView tvToDel, @NonNull View vDivid3) {
        this.rootView = rootView;
        this.rlDel = rlDel;
        this.rlToDel = rlToDel;
        this.tvToDel = tvToDel;
        this.vDivid3 = vDivid3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowNewDistrictRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false. The root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowNewDistrictRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added after inflation, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.popupwindow_new_district_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowNewDistrictRoomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rl_del;
            RelativeLayout rlDel = (RelativeLayout) rootView.findViewById(id);
            if (rlDel == null) {
                break missingId;
            }

            id = R.id.rl_to_del;
            RelativeLayout rlToDel = (RelativeLayout) rootView.findViewById(id);
            if (rlToDel == null) {
                break missingId;
            }

            id = R.id.tv_to_del;
            TextView tvToDel = (TextView) rootView.findViewById(id);
            if (tvToDel == null) {
                break missingId;
            }

            id = R.id.v_divid3;
            View vDivid3 = rootView.findViewById(id);
            if (vDivid3 == null) {
                break missingId;
            }

            return new PopupwindowNewDistrictRoomBinding((RelativeLayout) rootView, rlDel, rlToDel,
                    tvToDel, vDivid3);
        }
        // For example, if only v_divid3 is absent, the three earlier lookups pass and the message
        // names com.priritec.zwfanglilai:id/v_divid3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
