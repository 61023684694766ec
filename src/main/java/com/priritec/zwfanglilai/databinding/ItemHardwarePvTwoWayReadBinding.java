/*
 * Provides a typed binding for the item_hardware_pv_two_way_read layout, holding one bindable
 * PvTwoWayReadItem and no named view fields. Each inflate and bind overload passes that layout id
 * to the data binding library, and the overloads without a component argument use the default
 * component. The item is set through the abstract setMeitem and read back through getMeitem.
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
import com.priritec.zwfanglilai.adapter.hardware.PvTwoWayReadItem;

public abstract class ItemHardwarePvTwoWayReadBinding extends ViewDataBinding {
  /**
   * Null until setMeitem runs; the concrete binding reads it when binding.
   */
  @Bindable
  protected PvTwoWayReadItem mMeitem;

  /**
   * Takes no view arguments, so every view reference lives in the subclass.
   */
  protected ItemHardwarePvTwoWayReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable PvTwoWayReadItem meitem);

  @Nullable
  public PvTwoWayReadItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHardwarePvTwoWayReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwarePvTwoWayReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHardwarePvTwoWayReadBinding>inflateInternal(inflater, R.layout.item_hardware_pv_two_way_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwarePvTwoWayReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwarePvTwoWayReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwarePvTwoWayReadBinding>inflateInternal(inflater, R.layout.item_hardware_pv_two_way_read, null, false, component);
  }

  public static ItemHardwarePvTwoWayReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwarePvTwoWayReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (ItemHardwarePvTwoWayReadBinding)bind(component, view, R.layout.item_hardware_pv_two_way_read);
  }
}
