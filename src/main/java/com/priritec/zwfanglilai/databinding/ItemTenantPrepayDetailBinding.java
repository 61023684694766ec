/*
 * Declares the typed binding for the item_tenant_prepay_detail layout, which holds one bindable
 * TenantPrepayDetailItem. inflate builds the view tree from that layout and can add it to a
 * parent; bind wraps a root already inflated from it. The overloads without a component use
 * DataBindingUtil's default one, and all of them reach ViewDataBinding, which creates the concrete
 * subclass.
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
import com.priritec.zwfanglilai.adapter.tenant.TenantPrepayDetailItem;

public abstract class ItemTenantPrepayDetailBinding extends ViewDataBinding {
  @Bindable
  protected TenantPrepayDetailItem mMeitem;

  protected ItemTenantPrepayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable TenantPrepayDetailItem meitem);

  @Nullable
  public TenantPrepayDetailItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantPrepayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantPrepayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTenantPrepayDetailBinding>inflateInternal(inflater, R.layout.item_tenant_prepay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantPrepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantPrepayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantPrepayDetailBinding>inflateInternal(inflater, R.layout.item_tenant_prepay_detail, null, false, component);
  }

  public static ItemTenantPrepayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantPrepayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (ItemTenantPrepayDetailBinding)bind(component, view, R.layout.item_tenant_prepay_detail);
  }
}
