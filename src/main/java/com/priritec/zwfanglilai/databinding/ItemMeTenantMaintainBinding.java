/*
 * Declares the binding type for the item_me_tenant_maintain row: a TenantMaintainItem variable
 * plus rlTenantMaintain, the one view exposed by id. The static inflate overloads inflate the
 * layout through inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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
import com.priritec.zwfanglilai.adapter.me.TenantMaintainItem;

public abstract class ItemMeTenantMaintainBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's bindings array, where mapBindings places it by its id.
   */
  @NonNull
  public final RelativeLayout rlTenantMaintain;

  @Bindable
  protected TenantMaintainItem mMeitem;

  protected ItemMeTenantMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTenantMaintain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTenantMaintain = rlTenantMaintain;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setMeitem(@Nullable TenantMaintainItem meitem);

  @Nullable
  public TenantMaintainItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMeTenantMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTenantMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params, and the view is not
    // attached.
    return ViewDataBinding.<ItemMeTenantMaintainBinding>inflateInternal(inflater, R.layout.item_me_tenant_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeTenantMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTenantMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the view is returned unattached and its layout params are not resolved against
    // a parent.
    return ViewDataBinding.<ItemMeTenantMaintainBinding>inflateInternal(inflater, R.layout.item_me_tenant_maintain, null, false, component);
  }

  public static ItemMeTenantMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTenantMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeTenantMaintainBinding)bind(component, view, R.layout.item_me_tenant_maintain);
  }
}
