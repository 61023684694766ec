/*
 * Declares the binding for the item_bill_detail layout, holding one bindable BillDetaillItem and
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_bill_detail layout id. The short overloads only add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Subclasses implement setMeitem, which stores the item and
 * triggers the refresh; getMeitem just returns the stored field.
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
import com.priritec.zwfanglilai.adapter.ktitem.BillDetaillItem;

public abstract class ItemBillDetailBinding extends ViewDataBinding {
  @Bindable
  protected BillDetaillItem mMeitem;

  protected ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable BillDetaillItem meitem);

  @Nullable
  public BillDetaillItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, null, false, component);
  }

  public static ItemBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_bill_detail; the base bind result is cast to this
    // type.
    return (ItemBillDetailBinding)bind(component, view, R.layout.item_bill_detail);
  }
}
