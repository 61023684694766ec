/*
 * Declares the data-binding contract for a room-list row with a selection switch: four view
 * fields, plus two bindable variables, an item and a click listener. The setters are abstract, so
 * the concrete subclass decides how each variable updates the views. Static inflate and bind
 * factories tie instances to the item_lock_auth_room_list layout through ViewDataBinding, using
 * the default binding component unless one is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.lock.LockAuthRoomListItem;

public abstract class ItemLockAuthRoomListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final SwitchCompat swSel;

  @NonNull
  public final TextView tvAuthInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Row model whose name, counts, auth text, visibility flag, click listener and nested bean drive
   * the bound views.
   */
  @Bindable
  protected LockAuthRoomListItem mMeitem;

  /**
   * Stored by setOnClickListener and returned by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding;
   * views are passed in already located.
   */
  protected ItemLockAuthRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, SwitchCompat swSel, TextView tvAuthInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.swSel = swSel;
    this.tvAuthInfo = tvAuthInfo;
    this.tvName = tvName;
  }

  public abstract void setMeitem(@Nullable LockAuthRoomListItem meitem);

  @Nullable
  public LockAuthRoomListItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; root and attachToRoot follow LayoutInflater's usual
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, returning an instance typed to
    // this class.
    return ViewDataBinding.<ItemLockAuthRoomListBinding>inflateInternal(inflater, R.layout.item_lock_auth_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ItemLockAuthRoomListBinding>inflateInternal(inflater, R.layout.item_lock_auth_room_list, null, false, component);
  }

  public static ItemLockAuthRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockAuthRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the base bind returns a general ViewDataBinding, so it is
    // cast to this type.
    return (ItemLockAuthRoomListBinding)bind(component, view, R.layout.item_lock_auth_room_list);
  }
}
