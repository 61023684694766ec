/*
 * Holds the views of bottom_share_dialog: a cancel Button, two share entries each made of a
 * RelativeLayout and an ImageView, a text label, and the LinearLayout root. inflate produces the
 * view tree and bind resolves the six child views by ID in a fixed order, throwing on the first
 * one missing. As a result, every public field of a returned instance refers to a view found in
 * that tree.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class BottomShareDialogBinding implements ViewBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final ImageView ivWechatFriends;

    @NonNull
    public final RelativeLayout rlWechat;

    @NonNull
    public final RelativeLayout rlWechatFriends;

    /**
     * Exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvWechatFriends;

    /**
     * Private, so each instance has passed bind's null checks for all six child views.
     */
    private BottomShareDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull ImageView ivWechat, @NonNull ImageView ivWechatFriends,
            @NonNull RelativeLayout rlWechat, @NonNull RelativeLayout rlWechatFriends,
            @NonNull TextView tvWechatFriends) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.ivWechat = ivWechat;
        this.ivWechatFriends = ivWechatFriends;
        this.rlWechat = rlWechat;
        this.rlWechatFriends = rlWechatFriends;
        this.tvWechatFriends = tvWechatFriends;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root's declared size unapplied until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. That keeps the returned root the dialog's
        // LinearLayout, while parent still shapes its layout parameters.
        View root = inflater.inflate(R.layout.bottom_share_dialog, parent, false);
        // Calls addView on parent directly, so parent must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomShareDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each search, so if, for example, iv_wechat_friends is missing, the
        // block exits after btn_cancel and iv_wechat were found and id equals
        // R.id.iv_wechat_friends.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            ImageView ivWechat = rootView.findViewById(R.id.iv_wechat);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.iv_wechat_friends;
            ImageView ivWechatFriends = rootView.findViewById(R.id.iv_wechat_friends);
            if (ivWechatFriends == null) {
                break missingId;
            }

            id = R.id.rl_wechat;
            // Row and icon are separate lookups across the whole tree, so nothing here checks that
            // rlWechat contains ivWechat.
            RelativeLayout rlWechat = rootView.findViewById(R.id.rl_wechat);
            if (rlWechat == null) {
                break missingId;
            }

            id = R.id.rl_wechat_friends;
            RelativeLayout rlWechatFriends = rootView.findViewById(R.id.rl_wechat_friends);
            if (rlWechatFriends == null) {
                break missingId;
            }

            id = R.id.tv_wechat_friends;
            TextView tvWechatFriends = rootView.findViewById(R.id.tv_wechat_friends);
            if (tvWechatFriends == null) {
                break missingId;
            }

            // Reached only with all six views non-null. The cast requires the root element to be a
            // LinearLayout.
            return new BottomShareDialogBinding((LinearLayout) rootView, btnCancel, ivWechat,
                    ivWechatFriends, rlWechat, rlWechatFriends, tvWechatFriends);
        }
        // Turns the failing ID into its resource name so the exception says which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
