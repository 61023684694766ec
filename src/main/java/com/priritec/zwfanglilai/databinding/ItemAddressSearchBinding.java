/*
 * Abstract data binding for the item_address_search layout with one bindable variable, an
 * AddressSearchItem. The static inflate and bind overloads supply the default binding component
 * and delegate to ViewDataBinding for R.layout.item_address_search. Writing the item into the
 * views is left to the concrete subclass's setRentitem.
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
import com.priritec.zwfanglilai.adapter.rentitem.AddressSearchItem;

public abstract class ItemAddressSearchBinding extends ViewDataBinding {

  @Bindable
  protected AddressSearchItem mRentitem;

  protected ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The layout has no view fields here; only the count of tracked observable fields is
    // forwarded.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRentitem(@Nullable AddressSearchItem rentitem);

  @Nullable
  public AddressSearchItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, null, false, component);
  }

  @NonNull
  public static ItemAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_address_search tells the base class which binding to build for view.
    return (ItemAddressSearchBinding) bind(component, view, R.layout.item_address_search);
  }
}
