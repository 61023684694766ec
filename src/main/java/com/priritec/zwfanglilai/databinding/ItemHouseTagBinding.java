/*
 * Declares the binding type for the item_house_tag layout, holding the bindable HouseTagItem and
 * offering static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_house_tag, and every bind overload ends in ViewDataBinding.bind. The short forms
 * fill in DataBindingUtil's default component. A concrete subclass supplies setMeitem and decides
 * how the item reaches the views.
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
import com.priritec.zwfanglilai.adapter.house.HouseTagItem;

public abstract class ItemHouseTagBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setMeitem. getMeitem returns it as stored, and it stays null until
   * an item is set.
   */
  @Bindable
  protected HouseTagItem mMeitem;

  protected ItemHouseTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable HouseTagItem meitem);

  @Nullable
  public HouseTagItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseTagBinding>inflateInternal(inflater, R.layout.item_house_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view is inflated detached, because attachToRoot is fixed to false.
    return ViewDataBinding.<ItemHouseTagBinding>inflateInternal(inflater, R.layout.item_house_tag, null, false, component);
  }

  public static ItemHouseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the item_house_tag
    // layout.
    return (ItemHouseTagBinding)bind(component, view, R.layout.item_house_tag);
  }
}
