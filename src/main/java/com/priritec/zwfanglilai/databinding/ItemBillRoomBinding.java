/*
 * Declares the binding for the item_bill_room layout around one bindable BillRoomItem, plus static
 * factories that inflate the layout or wrap an already inflated view. Each factory passes the
 * item_bill_room id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The short
 * overloads supply DataBindingUtil.getDefaultComponent(). Subclasses implement setMeitem to store
 * the item and trigger the refresh; getMeitem reads the field back.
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
import com.priritec.zwfanglilai.adapter.me.BillRoomItem;

public abstract class ItemBillRoomBinding extends ViewDataBinding {
  @Bindable
  protected BillRoomItem mMeitem;

  protected ItemBillRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable BillRoomItem meitem);

  @Nullable
  public BillRoomItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemBillRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the new row to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillRoomBinding>inflateInternal(inflater, R.layout.item_bill_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ItemBillRoomBinding>inflateInternal(inflater, R.layout.item_bill_room, null, false, component);
  }

  public static ItemBillRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_bill_room; the base bind result is cast to this
    // type.
    return (ItemBillRoomBinding)bind(component, view, R.layout.item_bill_room);
  }
}
