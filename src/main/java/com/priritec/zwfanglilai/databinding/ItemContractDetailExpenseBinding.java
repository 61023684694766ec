/*
 * Typed binding for the item_contract_detail_expense layout, holding one bindable
 * ContracDetailExpenseItem. Static factories inflate the layout or bind an existing view of it
 * through the library's inflateInternal and bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). ItemContractDetailExpenseBindingImpl
 * implements setMeitem and copies the item's texts and listener into the row.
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
import com.priritec.zwfanglilai.adapter.ktitem.ContracDetailExpenseItem;

public abstract class ItemContractDetailExpenseBinding extends ViewDataBinding {
  /**
   * Current expense item, null until set; it is read by getMeitem and by the binding pass.
   */
  @Bindable
  protected ContracDetailExpenseItem mMeitem;

  protected ItemContractDetailExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind. A null item leaves the views unchanged.
   */
  public abstract void setMeitem(@Nullable ContracDetailExpenseItem meitem);

  @Nullable
  public ContracDetailExpenseItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemContractDetailExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractDetailExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ItemContractDetailExpenseBinding>inflateInternal(inflater, R.layout.item_contract_detail_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractDetailExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractDetailExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is left detached and without parent layout params.
    return ViewDataBinding.<ItemContractDetailExpenseBinding>inflateInternal(inflater, R.layout.item_contract_detail_expense, null, false, component);
  }

  public static ItemContractDetailExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractDetailExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_contract_detail_expense for the cast to hold.
    return (ItemContractDetailExpenseBinding)bind(component, view, R.layout.item_contract_detail_expense);
  }
}
