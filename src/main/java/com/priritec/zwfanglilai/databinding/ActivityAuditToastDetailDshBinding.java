/*
 * Plays the same role as the plain audit-detail binding, but for activity_audit_toast_detail_dsh,
 * whose extra views are two Buttons, btnNotPass and btnPass. A subclass locates the views and
 * passes them to the constructor, which fixes each in a public final field. The no-component
 * overloads pass DataBindingUtil's default component to their deprecated counterparts. As a
 * result, all four inflate paths and both bind paths resolve the same layout id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Abstract; an instance comes back from the factory methods below.
 */
public abstract class ActivityAuditToastDetailDshBinding extends ViewDataBinding {
  /**
   * The two Buttons come first in the field and parameter order; no click handling is attached to
   * them in this class.
   */
  @NonNull
  public final Button btnNotPass;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlApplyTime;

  @NonNull
  public final RelativeLayout rlAuditAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPpInfo;

  @NonNull
  public final TextView tvApplyMan;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPpInfo;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Each view argument goes into the same-named field. Since many of them share a type, passing
   * two in swapped order would still compile but point the fields at the wrong views.
   */
  protected ActivityAuditToastDetailDshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotPass, Button btnPass, RelativeLayout rlApply,
      RelativeLayout rlApplyTime, RelativeLayout rlAuditAll, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, RelativeLayout rlPhone, RelativeLayout rlPpInfo,
      TextView tvApplyMan, TextView tvApplyTime, TextView tvAuditStatus, TextView tvContent,
      TextView tvPhone, TextView tvPpInfo, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotPass = btnNotPass;
    this.btnPass = btnPass;
    this.rlApply = rlApply;
    this.rlApplyTime = rlApplyTime;
    this.rlAuditAll = rlAuditAll;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlPhone = rlPhone;
    this.rlPpInfo = rlPpInfo;
    this.tvApplyMan = tvApplyMan;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditStatus = tvAuditStatus;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvPpInfo = tvPpInfo;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityAuditToastDetailDshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the new view to root, while
    // false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditToastDetailDshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_audit_toast_detail_dsh and returns its binding already typed as
    // this class.
    return ViewDataBinding.<ActivityAuditToastDetailDshBinding>inflateInternal(inflater, R.layout.activity_audit_toast_detail_dsh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditToastDetailDshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditToastDetailDshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view stays detached until the caller adds binding.getRoot().
    return ViewDataBinding.<ActivityAuditToastDetailDshBinding>inflateInternal(inflater, R.layout.activity_audit_toast_detail_dsh, null, false, component);
  }

  public static ActivityAuditToastDetailDshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditToastDetailDshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_audit_toast_detail_dsh.
    return (ActivityAuditToastDetailDshBinding)bind(component, view, R.layout.activity_audit_toast_detail_dsh);
  }
}
