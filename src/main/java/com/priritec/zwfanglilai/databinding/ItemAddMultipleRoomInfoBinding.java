/*
 * Declares the view fields and bindable variables for the item_add_multiple_room_info layout,
 * leaving setMeitem and setOnClickListener to a subclass that turns them into view updates. Every
 * inflate overload ends in inflateInternal with that layout, and both bind overloads attach to an
 * already inflated view. The shorter overloads pass DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomInfoItem;

/**
 * The subclass constructor hands in the views once it has located them, and as final fields they
 * stay fixed for the binding's life.
 */
public abstract class ItemAddMultipleRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFloorName;

  @NonNull
  public final RelativeLayout rlFloorTpl;

  @NonNull
  public final RecyclerView roomRecy;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvFloorTplName;

  @NonNull
  public final TextView tvFloorTplText;

  /**
   * Holds the current item; only the subclass setter assigns it, and getMeitem returns it as
   * stored, null included.
   */
  @Bindable
  protected AddMultipleRoomInfoItem mMeitem;

  /**
   * Stored by the subclass setter and returned as-is by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemAddMultipleRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFloorName, RelativeLayout rlFloorTpl, RecyclerView roomRecy,
      TextView tvFloorName, TextView tvFloorTplName, TextView tvFloorTplText) {
    // _localFieldCount sizes the table of observed objects that the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFloorName = rlFloorName;
    this.rlFloorTpl = rlFloorTpl;
    this.roomRecy = roomRecy;
    this.tvFloorName = tvFloorName;
    this.tvFloorTplName = tvFloorTplName;
    this.tvFloorTplText = tvFloorTplText;
  }

  public abstract void setMeitem(@Nullable AddMultipleRoomInfoItem meitem);

  @Nullable
  public AddMultipleRoomInfoItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAddMultipleRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMultipleRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMultipleRoomInfoBinding>inflateInternal(inflater, R.layout.item_add_multiple_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMultipleRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMultipleRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemAddMultipleRoomInfoBinding>inflateInternal(inflater, R.layout.item_add_multiple_room_info, null, false, component);
  }

  public static ItemAddMultipleRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMultipleRoomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns; the view is expected to
    // come from item_add_multiple_room_info.
    return (ItemAddMultipleRoomInfoBinding)bind(component, view, R.layout.item_add_multiple_room_info);
  }
}
