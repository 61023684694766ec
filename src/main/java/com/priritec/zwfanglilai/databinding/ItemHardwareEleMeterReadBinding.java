/*
 * Gives typed access to the item_hardware_ele_meter_read layout. It exposes no view fields, only
 * the bound EleMeterReadItem in mMeitem, which the subclass writes through setMeitem. The inflate
 * overloads create the tree from the layout, and bind wraps an existing one. Each overload without
 * a component forwards with DataBindingUtil's default component.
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
import com.priritec.zwfanglilai.adapter.hardware.EleMeterReadItem;

public abstract class ItemHardwareEleMeterReadBinding extends ViewDataBinding {
  @Bindable
  protected EleMeterReadItem mMeitem;

  /**
   * Takes no view arguments, because the layout has no views with ids.
   */
  protected ItemHardwareEleMeterReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable EleMeterReadItem meitem);

  @Nullable
  public EleMeterReadItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHardwareEleMeterReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the attach flag has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareEleMeterReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareEleMeterReadBinding>inflateInternal(inflater, R.layout.item_hardware_ele_meter_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwareEleMeterReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareEleMeterReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ItemHardwareEleMeterReadBinding>inflateInternal(inflater, R.layout.item_hardware_ele_meter_read, null, false, component);
  }

  public static ItemHardwareEleMeterReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwareEleMeterReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_hardware_ele_meter_read tree for the cast to hold.
    return (ItemHardwareEleMeterReadBinding)bind(component, view, R.layout.item_hardware_ele_meter_read);
  }
}
