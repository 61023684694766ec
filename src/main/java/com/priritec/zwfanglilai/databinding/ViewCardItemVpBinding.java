/*
 * Binds the view_card_item_vp layout, whose root is itself a CardView, to typed fields. The fields
 * cover an image, a room-number LinearLayout, two RelativeLayouts, and address, room name and room
 * number text views. inflate creates the tree and passes it to bind. bind resolves each child by
 * id and constructs the holder, throwing when any child is absent. The root is stored twice, once
 * as rootView for getRoot and once as the public cardView field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewCardItemVpBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as the root; bind fills it with a cast rather than an id lookup.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llRoomNum;

    @NonNull
    public final RelativeLayout rlCardRoom;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvRoomNum;

    private ViewCardItemVpBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ImageView ivPic, @NonNull LinearLayout llRoomNum,
            @NonNull RelativeLayout rlCardRoom, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvAddress, @NonNull TextView tvRoomName,
            @NonNull TextView tvRoomNum) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivPic = ivPic;
        this.llRoomNum = llRoomNum;
        this.rlCardRoom = rlCardRoom;
        this.rlTitle = rlTitle;
        this.tvAddress = tvAddress;
        this.tvRoomName = tvRoomName;
        this.tvRoomNum = tvRoomNum;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCardItemVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCardItemVpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself while still taking
        // layout params from parent; the explicit addView then attaches it. Passing attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_card_item_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCardItemVpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is the card, so no search is made and no id is set here. A root of another
            // type throws ClassCastException instead of the missing-id error.
            CardView cardView = (CardView) rootView;

            // From here each id is recorded before its lookup, so the first null result leaves id
            // naming the absent view.
            id = R.id.iv_pic;
            ImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_room_num;
            LinearLayout llRoomNum = rootView.findViewById(id);
            if (llRoomNum == null) {
                break missingId;
            }

            id = R.id.rl_card_room;
            RelativeLayout rlCardRoom = rootView.findViewById(id);
            if (rlCardRoom == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_room_num;
            TextView tvRoomNum = rootView.findViewById(id);
            if (tvRoomNum == null) {
                break missingId;
            }

            return new ViewCardItemVpBinding((CardView) rootView, cardView, ivPic, llRoomNum,
                    rlCardRoom, rlTitle, tvAddress, tvRoomName, tvRoomNum);
        }
        // Only the first missing view is reported, and later ones are never searched. For example,
        // if ll_room_num is absent the message names it and rl_card_room is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
