/*
 * Binds the item_select_hardware layout to a SelectHardwareItem and a click listener, and exposes
 * the layout's ImageView as ivImage and its RelativeLayout as rlSelectItem. The inflate overloads
 * create the views from the layout, and the bind overloads wrap one that was already inflated.
 * Both return the concrete subclass the data binding library chooses, and that subclass implements
 * setMeitem and setOnClickListener.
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
import com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareItem;

public abstract class ItemSelectHardwareBinding extends ViewDataBinding {
  /**
   * The layout's image view. It is final and fixed at construction.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * This is the layout's RelativeLayout, set once in the constructor.
   */
  @NonNull
  public final RelativeLayout rlSelectItem;

  /**
   * The subclass's setMeitem stores this value, and getMeitem returns it unchanged.
   */
  @Bindable
  protected SelectHardwareItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  protected ItemSelectHardwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RelativeLayout rlSelectItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlSelectItem = rlSelectItem;
  }

  public abstract void setMeitem(@Nullable SelectHardwareItem meitem);

  @Nullable
  public SelectHardwareItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSelectHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHardwareBinding>inflateInternal(inflater, R.layout.item_select_hardware, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must place the returned root view in a container
    // itself.
    return ViewDataBinding.<ItemSelectHardwareBinding>inflateInternal(inflater, R.layout.item_select_hardware, null, false, component);
  }

  public static ItemSelectHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_select_hardware layout.
    return (ItemSelectHardwareBinding)bind(component, view, R.layout.item_select_hardware);
  }
}
