/*
 * Declares the binding for the item_new_room layout. It exposes one FrameLayout and four
 * ImageViews as public final fields and holds two bindable variables, a NewRoomItem and a click
 * listener, whose setters a subclass must provide. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_new_room. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.newrentitem.NewRoomItem;

public abstract class ItemNewRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cwRoom;

  @NonNull
  public final ImageView ivEle;

  @NonNull
  public final ImageView ivHotWater;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWater;

  /**
   * Written only by the subclass setters. The getters below return the last value set, which is
   * null until a setter runs.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected NewRoomItem mRentitem;

  /**
   * The views arrive already resolved from the subclass's mapped array. _localFieldCount is handed
   * unchanged to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemNewRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cwRoom,
      ImageView ivEle,
      ImageView ivHotWater,
      ImageView ivStatus,
      ImageView ivWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwRoom = cwRoom;
    this.ivEle = ivEle;
    this.ivHotWater = ivHotWater;
    this.ivStatus = ivStatus;
    this.ivWater = ivWater;
  }

  /**
   * An implementation is expected to store the value in mOnClickListener and schedule a rebind;
   * the getter only reads that field.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setRentitem(@Nullable NewRoomItem rentitem);

  @Nullable
  public NewRoomItem getRentitem() {
    return mRentitem;
  }

  /**
   * Passes root through to inflateInternal, where it supplies layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static ItemNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewRoomBinding>inflateInternal(inflater, R.layout.item_new_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewRoomBinding>inflateInternal(inflater, R.layout.item_new_room, null, false, component);
  }

  /**
   * For a view already inflated from item_new_room; the result of the base bind is cast to this
   * type.
   */
  public static ItemNewRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewRoomBinding)bind(component, view, R.layout.item_new_room);
  }
}
