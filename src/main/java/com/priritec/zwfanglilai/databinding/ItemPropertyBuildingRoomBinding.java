/*
 * Declares the binding type for the item_property_building_room layout. It exposes the ivDel
 * ImageView to callers and holds a BuildingRoomItem that subclasses set through setMeitem. The
 * static inflate overloads without a component pass DataBindingUtil's default component on to the
 * overloads that inflate R.layout.item_property_building_room via inflateInternal. bind wraps a
 * view already inflated from that layout.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.BuildingRoomItem;

public abstract class ItemPropertyBuildingRoomBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach this view directly without a lookup; the subclass
   * resolves it and passes it to the constructor.
   */
  @NonNull
  public final ImageView ivDel;

  @Bindable
  protected BuildingRoomItem mMeitem;

  protected ItemPropertyBuildingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  public abstract void setMeitem(@Nullable BuildingRoomItem meitem);

  @Nullable
  public BuildingRoomItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemPropertyBuildingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBuildingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyBuildingRoomBinding>inflateInternal(inflater, R.layout.item_property_building_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyBuildingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBuildingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemPropertyBuildingRoomBinding>inflateInternal(inflater, R.layout.item_property_building_room, null, false, component);
  }

  public static ItemPropertyBuildingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyBuildingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_property_building_room.
    return (ItemPropertyBuildingRoomBinding)bind(component, view, R.layout.item_property_building_room);
  }
}
