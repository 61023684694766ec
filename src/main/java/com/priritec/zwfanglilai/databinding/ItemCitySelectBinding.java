/*
 * Declares the binding for the item_city_select layout. It exposes the rlCtItem layout, stores the
 * bound CitySelectItem and offers static factories that inflate the layout or bind to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which use the layout id.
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
import com.priritec.zwfanglilai.adapter.rentitem.CitySelectItem;

public abstract class ItemCitySelectBinding extends ViewDataBinding {
  /**
   * The subclass places the bound item's click listener on this layout.
   */
  @NonNull
  public final RelativeLayout rlCtItem;

  @Bindable
  protected CitySelectItem mRentitem;

  protected ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCtItem = rlCtItem;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind.
   */
  public abstract void setRentitem(@Nullable CitySelectItem rentitem);

  @Nullable
  public CitySelectItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<ItemCitySelectBinding>inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCitySelectBinding>inflateInternal(inflater, R.layout.item_city_select, null, false, component);
  }

  public static ItemCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_city_select.
    return (ItemCitySelectBinding)bind(component, view, R.layout.item_city_select);
  }
}
