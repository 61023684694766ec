/*
 * Exposes the invoice text view and the item container of the item_custom_service_all_order
 * layout, together with the AllOrderItem bound to them. Static inflate and bind methods without a
 * component argument fetch DataBindingUtil's default component. They then delegate to deprecated
 * overloads that pass it on with the layout id. ItemCustomServiceAllOrderBindingImpl implements
 * setMeitem and turns the item into view state.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.customService.AllOrderItem;

public abstract class ItemCustomServiceAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutApplyInvoice;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * The Impl's setMeitem sets this field before it flags a rebind, and getMeitem returns it
   * unchanged, null included.
   */
  @Bindable
  protected AllOrderItem mMeitem;

  protected ItemCustomServiceAllOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutApplyInvoice, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutApplyInvoice = layoutApplyInvoice;
    this.rlItem = rlItem;
  }

  public abstract void setMeitem(@Nullable AllOrderItem meitem);

  @Nullable
  public AllOrderItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemCustomServiceAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomServiceAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ItemCustomServiceAllOrderBinding>inflateInternal(inflater, R.layout.item_custom_service_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomServiceAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomServiceAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is unattached and gets no parent layout params.
    return ViewDataBinding.<ItemCustomServiceAllOrderBinding>inflateInternal(inflater, R.layout.item_custom_service_all_order, null, false, component);
  }

  public static ItemCustomServiceAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomServiceAllOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an item_custom_service_all_order layout.
    return (ItemCustomServiceAllOrderBinding)bind(component, view, R.layout.item_custom_service_all_order);
  }
}
