/*
 * Binds the item_room_furniture layout to a RoomFurnitureItem and exposes its icon ImageView and
 * its LinearLayout row. Instances come from the inflate overloads or from bind. Each of these
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the
 * default component unless one is supplied. The item lives in a protected @Bindable field that
 * getMeitem returns; setMeitem is abstract and is left to a subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem;

public abstract class ItemRoomFurnitureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rlItem;

  /**
   * Current furniture item. It is null until a subclass's setMeitem stores one, and getMeitem
   * returns it without copying.
   */
  @Bindable
  protected RoomFurnitureItem mMeitem;

  /**
   * Stores views that the caller has already found. _localFieldCount is forwarded to
   * ViewDataBinding and is not used here.
   */
  protected ItemRoomFurnitureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
  }

  public abstract void setMeitem(@Nullable RoomFurnitureItem meitem);

  @Nullable
  public RoomFurnitureItem getMeitem() {
    return mMeitem;
  }

  /**
   * Inflates with the default component. root may be null, and attachToRoot chooses whether the
   * view is added to it.
   */
  @NonNull
  public static ItemRoomFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFurnitureBinding>inflateInternal(inflater, R.layout.item_room_furniture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component overload hands null and false to inflateInternal.
   */
  @NonNull
  public static ItemRoomFurnitureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFurnitureBinding>inflateInternal(inflater, R.layout.item_room_furniture, null, false, component);
  }

  /**
   * Wraps an already inflated item_room_furniture view. The cast in the component overload needs
   * the view to come from that layout.
   */
  public static ItemRoomFurnitureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFurnitureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomFurnitureBinding)bind(component, view, R.layout.item_room_furniture);
  }
}
