/*
 * Typed binding for the item_contract_detail_bill layout, holding one bindable
 * ContractDetailBillItem. Static factories inflate the layout or bind an existing view of it
 * through the library's inflateInternal and bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). ItemContractDetailBillBindingImpl
 * implements setMeitem and copies the item's texts, background, icon and listener into the row.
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
import com.priritec.zwfanglilai.adapter.ktitem.ContractDetailBillItem;

public abstract class ItemContractDetailBillBinding extends ViewDataBinding {
  /**
   * Current bill item, null until set; it is read back by getMeitem and by the binding pass.
   */
  @Bindable
  protected ContractDetailBillItem mMeitem;

  protected ItemContractDetailBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind. A null item is accepted but leaves the
   * views as they were.
   */
  public abstract void setMeitem(@Nullable ContractDetailBillItem meitem);

  @Nullable
  public ContractDetailBillItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemContractDetailBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractDetailBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ItemContractDetailBillBinding>inflateInternal(inflater, R.layout.item_contract_detail_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractDetailBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractDetailBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root has no parent layout params and stays detached.
    return ViewDataBinding.<ItemContractDetailBillBinding>inflateInternal(inflater, R.layout.item_contract_detail_bill, null, false, component);
  }

  public static ItemContractDetailBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractDetailBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_contract_detail_bill for the cast to hold.
    return (ItemContractDetailBillBinding)bind(component, view, R.layout.item_contract_detail_bill);
  }
}
