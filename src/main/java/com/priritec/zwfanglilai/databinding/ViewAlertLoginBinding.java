/*
 * Binds the view_alert_login layout: a LinearLayout root with a title row (llTitle, titleIconImg,
 * txtTitle), a txtMsg text and a btnPos button. inflate creates the tree and defers to bind, which
 * checks five children in field order and throws naming the first one that is missing. A returned
 * binding holds only non-null views, and lLayoutBg is the root itself rather than a child that is
 * looked up.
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

public final class ViewAlertLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPos;

    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ImageView titleIconImg;

    @NonNull
    public final TextView txtMsg;

    @NonNull
    public final TextView txtTitle;

    private ViewAlertLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnPos,
            @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llTitle, @NonNull ImageView titleIconImg,
            @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnPos = btnPos;
        this.lLayoutBg = lLayoutBg;
        this.llTitle = llTitle;
        this.titleIconImg = titleIconImg;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAlertLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the inflater size the root with the
        // parent's layout params; a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_alert_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertLoginBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the throw after the block reports the view that broke
        // out; for example, with ll_title absent the message names ll_title and the last three ids
        // are never searched.
        int id;
        missingId: {
            id = R.id.btn_pos;
            // findViewById casts to the declared type, so a view with this id but of another class
            // throws ClassCastException instead of breaking out.
            Button btnPos = rootView.findViewById(id);
            if (btnPos == null) {
                break missingId;
            }

            // No lookup here: the root serves as the background layout, so lLayoutBg and getRoot()
            // return the same object and this step cannot fail.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.title_icon_img;
            ImageView titleIconImg = rootView.findViewById(id);
            if (titleIconImg == null) {
                break missingId;
            }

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

            return new ViewAlertLoginBinding((LinearLayout) rootView, btnPos, lLayoutBg, llTitle, titleIconImg, txtMsg,
                    txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
