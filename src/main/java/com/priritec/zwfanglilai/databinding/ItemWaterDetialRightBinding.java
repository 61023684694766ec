/*
 * Declares the binding for the item_water_detial_right layout, holding textView4 and textView5
 * plus the meitem and onClickListener variables. The static inflate and bind methods build an
 * instance through ViewDataBinding and DataBindingUtil, which return the concrete subclass that
 * implements the two setters. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.WaterDetialRightItem;

public abstract class ItemWaterDetialRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected WaterDetialRightItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected ItemWaterDetialRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setMeitem(@Nullable WaterDetialRightItem Meitem);

  /**
   * Returns the stored item as is; it stays null until setMeitem runs.
   */
  @Nullable
  public WaterDetialRightItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemWaterDetialRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload below with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterDetialRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterDetialRightBinding>inflateInternal(inflater, R.layout.item_water_detial_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterDetialRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterDetialRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemWaterDetialRightBinding>inflateInternal(inflater, R.layout.item_water_detial_right, null, false, component);
  }

  public static ItemWaterDetialRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterDetialRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_water_detial_right.
    return (ItemWaterDetialRightBinding)bind(component, view, R.layout.item_water_detial_right);
  }
}
