/*
 * Declares the typed view fields for the violation-detail layout as a data binding base class,
 * together with static inflate and bind entry points. Each entry point passes
 * R.layout.activity_violation_detail to the library helpers and casts the result to this type. A
 * concrete subclass, such as ActivityViolationDetailBindingImpl, finds the views and supplies them
 * through the protected constructor. The non-deprecated overloads differ from the deprecated ones
 * only in filling in the default binding component.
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

public abstract class ActivityViolationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvHouseAgreement;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvRoomInfoTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final TextView tvViolation;

  @NonNull
  public final TextView tvViolationDate;

  @NonNull
  public final TextView tvViolationDateTitle;

  @NonNull
  public final TextView tvViolationTitle;

  @NonNull
  public final View vIvVivolation;

  @NonNull
  public final View vTitleBg;

  @NonNull
  public final View vViolationTitleBg;

  /**
   * Parameters follow alphabetical field-name order, so a subclass must pass each view in exactly
   * this position; the views are stored in final fields and never reassigned. _localFieldCount is
   * the number of observable fields the binding watches, passed on to ViewDataBinding.
   */
  protected ActivityViolationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, TextView tvHouseAgreement, TextView tvNameText, TextView tvRemark,
      TextView tvRemarkTitle, TextView tvRoomInfo, TextView tvRoomInfoTitle, TextView tvTitle,
      TextView tvUnTitle, TextView tvViolation, TextView tvViolationDate,
      TextView tvViolationDateTitle, TextView tvViolationTitle, View vIvVivolation, View vTitleBg,
      View vViolationTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvHouseAgreement = tvHouseAgreement;
    this.tvNameText = tvNameText;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomInfoTitle = tvRoomInfoTitle;
    this.tvTitle = tvTitle;
    this.tvUnTitle = tvUnTitle;
    this.tvViolation = tvViolation;
    this.tvViolationDate = tvViolationDate;
    this.tvViolationDateTitle = tvViolationDateTitle;
    this.tvViolationTitle = tvViolationTitle;
    this.vIvVivolation = vIvVivolation;
    this.vTitleBg = vTitleBg;
    this.vViolationTitleBg = vViolationTitleBg;
  }

  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: with true the inflated layout is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityViolationDetailBinding>inflateInternal(inflater, R.layout.activity_violation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to the view
    // tree.
    return ViewDataBinding.<ActivityViolationDetailBinding>inflateInternal(inflater, R.layout.activity_violation_detail, null, false, component);
  }

  public static ActivityViolationDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViolationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout's id and casts the
    // returned binding to this type.
    return (ActivityViolationDetailBinding)bind(component, view, R.layout.activity_violation_detail);
  }
}
