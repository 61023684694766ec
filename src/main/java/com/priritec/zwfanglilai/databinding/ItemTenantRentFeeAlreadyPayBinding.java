/*
 * Gives typed access to the item_tenant_rent_fee_already_pay layout. The rlTop container is a
 * public final field, and getMeitem reads the held RentFeeAlreadyPayItem. Static inflate and bind
 * methods create the binding or attach it to an existing view. Overloads without a component
 * argument forward the default component, and all paths end in the ViewDataBinding base class. The
 * concrete subclass supplies setMeitem and the view updates.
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
import com.priritec.zwfanglilai.adapter.tenant.RentFeeAlreadyPayItem;

public abstract class ItemTenantRentFeeAlreadyPayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass attaches the item's click listener to this
   * container.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Stays null until setMeitem is called in the subclass.
   */
  @Bindable
  protected RentFeeAlreadyPayItem mMeitem;

  protected ItemTenantRentFeeAlreadyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
  }

  public abstract void setMeitem(@Nullable RentFeeAlreadyPayItem meitem);

  @Nullable
  public RentFeeAlreadyPayItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantRentFeeAlreadyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantRentFeeAlreadyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantRentFeeAlreadyPayBinding>inflateInternal(inflater, R.layout.item_tenant_rent_fee_already_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantRentFeeAlreadyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantRentFeeAlreadyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemTenantRentFeeAlreadyPayBinding>inflateInternal(inflater, R.layout.item_tenant_rent_fee_already_pay, null, false, component);
  }

  public static ItemTenantRentFeeAlreadyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantRentFeeAlreadyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The base bind picks the binding class by layout id, and
    // the cast narrows it.
    return (ItemTenantRentFeeAlreadyPayBinding)bind(component, view, R.layout.item_tenant_rent_fee_already_pay);
  }
}
