/*
 * Holds typed references to the five views of the item_add_room_by_one_elv layout, whose root must
 * be a RelativeLayout. inflate builds the layout and hands its root to bind. bind looks up each
 * view by id and either builds the holder or throws, naming the first id it could not find. The
 * fields are final, so an instance stays tied to the one view tree it was bound to.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ExtendedEditText;

public final class ItemAddRoomByOneElvBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ExtendedEditText etContentParent;

    @NonNull
    public final ImageView ivContentParent;

    @NonNull
    public final ImageView ivDeleteParent;

    @NonNull
    public final RelativeLayout rlExtend;

    @NonNull
    public final RelativeLayout rlItemOne;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ItemAddRoomByOneElvBinding(@NonNull RelativeLayout rootView,
            @NonNull ExtendedEditText etContentParent, @NonNull ImageView ivContentParent,
            @NonNull ImageView ivDeleteParent, @NonNull RelativeLayout rlExtend,
            @NonNull RelativeLayout rlItemOne) {
        this.rootView = rootView;
        this.etContentParent = etContentParent;
        this.ivContentParent = ivContentParent;
        this.ivDeleteParent = ivDeleteParent;
        this.rlExtend = rlExtend;
        this.rlItemOne = rlItemOne;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddRoomByOneElvBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root comes back detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddRoomByOneElvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root and not the
        // parent. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.item_add_room_by_one_elv, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddRoomByOneElvBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so breaking out leaves id holding the first view
        // that was missing. Views after it are not searched.
        missingId: {
            id = R.id.et_content_parent;
            ExtendedEditText etContentParent = rootView.findViewById(R.id.et_content_parent);
            if (etContentParent == null) {
                break missingId;
            }

            id = R.id.iv_content_parent;
            ImageView ivContentParent = rootView.findViewById(R.id.iv_content_parent);
            if (ivContentParent == null) {
                break missingId;
            }

            id = R.id.iv_delete_parent;
            ImageView ivDeleteParent = rootView.findViewById(R.id.iv_delete_parent);
            if (ivDeleteParent == null) {
                break missingId;
            }

            id = R.id.rl_extend;
            RelativeLayout rlExtend = rootView.findViewById(R.id.rl_extend);
            if (rlExtend == null) {
                break missingId;
            }

            id = R.id.rl_item_one;
            RelativeLayout rlItemOne = rootView.findViewById(R.id.rl_item_one);
            if (rlItemOne == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemAddRoomByOneElvBinding((RelativeLayout) rootView, etContentParent,
                    ivContentParent, ivDeleteParent, rlExtend, rlItemOne);
        }
        // Turns the numeric id into its resource name for the message, so a missing rl_extend is
        // reported by that name and not by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
