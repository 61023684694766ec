/*
 * Declares the binding for a district-room row. It exposes the top bar, two expand layouts with
 * their icons and a nested RecyclerView, holds the item and click-listener variables, and provides
 * inflate and bind factories for item_me_district_room. Subclasses supply the setters, and the
 * getters return the stored fields. Overloads without a component forward DataBindingUtil's
 * default one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.DistrictRoomItem;

public abstract class ItemMeDistrictRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentParent;

  @NonNull
  public final ImageView ivContentParentUp;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlExtend;

  @NonNull
  public final RelativeLayout rlExtendUp;

  @NonNull
  public final RelativeLayout rlTop;

  @Bindable
  protected DistrictRoomItem mMeitem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views are stored in parameter order. Several share a type, so a subclass that swaps two of
   * them would still compile.
   */
  protected ItemMeDistrictRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContentParent, ImageView ivContentParentUp, RecyclerView recycler,
      RelativeLayout rlExtend, RelativeLayout rlExtendUp, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentParent = ivContentParent;
    this.ivContentParentUp = ivContentParentUp;
    this.recycler = recycler;
    this.rlExtend = rlExtend;
    this.rlExtendUp = rlExtendUp;
    this.rlTop = rlTop;
  }

  /**
   * The subclass decides how a new item marks views for rebinding.
   */
  public abstract void setMeitem(@Nullable DistrictRoomItem meitem);

  @Nullable
  public DistrictRoomItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeDistrictRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDistrictRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMeDistrictRoomBinding>inflateInternal(inflater, R.layout.item_me_district_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeDistrictRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeDistrictRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ItemMeDistrictRoomBinding>inflateInternal(inflater, R.layout.item_me_district_room, null, false, component);
  }

  public static ItemMeDistrictRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeDistrictRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_me_district_room layout.
    return (ItemMeDistrictRoomBinding)bind(component, view, R.layout.item_me_district_room);
  }
}
