/*
 * Declares the binding for the item_add_room_by_one_btn row. It exposes a RelativeLayout and a
 * TextView found by id, plus two bindable variables: an OnClickListener and a OneRoomBtnItem, each
 * set through an abstract setter. The static inflate and bind overloads all resolve to that
 * layout; those without a component pass DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.rentitem.OneRoomBtnItem;

public abstract class ItemAddRoomByOneBtnBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree.
   */
  @NonNull
  public final RelativeLayout rlAddCanDelOne;

  /**
   * Taken from the inflated tree and never reassigned.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Held separately from mRentitem; it is set only through the abstract setOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Stays null until setRentitem is called.
   */
  @Bindable
  protected OneRoomBtnItem mRentitem;

  /**
   * Subclasses supply the two id'd views, and _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemAddRoomByOneBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAddCanDelOne,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddCanDelOne = rlAddCanDelOne;
    this.tvText = tvText;
  }

  /**
   * Subclasses store the listener and update the binding.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Subclasses store the item and update the binding.
   */
  public abstract void setRentitem(@Nullable OneRoomBtnItem rentitem);

  @Nullable
  public OneRoomBtnItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemAddRoomByOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomByOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_add_room_by_one_btn under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemAddRoomByOneBtnBinding>inflateInternal(inflater, R.layout.item_add_room_by_one_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRoomByOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRoomByOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ItemAddRoomByOneBtnBinding>inflateInternal(inflater, R.layout.item_add_room_by_one_btn, null, false, component);
  }

  public static ItemAddRoomByOneBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRoomByOneBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from item_add_room_by_one_btn.
    return (ItemAddRoomByOneBtnBinding)bind(component, view, R.layout.item_add_room_by_one_btn);
  }
}
