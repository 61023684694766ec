/*
 * Declares the binding type for the item_audit layout: it exposes the rlTzDel and rlTzDetail
 * layouts and holds the bound AuditItem. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The subclass applies the item to the views.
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
import com.priritec.zwfanglilai.adapter.toast.AuditItem;

public abstract class ItemAuditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTzDel;

  @NonNull
  public final RelativeLayout rlTzDetail;

  /**
   * Written by the subclass setter and read by getToastitem; it is null until set.
   */
  @Bindable
  protected AuditItem mToastitem;

  protected ItemAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTzDel,
      RelativeLayout rlTzDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTzDel = rlTzDel;
    this.rlTzDetail = rlTzDetail;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setToastitem(@Nullable AuditItem toastitem);

  @Nullable
  public AuditItem getToastitem() {
    return mToastitem;
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditBinding>inflateInternal(inflater, R.layout.item_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemAuditBinding>inflateInternal(inflater, R.layout.item_audit, null, false, component);
  }

  public static ItemAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_audit.
    return (ItemAuditBinding)bind(component, view, R.layout.item_audit);
  }
}
