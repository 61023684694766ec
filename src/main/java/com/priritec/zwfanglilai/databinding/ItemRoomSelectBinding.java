/*
 * Declares the binding type for the item_room_select layout. It exposes the flow layout and the
 * divider view and holds a bindable RoomSelectItem and click listener, but leaves their setters to
 * a subclass. The static inflate and bind methods build instances for R.layout.item_room_select;
 * the shorter overloads fill in DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.rentitem.RoomSelectItem;

public abstract class ItemRoomSelectBinding extends ViewDataBinding {
  /**
   * The flow layout and the divider are final and are set once, from the views that the subclass
   * passes to the constructor.
   */
  @NonNull
  public final TagFlowLayout tflCityZoom;

  @NonNull
  public final View vDividDr;

  /**
   * Written only through the subclass's setRentitem and read back by getRentitem.
   */
  @Bindable
  protected RoomSelectItem mRentitem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * callbacks.
   */
  protected ItemRoomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tflCityZoom, View vDividDr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tflCityZoom = tflCityZoom;
    this.vDividDr = vDividDr;
  }

  /**
   * Subclasses decide whether setting the item schedules a rebind.
   */
  public abstract void setRentitem(@Nullable RoomSelectItem rentitem);

  @Nullable
  public RoomSelectItem getRentitem() {
    return mRentitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSelectBinding>inflateInternal(inflater, R.layout.item_room_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<ItemRoomSelectBinding>inflateInternal(inflater, R.layout.item_room_select, null, false, component);
  }

  @NonNull
  public static ItemRoomSelectBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_room_select, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_room_select.
    return (ItemRoomSelectBinding)bind(component, view, R.layout.item_room_select);
  }
}
