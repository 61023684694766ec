/*
 * Declares the typed binding for the item_new_rent_endtime row: no view fields and one nullable
 * bindable RentEndTimeItem. A subclass stores the item through setRentitem and rebinds from it,
 * while getRentitem returns the stored value or null. Rows are made with the inflate overloads,
 * with or without a parent, or wrapped from an existing view with bind. Overloads without a
 * component use DataBindingUtil's default.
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
import com.priritec.zwfanglilai.adapter.newrentitem.RentEndTimeItem;

public abstract class ItemNewRentEndtimeBinding extends ViewDataBinding {
  @Bindable
  protected RentEndTimeItem mRentitem;

  protected ItemNewRentEndtimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRentitem(@Nullable RentEndTimeItem rentitem);

  @Nullable
  public RentEndTimeItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemNewRentEndtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so both overloads inflate item_new_rent_endtime the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRentEndtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewRentEndtimeBinding>inflateInternal(inflater, R.layout.item_new_rent_endtime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRentEndtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRentEndtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a row that is not yet attached.
    return ViewDataBinding.<ItemNewRentEndtimeBinding>inflateInternal(inflater, R.layout.item_new_rent_endtime, null, false, component);
  }

  public static ItemNewRentEndtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRentEndtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's binding is cast to this type, so the view is expected to be the root of an
    // item_new_rent_endtime layout.
    return (ItemNewRentEndtimeBinding)bind(component, view, R.layout.item_new_rent_endtime);
  }
}
