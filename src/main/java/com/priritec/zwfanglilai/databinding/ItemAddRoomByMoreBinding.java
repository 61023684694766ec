/*
 * Declares the binding for the item_add_room_by_more row layout, carrying one bindable
 * MoreRoomItem named rentitem that subclasses set and the getter returns. Every inflate and bind
 * overload targets that layout; those without a component pass DataBindingUtil's default component
 * through.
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
import com.priritec.zwfanglilai.adapter.rentitem.MoreRoomItem;

public abstract class ItemAddRoomByMoreBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setRentitem, and is null before that.
   */
  @Bindable
  protected MoreRoomItem mRentitem;

  /**
   * The layout declares no id'd views, so only the base ViewDataBinding arguments are passed.
   */
  protected ItemAddRoomByMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl records the item, flags it dirty and requests a rebind.
   */
  public abstract void setRentitem(@Nullable MoreRoomItem rentitem);

  @Nullable
  public MoreRoomItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemAddRoomByMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomByMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_room_by_add_more... under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemAddRoomByMoreBinding>inflateInternal(inflater, R.layout.item_add_room_by_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRoomByMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomByMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the row is returned detached.
    return ViewDataBinding.<ItemAddRoomByMoreBinding>inflateInternal(inflater, R.layout.item_add_room_by_more, null, false, component);
  }

  public static ItemAddRoomByMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRoomByMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast expects the item_add_room_by_more layout.
    return (ItemAddRoomByMoreBinding)bind(component, view, R.layout.item_add_room_by_more);
  }
}
