/*
 * Declares the typed binding for the item_tenant_water_ele_dt layout. It carries only a
 * WaterEleWatchDtItem and has no public view fields. Its static methods inflate the layout, or
 * attach to an existing view, and return the binding. A subclass implements the item setter, and
 * getMeitem returns whatever that setter stored.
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
import com.priritec.zwfanglilai.adapter.tenant.WaterEleWatchDtItem;

public abstract class ItemTenantWaterEleDtBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setMeitem runs. Nothing in this class changes it.
   */
  @Bindable
  protected WaterEleWatchDtItem mMeitem;

  /**
   * Takes no view arguments, because this binding publishes no child views.
   */
  protected ItemTenantWaterEleDtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable WaterEleWatchDtItem meitem);

  @Nullable
  public WaterEleWatchDtItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantWaterEleDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantWaterEleDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here with the item_tenant_water_ele_dt resource. When
    // attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<ItemTenantWaterEleDtBinding>inflateInternal(inflater, R.layout.item_tenant_water_ele_dt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantWaterEleDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantWaterEleDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemTenantWaterEleDtBinding>inflateInternal(inflater, R.layout.item_tenant_water_ele_dt, null, false, component);
  }

  public static ItemTenantWaterEleDtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantWaterEleDtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from item_tenant_water_ele_dt.
    return (ItemTenantWaterEleDtBinding)bind(component, view, R.layout.item_tenant_water_ele_dt);
  }
}
