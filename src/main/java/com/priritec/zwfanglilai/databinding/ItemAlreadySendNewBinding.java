/*
 * Declares the binding type for the item_already_send_new layout: it exposes the rlMessageItem and
 * rlTzDel layouts, holds the bound NewAlreadSendItem and offers static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and bind attaches to a view
 * already inflated from that layout. The concrete subclass does the actual view updates.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.NewAlreadSendItem;

public abstract class ItemAlreadySendNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMessageItem;

  @NonNull
  public final RelativeLayout rlTzDel;

  /**
   * Written by the subclass setter and read back through getToastitem; it is null until set.
   */
  @Bindable
  protected NewAlreadSendItem mToastitem;

  protected ItemAlreadySendNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMessageItem,
      RelativeLayout rlTzDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMessageItem = rlMessageItem;
    this.rlTzDel = rlTzDel;
  }

  public abstract void setToastitem(@Nullable NewAlreadSendItem toastitem);

  @Nullable
  public NewAlreadSendItem getToastitem() {
    return mToastitem;
  }

  @NonNull
  public static ItemAlreadySendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadySendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlreadySendNewBinding>inflateInternal(inflater, R.layout.item_already_send_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlreadySendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadySendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemAlreadySendNewBinding>inflateInternal(inflater, R.layout.item_already_send_new, null, false, component);
  }

  public static ItemAlreadySendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlreadySendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_already_send_new.
    return (ItemAlreadySendNewBinding)bind(component, view, R.layout.item_already_send_new);
  }
}
