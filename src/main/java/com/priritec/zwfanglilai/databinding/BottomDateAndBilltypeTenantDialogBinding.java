/*
 * Gives typed access to the views of the bottom_date_and_billtype_tenant_dialog layout. Its field
 * set matches the non-tenant variant: a Button, a RecyclerView, two RelativeLayouts, a
 * DateSelectorWheelView and four TextViews. Inflation always goes through bind, which checks the
 * nine IDs in declaration order. It returns a holder with every field set, or throws naming the
 * first ID absent from the tree.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DateSelectorWheelView;

public final class BottomDateAndBilltypeTenantDialogBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, whose covariant return lets callers use LinearLayout methods without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final DateSelectorWheelView startDatePic;

  @NonNull
  public final TextView tvEtLable;

  @NonNull
  public final TextView tvEtVal;

  @NonNull
  public final TextView tvStLable;

  @NonNull
  public final TextView tvStVal;

  private BottomDateAndBilltypeTenantDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComfirm, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull DateSelectorWheelView startDatePic, @NonNull TextView tvEtLable,
      @NonNull TextView tvEtVal, @NonNull TextView tvStLable, @NonNull TextView tvStVal) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.recycler = recycler;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.startDatePic = startDatePic;
    this.tvEtLable = tvEtLable;
    this.tvEtVal = tvEtVal;
    this.tvStLable = tvStLable;
    this.tvStVal = tvStVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent. The root's layout_* attributes then have no container to
   * resolve against, and nothing is attached.
   */
  @NonNull
  public static BottomDateAndBilltypeTenantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDateAndBilltypeTenantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, so the returned View is
    // always the tenant layout's root; attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_date_and_billtype_tenant_dialog, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDateAndBilltypeTenantDialogBinding bind(@NonNull View rootView) {
    // Because each lookup first stores its ID here, a missing tv_st_val, for example, leaves id
    // equal to that ID when control reaches the error path.
    int id;
    // Each null result exits this block early, so at most one missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.btn_comfirm;
      Button btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.start_date_pic;
      DateSelectorWheelView startDatePic = rootView.findViewById(id);
      if (startDatePic == null) {
        break missingId;
      }

      id = R.id.tv_et_lable;
      TextView tvEtLable = rootView.findViewById(id);
      if (tvEtLable == null) {
        break missingId;
      }

      id = R.id.tv_et_val;
      TextView tvEtVal = rootView.findViewById(id);
      if (tvEtVal == null) {
        break missingId;
      }

      id = R.id.tv_st_lable;
      TextView tvStLable = rootView.findViewById(id);
      if (tvStLable == null) {
        break missingId;
      }

      id = R.id.tv_st_val;
      TextView tvStVal = rootView.findViewById(id);
      if (tvStVal == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, matching the private rootView field; a different root
      // type raises ClassCastException here.
      return new BottomDateAndBilltypeTenantDialogBinding((LinearLayout) rootView, btnComfirm,
          recycler, rlEndTime, rlStartTime, startDatePic, tvEtLable, tvEtVal, tvStLable, tvStVal);
    }
    // Converts the failing ID to its full resource name for the message; the lookup itself throws
    // if the ID does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
