/*
 * Binds the view_input layout: an EditText, seven image views and a TextView are looked up by id
 * under a RelativeLayout root and kept in final public fields. Both inflate overloads funnel into
 * bind, so the lookups and the missing-view check happen in one place. A missing id ends in a
 * NullPointerException that names it, and a root of another type ends in a ClassCastException.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ViewInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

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
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvVerifycode;

  private ViewInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivAcount, @NonNull ImageView ivDelete, @NonNull ImageView ivHidePwd,
      @NonNull ImageView ivIcInfy, @NonNull ImageView ivIcPwd, @NonNull ImageView ivIcon,
      @NonNull ImageView ivShowPwd, @NonNull TextView tvVerifycode) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAcount = ivAcount;
    this.ivDelete = ivDelete;
    this.ivHidePwd = ivHidePwd;
    this.ivIcInfy = ivIcInfy;
    this.ivIcPwd = ivIcPwd;
    this.ivIcon = ivIcon;
    this.ivShowPwd = ivShowPwd;
    this.tvVerifycode = tvVerifycode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the layout root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Nine lookups run in field order, and id is overwritten before each one, so after a break it
    // names the first view not found. For example, if et_search, iv_acount and iv_delete are found
    // but the next lookup fails, the message names R.id.iv_hide_pwd.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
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

      // rootView is cast only here, after all nine lookups have succeeded.
      return new ViewInputBinding((RelativeLayout) rootView, etSearch, ivAcount, ivDelete,
          ivHidePwd, ivIcInfy, ivIcPwd, ivIcon, ivShowPwd, tvVerifycode);
    }
    // Converts the failing id into its resource name for the exception message; bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
