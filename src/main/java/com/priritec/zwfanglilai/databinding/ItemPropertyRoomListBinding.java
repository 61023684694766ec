/*
 * Declares the binding type for the item_property_room_list layout. It carries a
 * PropertyRoomListItem that is set through the subclass's setMeitem and read back with getMeitem,
 * and it exposes no views of its own. The inflate overloads without a component fill in
 * DataBindingUtil's default component and reach inflateInternal with
 * R.layout.item_property_room_list. bind casts the binding for a view already inflated from that
 * layout.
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
import com.priritec.zwfanglilai.adapter.ktitem.PropertyRoomListItem;

public abstract class ItemPropertyRoomListBinding extends ViewDataBinding {
  @Bindable
  protected PropertyRoomListItem mMeitem;

  /**
   * _localFieldCount is the number of observed objects the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemPropertyRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable PropertyRoomListItem meitem);

  @Nullable
  public PropertyRoomListItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyRoomListBinding>inflateInternal(inflater, R.layout.item_property_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is left unattached for the caller to add.
    return ViewDataBinding.<ItemPropertyRoomListBinding>inflateInternal(inflater, R.layout.item_property_room_list, null, false, component);
  }

  public static ItemPropertyRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_property_room_list.
    return (ItemPropertyRoomListBinding)bind(component, view, R.layout.item_property_room_list);
  }
}
