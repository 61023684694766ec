/*
 * Holds typed references to the views of the item_tenant_home_door layout and the
 * TenantHomeDoorItem it shows, and supplies the static entry points that create or attach this
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * each bind overload ends in the base bind followed by a cast. The concrete subclass implements
 * setMeitem and does the view updates.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantHomeDoorItem;

public abstract class ItemTenantHomeDoorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDoorLockName;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvRoomLockBattery;

  @NonNull
  public final View vBleOpen;

  @NonNull
  public final View vLockIc;

  @NonNull
  public final View vRemoteOpen;

  @NonNull
  public final View view3;

  /**
   * Last item handed to setMeitem, null until one is set; the subclass reads it when binding, and
   * getMeitem returns it.
   */
  @Bindable
  protected TenantHomeDoorItem mMeitem;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, assigned by
   * position; the local field count tells the base class how many observable objects the binding
   * may track.
   */
  protected ItemTenantHomeDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDoorLockName, TextView tvRoomInfo, TextView tvRoomLockBattery, View vBleOpen,
      View vLockIc, View vRemoteOpen, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoorLockName = tvDoorLockName;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomLockBattery = tvRoomLockBattery;
    this.vBleOpen = vBleOpen;
    this.vLockIc = vLockIc;
    this.vRemoteOpen = vRemoteOpen;
    this.view3 = view3;
  }

  public abstract void setMeitem(@Nullable TenantHomeDoorItem meitem);

  @Nullable
  public TenantHomeDoorItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantHomeDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the result is the same as calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantHomeDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantHomeDoorBinding>inflateInternal(inflater, R.layout.item_tenant_home_door, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantHomeDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantHomeDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any container.
    return ViewDataBinding.<ItemTenantHomeDoorBinding>inflateInternal(inflater, R.layout.item_tenant_home_door, null, false, component);
  }

  public static ItemTenantHomeDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantHomeDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an inflated item_tenant_home_door layout for the result
    // to be this type.
    return (ItemTenantHomeDoorBinding)bind(component, view, R.layout.item_tenant_home_door);
  }
}
