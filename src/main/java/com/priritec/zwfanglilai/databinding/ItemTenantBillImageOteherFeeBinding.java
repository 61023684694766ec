/*
 * Declares the typed binding for the item_tenant_bill_image_oteher_fee layout, which holds one
 * bindable TenantBillImageOtherFeeItem. Callers get an instance in one of two ways: inflate builds
 * the view tree from that layout, and bind wraps a view already inflated from it. Both go through
 * ViewDataBinding, which creates the concrete subclass; the item is then pushed in with setMeitem.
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
import com.priritec.zwfanglilai.adapter.tenant.TenantBillImageOtherFeeItem;

public abstract class ItemTenantBillImageOteherFeeBinding extends ViewDataBinding {
  @Bindable
  protected TenantBillImageOtherFeeItem mMeitem;

  protected ItemTenantBillImageOteherFeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable TenantBillImageOtherFeeItem meitem);

  @Nullable
  public TenantBillImageOtherFeeItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantBillImageOteherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every overload without a component argument falls back to DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantBillImageOteherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated tree is added to root;
    // when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTenantBillImageOteherFeeBinding>inflateInternal(inflater, R.layout.item_tenant_bill_image_oteher_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantBillImageOteherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantBillImageOteherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantBillImageOteherFeeBinding>inflateInternal(inflater, R.layout.item_tenant_bill_image_oteher_fee, null, false, component);
  }

  public static ItemTenantBillImageOteherFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantBillImageOteherFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the result is cast to
    // this type.
    return (ItemTenantBillImageOteherFeeBinding)bind(component, view, R.layout.item_tenant_bill_image_oteher_fee);
  }
}
