/*
 * Declares the binding for the item_man_new row. It exposes two RelativeLayouts, a Switch and the
 * tvManName text view, plus two bindable values: a NewManItem and a click listener, whose setters
 * a subclass supplies. The static inflate and bind overloads resolve R.layout.item_man_new through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.NewManItem;

public abstract class ItemManNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEdManInfo;

  @NonNull
  public final RelativeLayout rlManType;

  @NonNull
  public final Switch swMan;

  @NonNull
  public final TextView tvManName;

  /**
   * Last item given to setToastitem; getToastitem returns it as stored.
   */
  @Bindable
  protected NewManItem mToastitem;

  /**
   * The listener is kept apart from the item, so the row's handler can change without replacing
   * the item.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views arrive in parameter order; a subclass must pass them already cast to these exact types.
   */
  protected ItemManNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEdManInfo,
      RelativeLayout rlManType,
      Switch swMan,
      TextView tvManName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEdManInfo = rlEdManInfo;
    this.rlManType = rlManType;
    this.swMan = swMan;
    this.tvManName = tvManName;
  }

  /**
   * An implementation stores the item and schedules a rebind.
   */
  public abstract void setToastitem(@Nullable NewManItem toastitem);

  @Nullable
  public NewManItem getToastitem() {
    return mToastitem;
  }

  /**
   * An implementation stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemManNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemManNewBinding>inflateInternal(inflater, R.layout.item_man_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns the row detached.
    return ViewDataBinding.<ItemManNewBinding>inflateInternal(inflater, R.layout.item_man_new, null, false, component);
  }

  public static ItemManNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_man_new layout for the cast to succeed.
    return (ItemManNewBinding)bind(component, view, R.layout.item_man_new);
  }
}
