/*
 * Declares the typed binding for the item_tenant_ele_detial_left layout, which holds one bindable
 * EleDetialLeftItem read back through getMeitem. Static inflate overloads build the view tree from
 * that layout, with or without a parent, and bind wraps a view already inflated from it. Each
 * variant without a component argument uses DataBindingUtil's default component.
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
import com.priritec.zwfanglilai.adapter.tenant.EleDetialLeftItem;

public abstract class ItemTenantEleDetialLeftBinding extends ViewDataBinding {
  @Bindable
  protected EleDetialLeftItem mMeitem;

  protected ItemTenantEleDetialLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable EleDetialLeftItem meitem);

  @Nullable
  public EleDetialLeftItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantEleDetialLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantEleDetialLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTenantEleDetialLeftBinding>inflateInternal(inflater, R.layout.item_tenant_ele_detial_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantEleDetialLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantEleDetialLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantEleDetialLeftBinding>inflateInternal(inflater, R.layout.item_tenant_ele_detial_left, null, false, component);
  }

  public static ItemTenantEleDetialLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantEleDetialLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from this layout.
    return (ItemTenantEleDetialLeftBinding)bind(component, view, R.layout.item_tenant_ele_detial_left);
  }
}
