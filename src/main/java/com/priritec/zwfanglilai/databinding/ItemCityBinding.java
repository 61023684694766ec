/*
 * Declares the binding for the item_city layout. It exposes the rlCtItem layout, holds the bound
 * CityItem and offers static inflate and bind factories. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to inflateInternal or bind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.rentitem.CityItem;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCtItem;

  @Bindable
  protected CityItem mRentitem;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCtItem = rlCtItem;
  }

  /**
   * Implementations store the item, set its dirty bit and request a rebind.
   */
  public abstract void setRentitem(@Nullable CityItem rentitem);

  @Nullable
  public CityItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building the binding for item_city.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
