/*
 * Gives typed access to the item_tenant_sys_toast layout and holds a SysToastTenantItem, read
 * through getToastitem. Static inflate and bind methods create the binding or attach it to an
 * existing view. Those without a component argument forward the default component, and every path
 * ends in the ViewDataBinding base class. The concrete subclass supplies setToastitem.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.SysToastTenantItem;

public abstract class ItemTenantSysToastBinding extends ViewDataBinding {
  /**
   * Null until setToastitem runs in the subclass; getToastitem returns it unchanged.
   */
  @Bindable
  protected SysToastTenantItem mToastitem;

  protected ItemTenantSysToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind.
   */
  public abstract void setToastitem(@Nullable SysToastTenantItem toastitem);

  @Nullable
  public SysToastTenantItem getToastitem() {
    return mToastitem;
  }

  @NonNull
  public static ItemTenantSysToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantSysToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantSysToastBinding>inflateInternal(inflater, R.layout.item_tenant_sys_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantSysToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantSysToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemTenantSysToastBinding>inflateInternal(inflater, R.layout.item_tenant_sys_toast, null, false, component);
  }

  public static ItemTenantSysToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantSysToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast narrows what the base bind returns for that
    // layout id.
    return (ItemTenantSysToastBinding)bind(component, view, R.layout.item_tenant_sys_toast);
  }
}
