/*
 * Declares the typed binding for the item_me_room layout. It exposes the room number TextView and
 * holds a RoomItem and a click listener as bindable variables. Subclasses implement the setters
 * and push values into the view, while the getters return the stored fields. inflate creates the
 * view tree from the layout, and bind wraps a view already inflated from it.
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
import com.priritec.zwfanglilai.adapter.me.RoomItem;

public abstract class ItemMeRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoomNum;

  @Bindable
  protected RoomItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sets how many observed objects the base class tracks.
   */
  protected ItemMeRoomBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvRoomNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomNum = tvRoomNum;
  }

  public abstract void setMeitem(@Nullable RoomItem meitem);

  @Nullable
  public RoomItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned view has no
   * parent.
   */
  @NonNull
  @Deprecated
  public static ItemMeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeRoomBinding>inflateInternal(inflater, R.layout.item_me_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view is built without parent layout params.
    return ViewDataBinding.<ItemMeRoomBinding>inflateInternal(inflater, R.layout.item_me_room, null, false, component);
  }

  /**
   * Only a view inflated from item_me_room yields a binding of this type.
   */
  public static ItemMeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeRoomBinding)bind(component, view, R.layout.item_me_room);
  }
}
