/*
 * Declares the typed binding for item_lock_gateway_list, with rlItem as its one public view and a
 * GatewayListItem kept in mMeitem. The inflate and bind overloads all resolve to ViewDataBinding
 * calls with that layout id, and the short forms use DataBindingUtil's default component. The
 * concrete subclass passes rlItem to the constructor and implements setMeitem.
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
import com.priritec.zwfanglilai.adapter.lock.GatewayListItem;

public abstract class ItemLockGatewayListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Written by the subclass's setMeitem and read back by getMeitem; it is null until an item is
   * set.
   */
  @Bindable
  protected GatewayListItem mMeitem;

  protected ItemLockGatewayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  public abstract void setMeitem(@Nullable GatewayListItem meitem);

  @Nullable
  public GatewayListItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemLockGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockGatewayListBinding>inflateInternal(inflater, R.layout.item_lock_gateway_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockGatewayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemLockGatewayListBinding>inflateInternal(inflater, R.layout.item_lock_gateway_list, null, false, component);
  }

  public static ItemLockGatewayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockGatewayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_lock_gateway_list.
    return (ItemLockGatewayListBinding)bind(component, view, R.layout.item_lock_gateway_list);
  }
}
