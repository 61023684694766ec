/*
 * Declares the binding type for the item_lease_renter_info_tx layout, holding a bindable
 * LeaseRenterInfoTxItem and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_lease_renter_info_tx, and each bind overload
 * reaches ViewDataBinding.bind. The non-deprecated forms pass DataBindingUtil's default component,
 * and the subclass implements setMeitem to push the item's values into the views.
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
import com.priritec.zwfanglilai.adapter.ktitem.LeaseRenterInfoTxItem;

public abstract class ItemLeaseRenterInfoTxBinding extends ViewDataBinding {
  /**
   * Written through setMeitem. getMeitem returns null until an item is set.
   */
  @Bindable
  protected LeaseRenterInfoTxItem mMeitem;

  protected ItemLeaseRenterInfoTxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable LeaseRenterInfoTxItem meitem);

  @Nullable
  public LeaseRenterInfoTxItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemLeaseRenterInfoTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseRenterInfoTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaseRenterInfoTxBinding>inflateInternal(inflater, R.layout.item_lease_renter_info_tx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaseRenterInfoTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseRenterInfoTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is detached.
    return ViewDataBinding.<ItemLeaseRenterInfoTxBinding>inflateInternal(inflater, R.layout.item_lease_renter_info_tx, null, false, component);
  }

  public static ItemLeaseRenterInfoTxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaseRenterInfoTxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_lease_renter_info_tx.
    return (ItemLeaseRenterInfoTxBinding)bind(component, view, R.layout.item_lease_renter_info_tx);
  }
}
