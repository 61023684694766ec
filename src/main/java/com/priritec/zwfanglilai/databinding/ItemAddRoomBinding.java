/*
 * Holds the cwRoom and ivDel views and the rentitem and onClickListener variables for the
 * item_add_room row, plus static factories that inflate or bind that layout. Every factory path
 * resolves R.layout.item_add_room and falls back to the default binding component when none is
 * given. Subclasses implement the setters.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.newrentitem.AddRoomItem;

public abstract class ItemAddRoomBinding extends ViewDataBinding {
  @Bindable
  protected AddRoomItem mRentitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final FrameLayout cwRoom;

  public final ImageView ivDel;

  /**
   * ItemAddRoomBindingImpl passes 0 for _localFieldCount, so no field inside rentitem is observed.
   */
  protected ItemAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cwRoom, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwRoom = cwRoom;
    this.ivDel = ivDel;
  }

  public abstract void setRentitem(@Nullable AddRoomItem rentitem);

  @Nullable
  public AddRoomItem getRentitem() {
    return mRentitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well as returned.
    return ViewDataBinding.<ItemAddRoomBinding>inflateInternal(inflater, R.layout.item_add_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not applied until a caller adds
    // the view to a parent.
    return ViewDataBinding.<ItemAddRoomBinding>inflateInternal(inflater, R.layout.item_add_room, null, false, component);
  }

  public static ItemAddRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_add_room layout.
    return (ItemAddRoomBinding)bind(component, view, R.layout.item_add_room);
  }
}
