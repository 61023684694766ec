/*
 * Declares the binding for the item_me_property_floor_maintain row. Its only member is the
 * bindable rentitem PropertyFloorMainItem, and it exposes no views. A subclass supplies the
 * setter, and the static inflate and bind overloads resolve the layout through ViewDataBinding,
 * falling back to DataBindingUtil's default component.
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
import com.priritec.zwfanglilai.adapter.me.PropertyFloorMainItem;

public abstract class ItemMePropertyFloorMaintainBinding extends ViewDataBinding {
  @Bindable
  protected PropertyFloorMainItem mRentitem;

  /**
   * There are no view fields, so only the component, root and observed-field count reach
   * ViewDataBinding.
   */
  protected ItemMePropertyFloorMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the item and schedules a rebind.
   */
  public abstract void setRentitem(@Nullable PropertyFloorMainItem rentitem);

  @Nullable
  public PropertyFloorMainItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemMePropertyFloorMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMePropertyFloorMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemMePropertyFloorMaintainBinding>inflateInternal(inflater, R.layout.item_me_property_floor_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMePropertyFloorMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMePropertyFloorMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns the row detached.
    return ViewDataBinding.<ItemMePropertyFloorMaintainBinding>inflateInternal(inflater, R.layout.item_me_property_floor_maintain, null, false, component);
  }

  public static ItemMePropertyFloorMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMePropertyFloorMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated item_me_property_floor_maintain layout.
    return (ItemMePropertyFloorMaintainBinding)bind(component, view, R.layout.item_me_property_floor_maintain);
  }
}
