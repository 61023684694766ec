/*
 * Binds the item_room_image layout to a RoomImageItem and exposes the room image, the no-image
 * icon and the two RelativeLayout containers. Instances come from the inflate overloads or bind.
 * Each reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * the default component unless one is given. The item sits in a protected @Bindable field returned
 * by getMeitem, and setMeitem is abstract for a subclass to implement.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.RoomImageItem;

public abstract class ItemRoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final RelativeLayout rlItemImage;

  @NonNull
  public final RelativeLayout rlNoImage;

  /**
   * Current image item. It is null until assigned, and getMeitem hands it back as is.
   */
  @Bindable
  protected RoomImageItem mMeitem;

  /**
   * Stores the four views the caller located, in the order of the parameters. _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected ItemRoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoImage, ImageView ivRoomImage, RelativeLayout rlItemImage,
      RelativeLayout rlNoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoImage = ivNoImage;
    this.ivRoomImage = ivRoomImage;
    this.rlItemImage = rlItemImage;
    this.rlNoImage = rlNoImage;
  }

  public abstract void setMeitem(@Nullable RoomImageItem meitem);

  @Nullable
  public RoomImageItem getMeitem() {
    return mMeitem;
  }

  /**
   * Inflates with the default component. root may be null, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomImageBinding>inflateInternal(inflater, R.layout.item_room_image, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent: the component overload gives inflateInternal null and
   * false.
   */
  @NonNull
  public static ItemRoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomImageBinding>inflateInternal(inflater, R.layout.item_room_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_room_image. The cast in the component overload relies
   * on that.
   */
  public static ItemRoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomImageBinding)bind(component, view, R.layout.item_room_image);
  }
}
