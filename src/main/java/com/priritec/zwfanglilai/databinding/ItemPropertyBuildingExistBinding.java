/*
 * Declares the binding type for the item_property_building_exist layout: it holds a
 * BuildingRoomExistItem and offers static ways to get an instance. Each inflate overload without a
 * component passes DataBindingUtil's default component on to the matching overload that takes one,
 * and that overload inflates through inflateInternal. bind wraps a view already inflated from that
 * layout. Subclasses supply setMeitem, which must store into mMeitem for getMeitem to return it.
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
import com.priritec.zwfanglilai.adapter.ktitem.BuildingRoomExistItem;

public abstract class ItemPropertyBuildingExistBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setMeitem runs; getMeitem returns it as is.
   */
  @Bindable
  protected BuildingRoomExistItem mMeitem;

  protected ItemPropertyBuildingExistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable BuildingRoomExistItem meitem);

  @Nullable
  public BuildingRoomExistItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemPropertyBuildingExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBuildingExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyBuildingExistBinding>inflateInternal(inflater, R.layout.item_property_building_exist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyBuildingExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBuildingExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemPropertyBuildingExistBinding>inflateInternal(inflater, R.layout.item_property_building_exist, null, false, component);
  }

  public static ItemPropertyBuildingExistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyBuildingExistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_property_building_exist.
    return (ItemPropertyBuildingExistBinding)bind(component, view, R.layout.item_property_building_exist);
  }
}
