/*
 * Exposes five views of the activity_setting_bill_examine layout as final fields: two
 * RelativeLayouts and three TextViews. Static factories inflate the layout or attach to an
 * existing tree. Each public overload without a component delegates to a deprecated one with the
 * default component from DataBindingUtil. Those pass R.layout.activity_setting_bill_examine to
 * ViewDataBinding, which picks the subclass whose constructor assigns the fields. Nothing else
 * needs setting before the fields are used.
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

public abstract class ActivitySettingBillExamineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgReturn;

  @NonNull
  public final RelativeLayout rlBillAudit;

  @NonNull
  public final TextView tvBillAudit;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainIcon;

  protected ActivitySettingBillExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgReturn,
      RelativeLayout rlBillAudit,
      TextView tvBillAudit,
      TextView tvExplain,
      TextView tvExplainIcon) {
    // The superclass receives the root and the count of observed fields before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturn = imgReturn;
    this.rlBillAudit = rlBillAudit;
    this.tvBillAudit = tvBillAudit;
    this.tvExplain = tvExplain;
    this.tvExplainIcon = tvExplainIcon;
  }

  @NonNull
  public static ActivitySettingBillExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload always passes the default component; a caller with a custom
    // DataBindingComponent would use the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBillExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBillExamineBinding>inflateInternal(inflater, R.layout.activity_setting_bill_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBillExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBillExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBillExamineBinding>inflateInternal(inflater, R.layout.activity_setting_bill_examine, null, false, component);
  }

  public static ActivitySettingBillExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBillExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree built from this layout, and the layout id is
    // what makes the downcast hold.
    return (ActivitySettingBillExamineBinding)bind(component, view, R.layout.activity_setting_bill_examine);
  }
}
