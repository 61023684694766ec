/*
 * Declares the typed binding for the item_tenant_we_fee layout. It stores a RentWeFeeItem and
 * exposes no child views. Its static methods either inflate the layout or bind an already inflated
 * view, and hand back the binding. Writing the item is left to a subclass, and getMeitem returns
 * the last stored value.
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
import com.priritec.zwfanglilai.adapter.tenant.RentWeFeeItem;

public abstract class ItemTenantWeFeeBinding extends ViewDataBinding {
  /**
   * The subclass setter is the only writer. The field can be null, and getMeitem returns it as is.
   */
  @Bindable
  protected RentWeFeeItem mMeitem;

  /**
   * The root view is the only view this binding keeps, so the constructor takes no others.
   */
  protected ItemTenantWeFeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable RentWeFeeItem meitem);

  @Nullable
  public RentWeFeeItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantWeFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantWeFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a root, always using item_tenant_we_fee.
    return ViewDataBinding.<ItemTenantWeFeeBinding>inflateInternal(inflater, R.layout.item_tenant_we_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantWeFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantWeFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the root must be added by the caller.
    return ViewDataBinding.<ItemTenantWeFeeBinding>inflateInternal(inflater, R.layout.item_tenant_we_fee, null, false, component);
  }

  public static ItemTenantWeFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantWeFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that was inflated from item_tenant_we_fee; otherwise the cast fails.
    return (ItemTenantWeFeeBinding)bind(component, view, R.layout.item_tenant_we_fee);
  }
}
