/*
 * Declares the binding type for a property detail rent row. It exposes three views (rlRoomInfo,
 * rlRoomStatus and tvRoomStatusText) and keeps a bindable click listener and
 * PropertyDetialRentItem. Static helpers inflate item_me_property_detial_rent or bind a view
 * already inflated from it. The setters are abstract, so how changes are recorded and rebound is
 * up to the implementing class.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.PropertyDetialRentItem;

public abstract class ItemMePropertyDetialRentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlRoomInfo;

  @NonNull
  public final RelativeLayout rlRoomStatus;

  @NonNull
  public final TextView tvRoomStatusText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PropertyDetialRentItem mMeitem;

  /**
   * The three views arrive already cast from the subclass and are final, so they stay fixed for
   * the life of the binding.
   */
  protected ItemMePropertyDetialRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rlRoomInfo, RelativeLayout rlRoomStatus, TextView tvRoomStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoomInfo = rlRoomInfo;
    this.rlRoomStatus = rlRoomStatus;
    this.tvRoomStatusText = tvRoomStatusText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, which is null until one is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setMeitem(@Nullable PropertyDetialRentItem meitem);

  /**
   * Returns the stored item, which is null until setMeitem runs.
   */
  @Nullable
  public PropertyDetialRentItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMePropertyDetialRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMePropertyDetialRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ItemMePropertyDetialRentBinding>inflateInternal(inflater, R.layout.item_me_property_detial_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMePropertyDetialRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMePropertyDetialRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<ItemMePropertyDetialRentBinding>inflateInternal(inflater, R.layout.item_me_property_detial_rent, null, false, component);
  }

  public static ItemMePropertyDetialRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMePropertyDetialRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding that matches this layout for an
    // existing view.
    return (ItemMePropertyDetialRentBinding)bind(component, view, R.layout.item_me_property_detial_rent);
  }
}
