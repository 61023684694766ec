/*
 * Declares the binding for the item_add_room_by_building row layout. It holds one bindable
 * BuildingAddRoomItem named rentitem, which subclasses set and the getter returns. The static
 * inflate and bind overloads all resolve to that layout, and the overloads without a component
 * pass DataBindingUtil's default component.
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
import com.priritec.zwfanglilai.adapter.rentitem.BuildingAddRoomItem;

public abstract class ItemAddRoomByBuildingBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setRentitem; it stays null until a value is set.
   */
  @Bindable
  protected BuildingAddRoomItem mRentitem;

  /**
   * The row has no views with ids, so only the component, root and local field count are
   * forwarded.
   */
  protected ItemAddRoomByBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the item, marks it dirty, and notifies observers.
   */
  public abstract void setRentitem(@Nullable BuildingAddRoomItem rentitem);

  @Nullable
  public BuildingAddRoomItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemAddRoomByBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomByBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_room_by_building, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddRoomByBuildingBinding>inflateInternal(inflater, R.layout.item_add_room_by_building, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRoomByBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomByBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the row.
    return ViewDataBinding.<ItemAddRoomByBuildingBinding>inflateInternal(inflater, R.layout.item_add_room_by_building, null, false, component);
  }

  public static ItemAddRoomByBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRoomByBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view; the cast assumes it was inflated from item_add_room_by_building.
    return (ItemAddRoomByBuildingBinding)bind(component, view, R.layout.item_add_room_by_building);
  }
}
