/*
 * Gives typed access to four views of the activity_setting_apply_logout layout through final
 * fields. Instances come from inflating that layout or from wrapping a tree already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts. Those hand the layout id to ViewDataBinding, which builds the
 * matching subclass, and its constructor fills the fields, so they are ready as soon as a factory
 * returns.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivitySettingApplyLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvLogoutAgreement;

  protected ActivitySettingApplyLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      CheckBox checkbox,
      RelativeLayout rlBack,
      TextView tvLogoutAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.rlBack = rlBack;
    this.tvLogoutAgreement = tvLogoutAgreement;
  }

  @NonNull
  public static ActivitySettingApplyLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingApplyLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent, LayoutInflater builds the root's layout params from it, and attachToRoot true
    // also adds the root to that parent.
    return ViewDataBinding.<ActivitySettingApplyLogoutBinding>inflateInternal(inflater, R.layout.activity_setting_apply_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingApplyLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingApplyLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller places
    // it, for example with setContentView.
    return ViewDataBinding.<ActivitySettingApplyLogoutBinding>inflateInternal(inflater, R.layout.activity_setting_apply_logout, null, false, component);
  }

  public static ActivitySettingApplyLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingApplyLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this layout's subclass, so pass the root of a tree
    // inflated from that layout.
    return (ActivitySettingApplyLogoutBinding)bind(component, view, R.layout.activity_setting_apply_logout);
  }
}
