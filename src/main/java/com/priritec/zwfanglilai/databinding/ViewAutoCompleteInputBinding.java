/*
 * Binds the view_auto_complete_input layout: a RelativeLayout root holding an AutoCompleteTextView
 * etSearch, eight ImageViews and a TextView tvVerifycode. Both inflate overloads hand the tree to
 * bind, which finds all ten children in field order and fails on the first one it cannot find.
 * Every field of a returned binding is non-null, so the layout must define all ten ids under this
 * root.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewAutoCompleteInputBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with this id must be an AutoCompleteTextView or a subclass of it; otherwise the
     * cast inside the lookup makes bind throw ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView etSearch;

    @NonNull
    public final ImageView ivAcount;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivHidePwd;

    @NonNull
    public final ImageView ivIcInfy;

    @NonNull
    public final ImageView ivIcPwd;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivShowHistory;

    @NonNull
    public final ImageView ivShowPwd;

    @NonNull
    public final TextView tvVerifycode;

    private ViewAutoCompleteInputBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoCompleteTextView etSearch, @NonNull ImageView ivAcount, @NonNull ImageView ivDelete,
            @NonNull ImageView ivHidePwd, @NonNull ImageView ivIcInfy, @NonNull ImageView ivIcPwd,
            @NonNull ImageView ivIcon, @NonNull ImageView ivShowHistory, @NonNull ImageView ivShowPwd,
            @NonNull TextView tvVerifycode) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivAcount = ivAcount;
        this.ivDelete = ivDelete;
        this.ivHidePwd = ivHidePwd;
        this.ivIcInfy = ivIcInfy;
        this.ivIcPwd = ivIcPwd;
        this.ivIcon = ivIcon;
        this.ivShowHistory = ivShowHistory;
        this.ivShowPwd = ivShowPwd;
        this.tvVerifycode = tvVerifycode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAutoCompleteInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAutoCompleteInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, with attachToParent false passed to the
        // inflater; the addView below attaches the root and throws if the parent is null.
        View root = inflater.inflate(R.layout.view_auto_complete_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAutoCompleteInputBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress so that the throw after the block names it;
        // for example, if iv_ic_pwd is missing, the five lookups before it succeed, the four after
        // it are skipped and the message names iv_ic_pwd.
        int id;
        missingId: {
            id = R.id.et_search;
            // findViewById searches the root and all its descendants, so these views may sit at
            // any depth under the RelativeLayout.
            AutoCompleteTextView etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_acount;
            ImageView ivAcount = rootView.findViewById(id);
            if (ivAcount == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_hide_pwd;
            ImageView ivHidePwd = rootView.findViewById(id);
            if (ivHidePwd == null) {
                break missingId;
            }

            id = R.id.iv_ic_infy;
            ImageView ivIcInfy = rootView.findViewById(id);
            if (ivIcInfy == null) {
                break missingId;
            }

            id = R.id.iv_ic_pwd;
            ImageView ivIcPwd = rootView.findViewById(id);
            if (ivIcPwd == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_show_history;
            ImageView ivShowHistory = rootView.findViewById(id);
            if (ivShowHistory == null) {
                break missingId;
            }

            id = R.id.iv_show_pwd;
            ImageView ivShowPwd = rootView.findViewById(id);
            if (ivShowPwd == null) {
                break missingId;
            }

            id = R.id.tv_verifycode;
            TextView tvVerifycode = rootView.findViewById(id);
            if (tvVerifycode == null) {
                break missingId;
            }

            // This cast runs only after all ten lookups succeed, and it throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new ViewAutoCompleteInputBinding((RelativeLayout) rootView, etSearch, ivAcount,
                    ivDelete, ivHidePwd, ivIcInfy, ivIcPwd, ivIcon, ivShowHistory, ivShowPwd,
                    tvVerifycode);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form of the
        // id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
