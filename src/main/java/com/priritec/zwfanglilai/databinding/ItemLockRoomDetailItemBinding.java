/*
 * Declares the binding for the room-detail lock row. It exposes the ivOpen text view and a
 * bindable meitem item, whose setter a subclass supplies. The static inflate and bind overloads
 * all resolve R.layout.item_lock_room_detail_item through ViewDataBinding; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.lock.RoomDetailLockItem;

public abstract class ItemLockRoomDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivOpen;

  @Bindable
  protected RoomDetailLockItem mMeitem;

  protected ItemLockRoomDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor passes ivOpen already cast from its mapped view slots.
    this.ivOpen = ivOpen;
  }

  /**
   * An implementation stores the item and schedules a rebind so the views pick it up.
   */
  public abstract void setMeitem(@Nullable RoomDetailLockItem meitem);

  @Nullable
  public RoomDetailLockItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemLockRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemLockRoomDetailItemBinding>inflateInternal(inflater, R.layout.item_lock_room_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockRoomDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the row is returned detached for the caller to place.
    return ViewDataBinding.<ItemLockRoomDetailItemBinding>inflateInternal(inflater, R.layout.item_lock_room_detail_item, null, false, component);
  }

  public static ItemLockRoomDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockRoomDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_lock_room_detail_item layout for this cast to
    // hold.
    return (ItemLockRoomDetailItemBinding)bind(component, view, R.layout.item_lock_room_detail_item);
  }
}
