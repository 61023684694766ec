/*
 * Binds the item_room_model layout to a RoomModelItem and a click listener, and exposes three
 * RelativeLayout rows: delete, detail and edit. Instances come from the inflate overloads or bind.
 * Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * the default component unless one is passed. The item and listener are kept in protected
 * @Bindable fields that the getters return unchanged; both setters are abstract, leaving the way
 * values reach the views to a subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.RoomModelItem;

public abstract class ItemRoomModelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlEdit;

  /**
   * Current model item. It is null until assigned, and getMeitem returns it without copying.
   */
  @Bindable
  protected RoomModelItem mMeitem;

  /**
   * Click listener read back by getOnClickListener. It is null until assigned.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Stores the three row views the caller located. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemRoomModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDel, RelativeLayout rlDetail, RelativeLayout rlEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDel = rlDel;
    this.rlDetail = rlDetail;
    this.rlEdit = rlEdit;
  }

  public abstract void setMeitem(@Nullable RoomModelItem meitem);

  @Nullable
  public RoomModelItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component. root may be null, and attachToRoot chooses whether the
   * new view is added to it.
   */
  @NonNull
  public static ItemRoomModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomModelBinding>inflateInternal(inflater, R.layout.item_room_model, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the component overload passes null and false to inflateInternal.
   */
  @NonNull
  public static ItemRoomModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomModelBinding>inflateInternal(inflater, R.layout.item_room_model, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_room_model. The cast in the component overload depends
   * on the view coming from that layout.
   */
  public static ItemRoomModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomModelBinding)bind(component, view, R.layout.item_room_model);
  }
}
