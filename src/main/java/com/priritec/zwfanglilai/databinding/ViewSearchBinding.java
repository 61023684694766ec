/*
 * Holds the views of the view_search layout: a RelativeLayout root containing a ZwEditText, seven
 * ImageViews, a RelativeLayout and two TextViews. inflate builds the tree without attaching it,
 * adds it to the parent only when requested, then passes it to bind, which resolves each view by
 * id. All eleven lookups must succeed. The first id that returns null stops the search and is
 * reported in a NullPointerException, so the layout and this class must declare the same ids.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZwEditText etSearch;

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
  public final RelativeLayout rlSearchCt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVerifycode;

  /**
   * The constructor is private, so instances come only from bind, and bind calls it only after
   * every lookup returned a non-null view.
   */
  private ViewSearchBinding(@NonNull RelativeLayout rootView, @NonNull ZwEditText etSearch,
      @NonNull ImageView ivAcount, @NonNull ImageView ivDelete, @NonNull ImageView ivHidePwd,
      @NonNull ImageView ivIcInfy, @NonNull ImageView ivIcPwd, @NonNull ImageView ivIcon,
      @NonNull ImageView ivShowPwd, @NonNull RelativeLayout rlSearchCt, @NonNull TextView tvCancel,
      @NonNull TextView tvVerifycode) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAcount = ivAcount;
    this.ivDelete = ivDelete;
    this.ivHidePwd = ivHidePwd;
    this.ivIcInfy = ivIcInfy;
    this.ivIcPwd = ivIcPwd;
    this.ivIcon = ivIcon;
    this.ivShowPwd = ivShowPwd;
    this.rlSearchCt = rlSearchCt;
    this.tvCancel = tvCancel;
    this.tvVerifycode = tvVerifycode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only supplies layout parameters
    // here, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing view.
    int id;
    // In this labeled block, each failed lookup records its id and breaks out to the error path
    // after the block. Reaching the return inside means all eleven views were found.
    missingId: {
      // findViewById searches the whole subtree under rootView, so each view only has to sit
      // somewhere beneath it, not be a direct child.
      ZwEditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }
      // Assigning to an ImageView variable casts the found view. A view with this id but another
      // type throws ClassCastException here rather than the missing-view error.
      ImageView ivAcount = rootView.findViewById(R.id.iv_acount);
      if (ivAcount == null) {
        id = R.id.iv_acount;
        break missingId;
      }
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        id = R.id.iv_delete;
        break missingId;
      }
      ImageView ivHidePwd = rootView.findViewById(R.id.iv_hide_pwd);
      if (ivHidePwd == null) {
        id = R.id.iv_hide_pwd;
        break missingId;
      }
      ImageView ivIcInfy = rootView.findViewById(R.id.iv_ic_infy);
      if (ivIcInfy == null) {
        id = R.id.iv_ic_infy;
        break missingId;
      }
      ImageView ivIcPwd = rootView.findViewById(R.id.iv_ic_pwd);
      if (ivIcPwd == null) {
        id = R.id.iv_ic_pwd;
        break missingId;
      }
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }
      ImageView ivShowPwd = rootView.findViewById(R.id.iv_show_pwd);
      if (ivShowPwd == null) {
        id = R.id.iv_show_pwd;
        break missingId;
      }
      RelativeLayout rlSearchCt = rootView.findViewById(R.id.rl_search_ct);
      if (rlSearchCt == null) {
        id = R.id.rl_search_ct;
        break missingId;
      }
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvVerifycode = rootView.findViewById(R.id.tv_verifycode);
      if (tvVerifycode == null) {
        id = R.id.tv_verifycode;
        break missingId;
      }
      // The argument order must match the constructor's parameter order. Seven parameters share
      // the type ImageView, so swapping two of them would still compile but bind the wrong views.
      return new ViewSearchBinding((RelativeLayout) rootView, etSearch, ivAcount, ivDelete,
          ivHidePwd, ivIcInfy, ivIcPwd, ivIcon, ivShowPwd, rlSearchCt, tvCancel, tvVerifycode);
    }
    // For example, if iv_delete were absent, the et_search and iv_acount checks pass, id becomes
    // R.id.iv_delete, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
