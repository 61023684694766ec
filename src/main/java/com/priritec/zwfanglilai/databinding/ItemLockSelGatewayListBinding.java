/*
 * Declares the binding for the gateway-selection row: it holds the row's RelativeLayout, two
 * bindable values (a SelGatewayListItem and a click listener) and static factories that inflate or
 * attach R.layout.item_lock_sel_gateway_list. The setters are abstract, so a concrete subclass
 * pushes values into the views, while this class keeps them in protected fields that the getters
 * read back. Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id, differing only in parent, attach flag and binding component.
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
import com.priritec.zwfanglilai.adapter.lock.SelGatewayListItem;

public abstract class ItemLockSelGatewayListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Protected so the concrete subclass can assign it in setMeitem; getMeitem returns whatever was
   * stored last, null before any call.
   */
  @Bindable
  protected SelGatewayListItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemLockSelGatewayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  public abstract void setMeitem(@Nullable SelGatewayListItem meitem);

  @Nullable
  public SelGatewayListItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLockSelGatewayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockSelGatewayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockSelGatewayListBinding>inflateInternal(inflater, R.layout.item_lock_sel_gateway_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockSelGatewayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockSelGatewayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and its root layout
    // params are not resolved against a container.
    return ViewDataBinding.<ItemLockSelGatewayListBinding>inflateInternal(inflater, R.layout.item_lock_sel_gateway_list, null, false, component);
  }

  public static ItemLockSelGatewayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockSelGatewayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_lock_sel_gateway_list.
    return (ItemLockSelGatewayListBinding)bind(component, view, R.layout.item_lock_sel_gateway_list);
  }
}
