/*
 * Exposes the list view and the back-button container of the activity_enterprise_switch_accounts
 * layout as public final fields, with no bindable variables. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind, which inflates or matches the layout and returns the
 * concrete subclass that supplies the two views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityEnterpriseSwitchAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The views are found by the subclass before this runs; _localFieldCount is passed on unchanged.
   */
  protected ActivityEnterpriseSwitchAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityEnterpriseSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout goes into root only when attachToRoot is true; the returned binding is the one
    // built for the layout.
    return ViewDataBinding.<ActivityEnterpriseSwitchAccountsBinding>inflateInternal(inflater, R.layout.activity_enterprise_switch_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseSwitchAccountsBinding>inflateInternal(inflater, R.layout.activity_enterprise_switch_accounts, null, false, component);
  }

  public static ActivityEnterpriseSwitchAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseSwitchAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere against activity_enterprise_switch_accounts and casts the
    // result to this type.
    return (ActivityEnterpriseSwitchAccountsBinding)bind(component, view, R.layout.activity_enterprise_switch_accounts);
  }
}
