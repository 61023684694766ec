/*
 * Binds the view_dialog_energy_alarm layout to typed final fields. The layout is a LinearLayout
 * root holding two buttons, a ZwEditText, an ImageView and two text views. Both inflate overloads
 * create the tree and call bind, which finds each child by id, checks that none is null and builds
 * the holder. A missing child ends in a NullPointerException naming its resource. The root appears
 * twice, as rootView for getRoot and as the public layoutBg field.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public final class ViewDialogEnergyAlarmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNeg;

    @NonNull
    public final Button btnPos;

    @NonNull
    public final ZwEditText edMsg;

    @NonNull
    public final ImageView imgLine;

    /**
     * Filled from the root itself, not from an id lookup.
     */
    @NonNull
    public final LinearLayout layoutBg;

    @NonNull
    public final TextView tvInputHint;

    @NonNull
    public final TextView tvTitle;

    private ViewDialogEnergyAlarmBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
            @NonNull Button btnPos, @NonNull ZwEditText edMsg, @NonNull ImageView imgLine,
            @NonNull LinearLayout layoutBg, @NonNull TextView tvInputHint,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.edMsg = edMsg;
        this.imgLine = imgLine;
        this.layoutBg = layoutBg;
        this.tvInputHint = tvInputHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogEnergyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogEnergyAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the returned View is the inflated root. parent only
        // lends layout params, and addView attaches the root when asked. parent must be non-null
        // if attachToParent is true.
        View root = inflater.inflate(R.layout.view_dialog_energy_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogEnergyAlarmBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it naming the first child not found.
        missingId: {
            id = R.id.btn_neg;
            Button btnNeg = rootView.findViewById(id);
            if (btnNeg == null) {
                break missingId;
            }

            id = R.id.btn_pos;
            Button btnPos = rootView.findViewById(id);
            if (btnPos == null) {
                break missingId;
            }

            id = R.id.ed_msg;
            ZwEditText edMsg = rootView.findViewById(id);
            if (edMsg == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = rootView.findViewById(id);
            if (imgLine == null) {
                break missingId;
            }

            // The root doubles as layoutBg, so no lookup is made and id is not changed. A root
            // that is not a LinearLayout throws ClassCastException here.
            LinearLayout layoutBg = (LinearLayout) rootView;

            id = R.id.tv_input_hint;
            TextView tvInputHint = rootView.findViewById(id);
            if (tvInputHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ViewDialogEnergyAlarmBinding((LinearLayout) rootView, btnNeg, btnPos, edMsg,
                    imgLine, layoutBg, tvInputHint, tvTitle);
        }
        // Example: a layout lacking ed_msg stops the block at that lookup, leaving id as
        // R.id.ed_msg, and its resource name goes into the message. img_line and later views are
        // not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
