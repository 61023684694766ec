/*
 * Declares the view fields and bindable variables for the item_add_multiple_room_single_info
 * layout: a room-name editor, a top container, a room-template row and its name text. A subclass
 * implements setMeitem and setOnClickListener. The inflate and bind factories all resolve to that
 * one layout, and the shorter forms use DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomSingleInfoItem;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * The constructor hands in the views once they are located, and being final they never change.
 */
public abstract class ItemAddMultipleRoomSingleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edRoomName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlRoomTpl;

  @NonNull
  public final TextView tvRoomTplName;

  /**
   * The current item, which getMeitem returns as stored, null included.
   */
  @Bindable
  protected AddMultipleRoomSingleInfoItem mMeitem;

  /**
   * Stored by the subclass setter and returned as-is by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemAddMultipleRoomSingleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZwEditText edRoomName, LinearLayout llTop, RelativeLayout rlRoomTpl,
      TextView tvRoomTplName) {
    // _localFieldCount sizes the observed-object table for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.edRoomName = edRoomName;
    this.llTop = llTop;
    this.rlRoomTpl = rlRoomTpl;
    this.tvRoomTplName = tvRoomTplName;
  }

  public abstract void setMeitem(@Nullable AddMultipleRoomSingleInfoItem meitem);

  @Nullable
  public AddMultipleRoomSingleInfoItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAddMultipleRoomSingleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMultipleRoomSingleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMultipleRoomSingleInfoBinding>inflateInternal(inflater, R.layout.item_add_multiple_room_single_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMultipleRoomSingleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMultipleRoomSingleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root stays detached.
    return ViewDataBinding.<ItemAddMultipleRoomSingleInfoBinding>inflateInternal(inflater, R.layout.item_add_multiple_room_single_info, null, false, component);
  }

  public static ItemAddMultipleRoomSingleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMultipleRoomSingleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns.
    return (ItemAddMultipleRoomSingleInfoBinding)bind(component, view, R.layout.item_add_multiple_room_single_info);
  }
}
