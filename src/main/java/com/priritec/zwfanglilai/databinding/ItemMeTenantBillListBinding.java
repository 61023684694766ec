/*
 * Declares the binding type for the item_me_tenant_bill_list row. It holds a NewBillListItme
 * variable and exposes rlBillItem, the container whose click listener the subclass takes from the
 * item. The static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no
 * component is given and pass the row's layout id on to ViewDataBinding.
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
import com.priritec.zwfanglilai.adapter.me.NewBillListItme;

public abstract class ItemMeTenantBillListBinding extends ViewDataBinding {
  /**
   * Public so callers can reach it directly, though the subclass replaces its click listener
   * whenever the item is rebound.
   */
  @NonNull
  public final RelativeLayout rlBillItem;

  @Bindable
  protected NewBillListItme mMeitem;

  /**
   * rlBillItem arrives from slot 1 of the subclass's bindings array.
   */
  protected ItemMeTenantBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBillItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBillItem = rlBillItem;
  }

  /**
   * Implemented in the subclass, which also fires a property change for id 69.
   */
  public abstract void setMeitem(@Nullable NewBillListItme meitem);

  @Nullable
  public NewBillListItme getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMeTenantBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTenantBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds the binding that matches it.
    return ViewDataBinding.<ItemMeTenantBillListBinding>inflateInternal(inflater, R.layout.item_me_tenant_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeTenantBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTenantBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeTenantBillListBinding>inflateInternal(inflater, R.layout.item_me_tenant_bill_list, null, false, component);
  }

  public static ItemMeTenantBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTenantBillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeTenantBillListBinding)bind(component, view, R.layout.item_me_tenant_bill_list);
  }
}
