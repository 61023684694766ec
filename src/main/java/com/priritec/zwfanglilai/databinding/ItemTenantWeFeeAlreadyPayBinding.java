/*
 * Declares the typed binding for the item_tenant_we_fee_already_pay layout. It holds a
 * RentWeFeeAlreadyPayItem and exposes no child views. The static inflate methods build the layout,
 * and the bind methods wrap a view that already exists; both return this type. A subclass supplies
 * setMeitem, and getMeitem only returns the stored field.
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
import com.priritec.zwfanglilai.adapter.tenant.RentWeFeeAlreadyPayItem;

public abstract class ItemTenantWeFeeAlreadyPayBinding extends ViewDataBinding {
  /**
   * Null until a subclass sets it. The base class never writes it.
   */
  @Bindable
  protected RentWeFeeAlreadyPayItem mMeitem;

  /**
   * No view parameters are needed beyond the root, because callers get no named views from this
   * binding.
   */
  protected ItemTenantWeFeeAlreadyPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable RentWeFeeAlreadyPayItem meitem);

  @Nullable
  public RentWeFeeAlreadyPayItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantWeFeeAlreadyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantWeFeeAlreadyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a root end here. When attachToRoot is false, the root only
    // shapes the layout parameters and the view is not added.
    return ViewDataBinding.<ItemTenantWeFeeAlreadyPayBinding>inflateInternal(inflater, R.layout.item_tenant_we_fee_already_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantWeFeeAlreadyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantWeFeeAlreadyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller owns placing the returned root into a container.
    return ViewDataBinding.<ItemTenantWeFeeAlreadyPayBinding>inflateInternal(inflater, R.layout.item_tenant_we_fee_already_pay, null, false, component);
  }

  public static ItemTenantWeFeeAlreadyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantWeFeeAlreadyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that came from item_tenant_we_fee_already_pay. A view from any other
    // layout makes the cast fail.
    return (ItemTenantWeFeeAlreadyPayBinding)bind(component, view, R.layout.item_tenant_we_fee_already_pay);
  }
}
