/*
 * Gives typed access to the views of the activity_audit_toast_detail layout. A subclass finds the
 * views and passes them to the constructor, which stores each one in a public final field. The
 * static inflate and bind methods are how callers get an instance. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, so
 * every path ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Abstract, so it cannot be built directly; the concrete binding comes back from the factory
 * methods below.
 */
public abstract class ActivityAuditToastDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once in the constructor and never reassigned, so a
   * reference read from the binding stays the same view for the binding's life.
   */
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
   * The count goes to ViewDataBinding unchanged; the views are stored in the order received, so a
   * subclass must pass them in exactly this parameter order.
   */
  protected ActivityAuditToastDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlApply, RelativeLayout rlApplyTime,
      RelativeLayout rlAuditAll, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      RelativeLayout rlPhone, RelativeLayout rlPpInfo, TextView tvApplyMan, TextView tvApplyTime,
      TextView tvAuditStatus, TextView tvContent, TextView tvPhone, TextView tvPpInfo,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ActivityAuditToastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true the inflated view is added to
    // root, otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditToastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_audit_toast_detail and returns its binding, typed by the generic
    // argument so no cast is needed.
    return ViewDataBinding.<ActivityAuditToastDetailBinding>inflateInternal(inflater, R.layout.activity_audit_toast_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditToastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditToastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityAuditToastDetailBinding>inflateInternal(inflater, R.layout.activity_audit_toast_detail, null, false, component);
  }

  public static ActivityAuditToastDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditToastDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast means the view must have
    // been inflated from activity_audit_toast_detail.
    return (ActivityAuditToastDetailBinding)bind(component, view, R.layout.activity_audit_toast_detail);
  }
}
