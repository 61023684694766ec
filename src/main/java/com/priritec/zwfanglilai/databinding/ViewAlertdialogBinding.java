/*
 * Binds the view_alertdialog layout: a LinearLayout root with txtTitle, txtMsg, a ZwEditText
 * edRoomName, an ImageView imgLine and two TextView fields, btnNeg and btnPos. bind looks up six
 * children in field order and throws on the first one that is missing, so every field of a
 * returned binding is non-null. lLayoutBg is the root itself.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public final class ViewAlertdialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnNeg and btnPos are typed as TextView, so the lookups accept any TextView subclass with
     * these ids, Button included.
     */
    @NonNull
    public final TextView btnNeg;

    @NonNull
    public final TextView btnPos;

    @NonNull
    public final ZwEditText edRoomName;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final TextView txtMsg;

    @NonNull
    public final TextView txtTitle;

    private ViewAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNeg, @NonNull TextView btnPos,
            @NonNull ZwEditText edRoomName, @NonNull ImageView imgLine, @NonNull LinearLayout lLayoutBg,
            @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.edRoomName = edRoomName;
        this.imgLine = imgLine;
        this.lLayoutBg = lLayoutBg;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent without attaching gives the root the parent's layout params;
        // attaching is done by addView below and requires a non-null parent.
        View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertdialogBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception after the block names the first view
        // not found; for example, with ed_room_name absent, btn_neg and btn_pos are found, the
        // rest are skipped and the message names ed_room_name.
        int id;
        missingId: {
            id = R.id.btn_neg;
            TextView btnNeg = rootView.findViewById(id);
            if (btnNeg == null) {
                break missingId;
            }

            id = R.id.btn_pos;
            TextView btnPos = rootView.findViewById(id);
            if (btnPos == null) {
                break missingId;
            }

            id = R.id.ed_room_name;
            ZwEditText edRoomName = rootView.findViewById(id);
            if (edRoomName == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = rootView.findViewById(id);
            if (imgLine == null) {
                break missingId;
            }

            // The root doubles as lLayoutBg without a lookup, so this step cannot break out, and
            // lLayoutBg is the same object as getRoot().
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.txt_msg;
            TextView txtMsg = rootView.findViewById(id);
            if (txtMsg == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ViewAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, edRoomName, imgLine, lLayoutBg,
                    txtMsg, txtTitle);
        }
        // getResourceName converts the failing int id into its readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
