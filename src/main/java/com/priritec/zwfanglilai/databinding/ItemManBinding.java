/*
 * Declares the binding for the item_man row. It exposes the tvHint and tvManName text views and a
 * bindable toastitem ManItem, whose setter a subclass supplies. The static inflate and bind
 * overloads resolve R.layout.item_man through ViewDataBinding; the overloads without a component
 * pass DataBindingUtil's default component.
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
import com.priritec.zwfanglilai.adapter.toast.ManItem;

public abstract class ItemManBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvManName;

  @Bindable
  protected ManItem mToastitem;

  /**
   * The subclass passes both text views already cast from its mapped slots, in parameter order.
   */
  protected ItemManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint,
      TextView tvManName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvManName = tvManName;
  }

  /**
   * An implementation stores the item and schedules a rebind.
   */
  public abstract void setToastitem(@Nullable ManItem toastitem);

  @Nullable
  public ManItem getToastitem() {
    return mToastitem;
  }

  @NonNull
  public static ItemManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemManBinding>inflateInternal(inflater, R.layout.item_man, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row comes back detached for the caller to add.
    return ViewDataBinding.<ItemManBinding>inflateInternal(inflater, R.layout.item_man, null, false, component);
  }

  public static ItemManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_man layout.
    return (ItemManBinding)bind(component, view, R.layout.item_man);
  }
}
