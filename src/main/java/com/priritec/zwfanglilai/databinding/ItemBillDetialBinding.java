/*
 * Declares the binding for the item_bill_detial layout, keeping one bindable BillDetialItem and
 * static factories that inflate that layout or bind an existing view of it. All overloads pass the
 * item_bill_detial id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * non-deprecated forms fill in the default component. setHistoryitem is left to subclasses to
 * store the item and request a rebind, and getHistoryitem returns whatever was last stored.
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
import com.priritec.zwfanglilai.adapter.item.BillDetialItem;

public abstract class ItemBillDetialBinding extends ViewDataBinding {
  @Bindable
  protected BillDetialItem mHistoryitem;

  protected ItemBillDetialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHistoryitem(@Nullable BillDetialItem historyitem);

  @Nullable
  public BillDetialItem getHistoryitem() {
    return mHistoryitem;
  }

  @NonNull
  public static ItemBillDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetialBinding>inflateInternal(inflater, R.layout.item_bill_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the layout's root parameters are not
    // applied against any container.
    return ViewDataBinding.<ItemBillDetialBinding>inflateInternal(inflater, R.layout.item_bill_detial, null, false, component);
  }

  public static ItemBillDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_bill_detial; the base result is cast to this class.
    return (ItemBillDetialBinding)bind(component, view, R.layout.item_bill_detial);
  }
}
