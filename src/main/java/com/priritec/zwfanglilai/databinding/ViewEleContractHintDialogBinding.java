/*
 * Binds the view_ele_contract_hint_dialog layout to typed final fields. The layout is a
 * LinearLayout root with a cancel TextView, a confirm Button, two ImageViews, and title and
 * message text views. inflate produces the tree and passes it to bind, which looks each child up
 * by id in a fixed order and builds the holder. The first absent child aborts with a
 * NullPointerException naming it. The holder keeps no other state, and layoutBg is the root
 * itself.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewEleContractHintDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView, not a Button, despite the btn prefix; the layout's view with this id must be a
     * TextView or a subclass.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final Button btnComfirm;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout layoutBg;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvTitle;

    private ViewEleContractHintDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull Button btnComfirm, @NonNull ImageView ivCancel,
            @NonNull ImageView ivImage, @NonNull LinearLayout layoutBg, @NonNull TextView tvMsg,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnComfirm = btnComfirm;
        this.ivCancel = ivCancel;
        this.ivImage = ivImage;
        this.layoutBg = layoutBg;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEleContractHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no container to produce layout
        // params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEleContractHintDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root rather than parent. addView then
        // attaches it only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_ele_contract_hint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEleContractHintDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_comfirm;
            Button btnComfirm = rootView.findViewById(id);
            if (btnComfirm == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // No lookup is made for layoutBg; it is the root cast to LinearLayout. A different
            // root type therefore fails with ClassCastException rather than the missing-id error.
            LinearLayout layoutBg = (LinearLayout) rootView;

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ViewEleContractHintDialogBinding((LinearLayout) rootView, btnCancel,
                    btnComfirm, ivCancel, ivImage, layoutBg, tvMsg, tvTitle);
        }
        // id still holds the value set just before the failed lookup, for example R.id.tv_msg when
        // only the message view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
