/*
 * Declares the binding for the item_property_building_add layout. It exposes no views and holds
 * one bindable BuildingAddItem, whose setter a subclass must implement. All static inflate and
 * bind overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_property_building_add. DataBindingUtil's default component is used when none is
 * passed.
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
import com.priritec.zwfanglilai.adapter.ktitem.BuildingAddItem;

public abstract class ItemPropertyBuildingAddBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setMeitem. getMeitem returns null until then.
   */
  @Bindable
  protected BuildingAddItem mMeitem;

  /**
   * No view fields are passed, since the layout references none by id.
   */
  protected ItemPropertyBuildingAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable BuildingAddItem meitem);

  @Nullable
  public BuildingAddItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemPropertyBuildingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot controls whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBuildingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyBuildingAddBinding>inflateInternal(inflater, R.layout.item_property_building_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyBuildingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBuildingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyBuildingAddBinding>inflateInternal(inflater, R.layout.item_property_building_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the base result is cast to this type.
   */
  public static ItemPropertyBuildingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyBuildingAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropertyBuildingAddBinding)bind(component, view, R.layout.item_property_building_add);
  }
}
