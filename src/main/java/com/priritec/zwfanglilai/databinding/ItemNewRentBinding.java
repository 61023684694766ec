/*
 * Declares the typed binding for the item_new_rent row, which exposes no child views and holds one
 * nullable bindable RentItem. A subclass must implement setRentitem to store the item and rebind,
 * and getRentitem returns the stored value or null. The inflate overloads create a row from
 * item_new_rent, optionally under a parent, and bind wraps a view already inflated from it. The
 * shorter forms use DataBindingUtil's default component.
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
import com.priritec.zwfanglilai.adapter.newrentitem.RentItem;

public abstract class ItemNewRentBinding extends ViewDataBinding {
  @Bindable
  protected RentItem mRentitem;

  /**
   * Only the component, root and local field count go up, because the row has no named views to
   * pass.
   */
  protected ItemNewRentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRentitem(@Nullable RentItem rentitem);

  @Nullable
  public RentItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemNewRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewRentBinding>inflateInternal(inflater, R.layout.item_new_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached.
    return ViewDataBinding.<ItemNewRentBinding>inflateInternal(inflater, R.layout.item_new_rent, null, false, component);
  }

  public static ItemNewRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewRentBinding)bind(component, view, R.layout.item_new_rent);
  }
}
