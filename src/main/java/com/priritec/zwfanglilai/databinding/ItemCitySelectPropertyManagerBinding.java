/*
 * Typed binding for the item_city_select_property_manager row layout. It holds one bindable
 * PropertyManagerItem and offers static factories that either inflate the layout or bind a view
 * already inflated from it. Every factory ends in the library's inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ItemCitySelectPropertyManagerBindingImpl supplies setRentitem, which stores the item and
 * requests a rebind.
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
import com.priritec.zwfanglilai.adapter.rentitem.PropertyManagerItem;

public abstract class ItemCitySelectPropertyManagerBinding extends ViewDataBinding {
  /**
   * Current row item, null until set. It is written by the subclass setter and read by getRentitem
   * and by the binding pass.
   */
  @Bindable
  protected PropertyManagerItem mRentitem;

  protected ItemCitySelectPropertyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind. A null item is accepted and clears the
   * row's click listener on the next pass.
   */
  public abstract void setRentitem(@Nullable PropertyManagerItem rentitem);

  @Nullable
  public PropertyManagerItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemCitySelectPropertyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectPropertyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root to it.
    return ViewDataBinding.<ItemCitySelectPropertyManagerBinding>inflateInternal(inflater, R.layout.item_city_select_property_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySelectPropertyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectPropertyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemCitySelectPropertyManagerBinding>inflateInternal(inflater, R.layout.item_city_select_property_manager, null, false, component);
  }

  public static ItemCitySelectPropertyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectPropertyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_city_select_property_manager for the cast to this
    // type to hold.
    return (ItemCitySelectPropertyManagerBinding)bind(component, view, R.layout.item_city_select_property_manager);
  }
}
