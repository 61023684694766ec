/*
 * Declares the fee row's bindable item and click listener, plus the one text view tv1 that is
 * found by id. Static helpers inflate item_tenant_fee or bind an existing view. The concrete
 * subclass implements both setters and the view updates. The getters return whatever the last
 * setter stored, or null before any call.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ItemTenantFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * The row item. The subclass's setMeitem writes it and schedules a rebind.
   */
  @Bindable
  protected com.priritec.zwfanglilai.adapter.tenant.FeeItem mMeitem;

  /**
   * The listener is held for the layout; setOnClickListener only stores it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 as _localFieldCount because it observes nothing inside the item.
   */
  protected ItemTenantFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.tenant.FeeItem meitem);

  @Nullable
  public com.priritec.zwfanglilai.adapter.tenant.FeeItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTenantFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantFeeBinding>inflateInternal(inflater, R.layout.item_tenant_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemTenantFeeBinding>inflateInternal(inflater, R.layout.item_tenant_fee, null, false, component);
  }

  public static ItemTenantFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tenant_fee.
    return (ItemTenantFeeBinding)bind(component, view, R.layout.item_tenant_fee);
  }
}
