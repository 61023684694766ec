/*
 * Abstract data-binding base for the house number item. It exposes the clHouse container and the
 * tvTitle text view and holds the bindable item, leaving setMeitem to a concrete subclass. The
 * static inflate and bind overloads all load item_house_number; the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.house.HouseNumberItem;

public abstract class ItemHouseNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHouse;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HouseNumberItem mMeitem;

  /**
   * Stores the passed views unchanged; the local field count goes to the base class, which sizes
   * its observer slots from it.
   */
  protected ItemHouseNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHouse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHouse = clHouse;
    this.tvTitle = tvTitle;
  }

  public abstract void setMeitem(@Nullable HouseNumberItem meitem);

  @Nullable
  public HouseNumberItem getMeitem() {
    // Null until an item has been set.
    return mMeitem;
  }

  @NonNull
  public static ItemHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseNumberBinding>inflateInternal(inflater, R.layout.item_house_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemHouseNumberBinding>inflateInternal(inflater, R.layout.item_house_number, null, false, component);
  }

  public static ItemHouseNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the layout id, which lets the base class return the binding that
    // belongs to this layout's views.
    return (ItemHouseNumberBinding)bind(component, view, R.layout.item_house_number);
  }
}
