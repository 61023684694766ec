/*
 * Holds typed references to the five views of the item_add_room_single_elv layout, whose root must
 * be a RelativeLayout. inflate creates the layout detached and then attaches it if asked. bind
 * fetches each view by id in a fixed order and builds the holder only when all five exist;
 * otherwise it throws with the name of the first id it could not find.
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
import com.priritec.zwfanglilai.widget.ExtendedEditText;

public final class ItemAddRoomSingleElvBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ExtendedEditText etContentChildren;

    @NonNull
    public final ImageView ivDeleteChildren;

    @NonNull
    public final RelativeLayout llAddHouseNo;

    @NonNull
    public final RelativeLayout rlRoom;

    @NonNull
    public final TextView tvText;

    /**
     * Private, so a holder only exists after bind has found every view.
     */
    private ItemAddRoomSingleElvBinding(@NonNull RelativeLayout rootView,
            @NonNull ExtendedEditText etContentChildren, @NonNull ImageView ivDeleteChildren,
            @NonNull RelativeLayout llAddHouseNo, @NonNull RelativeLayout rlRoom,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.etContentChildren = etContentChildren;
        this.ivDeleteChildren = ivDeleteChildren;
        this.llAddHouseNo = llAddHouseNo;
        this.rlRoom = rlRoom;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddRoomSingleElvBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and false, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddRoomSingleElvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root and not the parent; the manual
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.item_add_room_single_elv, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddRoomSingleElvBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it on the first view that was not
        // found. For example, if rl_room is absent, id holds R.id.rl_room and tv_text is never
        // searched.
        missingId: {
            id = R.id.et_content_children;
            ExtendedEditText etContentChildren = rootView.findViewById(R.id.et_content_children);
            if (etContentChildren == null) {
                break missingId;
            }

            id = R.id.iv_delete_children;
            ImageView ivDeleteChildren = rootView.findViewById(R.id.iv_delete_children);
            if (ivDeleteChildren == null) {
                break missingId;
            }

            id = R.id.ll_add_house_no;
            RelativeLayout llAddHouseNo = rootView.findViewById(R.id.ll_add_house_no);
            if (llAddHouseNo == null) {
                break missingId;
            }

            id = R.id.rl_room;
            RelativeLayout rlRoom = rootView.findViewById(R.id.rl_room);
            if (rlRoom == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new ItemAddRoomSingleElvBinding((RelativeLayout) rootView, etContentChildren,
                    ivDeleteChildren, llAddHouseNo, rlRoom, tvText);
        }
        // Uses the resource name rather than the number so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
