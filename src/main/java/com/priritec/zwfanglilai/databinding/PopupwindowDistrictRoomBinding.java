/*
 * Binds the popupwindow_district_room layout, a RelativeLayout root with three RelativeLayout
 * rows, two TextViews and two divider Views. inflate creates the tree, then bind resolves the
 * seven ids one by one. It either builds the holder or throws NullPointerException naming the
 * first id it could not find. The holder keeps the views in final public fields.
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

public final class PopupwindowDistrictRoomBinding implements ViewBinding {

    /**
     * Held privately and exposed only through getRoot, which narrows the return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlDel;

    @NonNull
    public final RelativeLayout rlEdit;

    @NonNull
    public final RelativeLayout rlToDel;

    @NonNull
    public final TextView tvEdIc;

    @NonNull
    public final TextView tvToDel;

    /**
     * v_divid2 and v_divid3 are fetched as plain View, so no cast can fail for them and only their
     * absence is checked.
     */
    @NonNull
    public final View vDivid2;

    @NonNull
    public final View vDivid3;

    private PopupwindowDistrictRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlDel, @NonNull RelativeLayout rlEdit,
            @NonNull RelativeLayout rlToDel, @NonNull TextView tvEdIc, @NonNull TextView tvToDel,
            @NonNull View vDivid2, @NonNull View vDivid3) {
        this.rootView = rootView;
        this.rlDel = rlDel;
        this.rlEdit = rlEdit;
        this.rlToDel = rlToDel;
        this.tvEdIc = tvEdIc;
        this.tvToDel = tvToDel;
        this.vDivid2 = vDivid2;
        this.vDivid3 = vDivid3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowDistrictRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowDistrictRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets LayoutInflater resolve the root's layout
        // params against it, and adding to the parent is left to the next step. With
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.popupwindow_district_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowDistrictRoomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rl_del;
            // findViewById searches rootView and all its descendants, including rootView itself,
            // and returns the first match in that tree.
            RelativeLayout rlDel = (RelativeLayout) rootView.findViewById(id);
            if (rlDel == null) {
                break missingId;
            }

            id = R.id.rl_edit;
            RelativeLayout rlEdit = (RelativeLayout) rootView.findViewById(id);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.rl_to_del;
            RelativeLayout rlToDel = (RelativeLayout) rootView.findViewById(id);
            if (rlToDel == null) {
                break missingId;
            }

            id = R.id.tv_ed_ic;
            TextView tvEdIc = (TextView) rootView.findViewById(id);
            if (tvEdIc == null) {
                break missingId;
            }

            id = R.id.tv_to_del;
            TextView tvToDel = (TextView) rootView.findViewById(id);
            if (tvToDel == null) {
                break missingId;
            }

            id = R.id.v_divid2;
            View vDivid2 = rootView.findViewById(id);
            if (vDivid2 == null) {
                break missingId;
            }

            id = R.id.v_divid3;
            View vDivid3 = rootView.findViewById(id);
            if (vDivid3 == null) {
                break missingId;
            }

            return new PopupwindowDistrictRoomBinding((RelativeLayout) rootView, rlDel, rlEdit,
                    rlToDel, tvEdIc, tvToDel, vDivid2, vDivid3);
        }
        // With rl_del, rl_edit and rl_to_del present but tv_ed_ic absent, the message ends with
        // com.priritec.zwfanglilai:id/tv_ed_ic, and the ids after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
