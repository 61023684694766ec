/*
 * Gives callers a typed handle on the item_tenant_prepay_finish layout. The static inflate and
 * bind methods create a binding or attach one to an existing view, and getMeitem exposes the held
 * TenantPrepayFinishItem. Each overload without a component argument passes the default component
 * on, so every path ends in the ViewDataBinding base class. The concrete subclass supplies
 * setMeitem and the view updates.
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
import com.priritec.zwfanglilai.adapter.tenant.TenantPrepayFinishItem;

public abstract class ItemTenantPrepayFinishBinding extends ViewDataBinding {
  /**
   * Read by getMeitem and by the subclass's binding pass. Only setMeitem in the subclass writes
   * it, so it is null until the first call.
   */
  @Bindable
  protected TenantPrepayFinishItem mMeitem;

  protected ItemTenantPrepayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable TenantPrepayFinishItem meitem);

  @Nullable
  public TenantPrepayFinishItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantPrepayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that fills in the default component. With attachToRoot true, the inflated tree is
    // added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantPrepayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantPrepayFinishBinding>inflateInternal(inflater, R.layout.item_tenant_prepay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantPrepayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantPrepayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemTenantPrepayFinishBinding>inflateInternal(inflater, R.layout.item_tenant_prepay_finish, null, false, component);
  }

  public static ItemTenantPrepayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantPrepayFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the base bind
    // chooses the binding class by that layout id.
    return (ItemTenantPrepayFinishBinding)bind(component, view, R.layout.item_tenant_prepay_finish);
  }
}
