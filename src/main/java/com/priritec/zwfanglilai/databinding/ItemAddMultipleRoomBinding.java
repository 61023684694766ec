/*
 * Holds the views of the item_add_multiple_room layout, including a ZwEditText, three image views,
 * two RelativeLayouts and a text view, plus one bindable AddMultipleRoomItem. Every static inflate
 * and bind method ends in a ViewDataBinding helper with R.layout.item_add_multiple_room. Overloads
 * without a component use the default from DataBindingUtil, which is null unless one was set. How
 * a new item reaches the views is left to the subclass behind the abstract setter.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.AddMultipleRoomItem;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ItemAddMultipleRoomBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edAddRoomNum;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelFloor;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlSubtract;

  @NonNull
  public final TextView tvChangeFloor;

  /**
   * Item last passed to setMeitem. getMeitem returns it, and it is null until set.
   */
  @Bindable
  protected AddMultipleRoomItem mMeitem;

  /**
   * Takes views already located in the inflated hierarchy, in the order the subclass passes them.
   */
  protected ItemAddMultipleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edAddRoomNum, ImageView ivAdd, ImageView ivDelFloor, ImageView ivSubtract,
      RelativeLayout rlAdd, RelativeLayout rlSubtract, TextView tvChangeFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddRoomNum = edAddRoomNum;
    this.ivAdd = ivAdd;
    this.ivDelFloor = ivDelFloor;
    this.ivSubtract = ivSubtract;
    this.rlAdd = rlAdd;
    this.rlSubtract = rlSubtract;
    this.tvChangeFloor = tvChangeFloor;
  }

  /**
   * Null is accepted. The subclass decides when and how the views refresh.
   */
  public abstract void setMeitem(@Nullable AddMultipleRoomItem meitem);

  @Nullable
  public AddMultipleRoomItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemAddMultipleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemAddMultipleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMultipleRoomBinding>inflateInternal(inflater, R.layout.item_add_multiple_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMultipleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddMultipleRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemAddMultipleRoomBinding>inflateInternal(inflater, R.layout.item_add_multiple_room, null, false, component);
  }

  public static ItemAddMultipleRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMultipleRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddMultipleRoomBinding)bind(component, view, R.layout.item_add_multiple_room);
  }
}
