/*
 * Declares the binding type for the item_alsel_man layout: it exposes no child views, only the
 * bound AlSelManItem with its getter and an abstract setter. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.AlSelManItem;

public abstract class ItemAlselManBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter; getToastitem returns it unchanged, and it is null until set.
   */
  @Bindable
  protected AlSelManItem mToastitem;

  protected ItemAlselManBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToastitem(@Nullable AlSelManItem toastitem);

  @Nullable
  public AlSelManItem getToastitem() {
    return mToastitem;
  }

  @NonNull
  public static ItemAlselManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlselManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlselManBinding>inflateInternal(inflater, R.layout.item_alsel_man, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlselManBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, not attached, so the
    // caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlselManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlselManBinding>inflateInternal(inflater, R.layout.item_alsel_man, null, false, component);
  }

  public static ItemAlselManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlselManBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_alsel_man.
    return (ItemAlselManBinding)bind(component, view, R.layout.item_alsel_man);
  }
}
