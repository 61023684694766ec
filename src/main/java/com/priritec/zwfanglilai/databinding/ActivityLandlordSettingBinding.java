/*
 * Declares the typed holder for the landlord settings layout: eight views, four RelativeLayout
 * rows and four TextViews, assigned once in the constructor and exposed as final fields. The
 * layout has no bindable variables, so the class offers only inflate and bind overloads. Each of
 * them resolves to inflateInternal or bind with activity_landlord_setting, using DataBindingUtil's
 * default component when none is given.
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

public abstract class ActivityLandlordSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imgReturn;

  @NonNull
  public final RelativeLayout rlBillAudit;

  @NonNull
  public final RelativeLayout rlSmsNotice;

  @NonNull
  public final RelativeLayout rlVxPay;

  @NonNull
  public final TextView tvBillAudit;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainIcon;

  @NonNull
  public final TextView tvVxState;

  /**
   * Each argument lands in the field of the same name, so the parameter order must match the slot
   * order the subclass casts from.
   */
  protected ActivityLandlordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgReturn,
      RelativeLayout rlBillAudit,
      RelativeLayout rlSmsNotice,
      RelativeLayout rlVxPay,
      TextView tvBillAudit,
      TextView tvExplain,
      TextView tvExplainIcon,
      TextView tvVxState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturn = imgReturn;
    this.rlBillAudit = rlBillAudit;
    this.rlSmsNotice = rlSmsNotice;
    this.rlVxPay = rlVxPay;
    this.tvBillAudit = tvBillAudit;
    this.tvExplain = tvExplain;
    this.tvExplainIcon = tvExplainIcon;
    this.tvVxState = tvVxState;
  }

  @NonNull
  public static ActivityLandlordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandlordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view comes back unattached, taking layout parameters
    // from root if root is non-null.
    return ViewDataBinding.<ActivityLandlordSettingBinding>inflateInternal(inflater, R.layout.activity_landlord_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandlordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandlordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityLandlordSettingBinding>inflateInternal(inflater, R.layout.activity_landlord_setting, null, false, component);
  }

  public static ActivityLandlordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandlordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view already inflated from activity_landlord_setting. The layout id picks the
    // binding class.
    return (ActivityLandlordSettingBinding)bind(component, view, R.layout.activity_landlord_setting);
  }
}
