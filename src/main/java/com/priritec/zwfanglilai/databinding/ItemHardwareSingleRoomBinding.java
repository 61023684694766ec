/*
 * Provides a typed binding for the item_hardware_single_room layout. It carries two bindable
 * variables, a click listener and a HardwareSingleRoomItem, plus a direct handle to the card view
 * rlDetail. Each inflate and bind overload resolves to the data binding library with that layout
 * id, using the default component when none is passed. Both variables are written through abstract
 * setters and read back through plain getters.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.HardwareSingleRoomItem;

public abstract class ItemHardwareSingleRoomBinding extends ViewDataBinding {
  /**
   * Card view located during binding and handed in through the constructor.
   */
  @NonNull
  public final CardView rlDetail;

  /**
   * Set independently of the item; null until setOnClickListener runs.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected HardwareSingleRoomItem mMeitem;

  protected ItemHardwareSingleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rlDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDetail = rlDetail;
  }

  /**
   * Abstract, so a concrete subclass decides how a new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setMeitem(@Nullable HardwareSingleRoomItem meitem);

  @Nullable
  public HardwareSingleRoomItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHardwareSingleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareSingleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareSingleRoomBinding>inflateInternal(inflater, R.layout.item_hardware_single_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwareSingleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareSingleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemHardwareSingleRoomBinding>inflateInternal(inflater, R.layout.item_hardware_single_room, null, false, component);
  }

  public static ItemHardwareSingleRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwareSingleRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, which allows the cast.
    return (ItemHardwareSingleRoomBinding)bind(component, view, R.layout.item_hardware_single_room);
  }
}
