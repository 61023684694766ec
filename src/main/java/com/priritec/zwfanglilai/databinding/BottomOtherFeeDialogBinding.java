/*
 * Gives typed access to the views of bottom_other_fee_dialog: an image, a NumberPickerView, cancel
 * and confirm texts and a title inside a LinearLayout root. Both inflate overloads end in bind.
 * Bind finds the five views by ID in turn and throws naming the first one not found, so callers
 * never receive a partly filled instance.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.NumberPickerView;

public final class BottomOtherFeeDialogBinding implements ViewBinding {

    @NonNull
    public final ImageView imageWenhao;

    @NonNull
    public final NumberPickerView nbPic;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Only reachable from bind, which guarantees that none of the arguments is null.
     */
    private BottomOtherFeeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageWenhao,
            @NonNull NumberPickerView nbPic, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imageWenhao = imageWenhao;
        this.nbPic = nbPic;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomOtherFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root's layout parameters are
        // left unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomOtherFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand below, so the return value wraps the dialog's
        // own root rather than parent.
        View root = inflater.inflate(R.layout.bottom_other_fee_dialog, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomOtherFeeDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, with id updated before each one. A break leaves id on the
        // missing view; for example, it holds R.id.tv_confirm when the image, picker and cancel
        // text were all found.
        missingId: {
            id = R.id.imageWenhao;
            ImageView imageWenhao = rootView.findViewById(R.id.imageWenhao);
            if (imageWenhao == null) {
                break missingId;
            }

            id = R.id.nb_pic;
            // findViewById's generic return lets the result be assigned without a cast. A view of
            // another type under nb_pic would therefore fail right here with ClassCastException,
            // not with the missing-view exception.
            NumberPickerView nbPic = rootView.findViewById(R.id.nb_pic);
            if (nbPic == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new BottomOtherFeeDialogBinding((LinearLayout) rootView, imageWenhao, nbPic,
                    tvCancel, tvConfirm, tvTitle);
        }
        // Only reached after a break. The exception text carries the missing view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
