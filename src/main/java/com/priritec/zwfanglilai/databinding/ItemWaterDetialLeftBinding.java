/*
 * Abstract binding for item_water_detial_left. It exposes a row LinearLayout and two TextViews as
 * public final fields, and holds two bindable variables, a WaterDetialLeftItem and a click
 * listener, whose setters a subclass implements. Every static inflate and bind overload passes
 * R.layout.item_water_detial_left to ViewDataBinding helpers, so each instance wraps that layout.
 * The getters return the protected fields as last stored.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.WaterDetialLeftItem;

public abstract class ItemWaterDetialLeftBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the view the subclass maps; being final, it never points
   * elsewhere.
   */
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNewRead;

  /**
   * Stored by the subclass setMeitem and returned unchanged by getMeitem; it is null until set.
   */
  @Bindable
  protected WaterDetialLeftItem mMeitem;

  /**
   * Kept apart from the item; whether the views use it is up to the subclass binding code.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemWaterDetialLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRow,
      TextView tvMonth,
      TextView tvNewRead) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the base class
    // uses it to size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRow = llRow;
    this.tvMonth = tvMonth;
    this.tvNewRead = tvNewRead;
  }

  public abstract void setMeitem(@Nullable WaterDetialLeftItem meitem);

  @Nullable
  public WaterDetialLeftItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemWaterDetialLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call matches the four-argument form when
    // that form is given the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterDetialLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflation of this layout and casts the result.
    return ViewDataBinding.<ItemWaterDetialLeftBinding>inflateInternal(inflater, R.layout.item_water_detial_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterDetialLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterDetialLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemWaterDetialLeftBinding>inflateInternal(inflater, R.layout.item_water_detial_left, null, false, component);
  }

  public static ItemWaterDetialLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterDetialLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result; the view is expected to be the root of this layout.
    return (ItemWaterDetialLeftBinding)bind(component, view, R.layout.item_water_detial_left);
  }
}
