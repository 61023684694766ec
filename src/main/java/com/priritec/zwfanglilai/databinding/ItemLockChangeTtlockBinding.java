/*
 * Declares the typed binding for item_lock_change_ttlock, exposing the ImageView btnOpen and the
 * RelativeLayout rlItem and holding a ChangeTtlockItem in mMeitem. Every inflate and bind overload
 * resolves to a ViewDataBinding call with that layout id, and the short forms fill in
 * DataBindingUtil's default component. The concrete subclass builds the views and implements
 * setMeitem, which also schedules the rebind.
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
import com.priritec.zwfanglilai.adapter.lock.ChangeTtlockItem;

public abstract class ItemLockChangeTtlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Set only through setMeitem; getMeitem returns it unchanged, and it is null before the first
   * set.
   */
  @Bindable
  protected ChangeTtlockItem mMeitem;

  protected ItemLockChangeTtlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOpen,
      RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.rlItem = rlItem;
  }

  public abstract void setMeitem(@Nullable ChangeTtlockItem meitem);

  @Nullable
  public ChangeTtlockItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemLockChangeTtlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The no-component forms pass the default component, so a component set once through
    // DataBindingUtil applies to every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockChangeTtlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockChangeTtlockBinding>inflateInternal(inflater, R.layout.item_lock_change_ttlock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockChangeTtlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockChangeTtlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached root without container layout
    // parameters.
    return ViewDataBinding.<ItemLockChangeTtlockBinding>inflateInternal(inflater, R.layout.item_lock_change_ttlock, null, false, component);
  }

  public static ItemLockChangeTtlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockChangeTtlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_lock_change_ttlock.
    return (ItemLockChangeTtlockBinding)bind(component, view, R.layout.item_lock_change_ttlock);
  }
}
