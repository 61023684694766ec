/*
 * Declares the binding for the item_add_room_by_one row layout, with one bindable OneRoomItem
 * named rentitem whose click listener the Impl applies to the row root. All inflate and bind
 * overloads target that layout, with the component-less ones supplying DataBindingUtil's default
 * component.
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
import com.priritec.zwfanglilai.adapter.rentitem.OneRoomItem;

public abstract class ItemAddRoomByOneBinding extends ViewDataBinding {
  /**
   * Set through the Impl's setRentitem; null clears the row's click handling on the next rebind.
   */
  @Bindable
  protected OneRoomItem mRentitem;

  /**
   * No id'd views exist, so only the base arguments are forwarded.
   */
  protected ItemAddRoomByOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must mark the item dirty so that executeBindings refreshes the click listener.
   */
  public abstract void setRentitem(@Nullable OneRoomItem rentitem);

  @Nullable
  public OneRoomItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemAddRoomByOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the full overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomByOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_room_by_one, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAddRoomByOneBinding>inflateInternal(inflater, R.layout.item_add_room_by_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRoomByOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomByOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemAddRoomByOneBinding>inflateInternal(inflater, R.layout.item_add_room_by_one, null, false, component);
  }

  public static ItemAddRoomByOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRoomByOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the item_add_room_by_one layout.
    return (ItemAddRoomByOneBinding)bind(component, view, R.layout.item_add_room_by_one);
  }
}
