/*
 * Abstract data binding for the item_add_room_single layout, exposing the ImageView ivSingleDel
 * and two bindable variables: a SingleRoomItem and a click listener. The static inflate and bind
 * methods fill in the default binding component and delegate to ViewDataBinding, which returns the
 * binding for R.layout.item_add_room_single. The setters are left abstract, so the concrete
 * subclass decides how each variable reaches the views.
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
import com.priritec.zwfanglilai.adapter.rentitem.SingleRoomItem;

public abstract class ItemAddRoomSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSingleDel;

  @Bindable
  protected SingleRoomItem mRentitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemAddRoomSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSingleDel) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSingleDel = ivSingleDel;
  }

  public abstract void setRentitem(@Nullable SingleRoomItem rentitem);

  @Nullable
  public SingleRoomItem getRentitem() {
    return mRentitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAddRoomSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddRoomSingleBinding>inflateInternal(inflater, R.layout.item_add_room_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRoomSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<ItemAddRoomSingleBinding>inflateInternal(inflater, R.layout.item_add_room_single, null, false, component);
  }

  @NonNull
  public static ItemAddRoomSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view.
    return (ItemAddRoomSingleBinding) bind(component, view, R.layout.item_add_room_single);
  }
}
