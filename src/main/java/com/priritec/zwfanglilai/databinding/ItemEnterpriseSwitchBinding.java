/*
 * Gives typed access to the item_enterprise_switch layout. It exposes the rlEnterpriseLogin view
 * and keeps the bound EnterpriseSwitchItem in mMeitem, which only the concrete subclass writes,
 * through setMeitem. Callers get an instance in one of two ways: the static inflate overloads
 * build a new view tree from the layout, and bind wraps a tree that already exists. Each short
 * overload forwards to its longer twin, passing DataBindingUtil's default component. getMeitem
 * returns whatever setMeitem last stored, so it reads null until the first setMeitem call.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.EnterpriseSwitchItem;

public abstract class ItemEnterpriseSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEnterpriseLogin;

  @Bindable
  protected EnterpriseSwitchItem mMeitem;

  protected ItemEnterpriseSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEnterpriseLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEnterpriseLogin = rlEnterpriseLogin;
  }

  public abstract void setMeitem(@Nullable EnterpriseSwitchItem meitem);

  @Nullable
  public EnterpriseSwitchItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemEnterpriseSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With a null root, LayoutInflater ignores attachToRoot and
    // returns the unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseSwitchBinding>inflateInternal(inflater, R.layout.item_enterprise_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemEnterpriseSwitchBinding>inflateInternal(inflater, R.layout.item_enterprise_switch, null, false, component);
  }

  public static ItemEnterpriseSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_enterprise_switch tree.
    return (ItemEnterpriseSwitchBinding)bind(component, view, R.layout.item_enterprise_switch);
  }
}
