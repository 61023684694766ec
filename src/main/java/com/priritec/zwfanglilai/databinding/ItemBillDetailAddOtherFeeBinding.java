/*
 * Declares the binding type for the item_bill_detail_add_other_fee layout: it exposes the
 * edFeeName and edFeeVal EditTexts and the rlDel layout, and it holds the bound
 * BillDetailAddOtherFeeItem. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps an existing view. The subclass keeps the two EditTexts and
 * the item in sync in both directions.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BillDetailAddOtherFeeItem;

public abstract class ItemBillDetailAddOtherFeeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFeeName;

  @NonNull
  public final EditText edFeeVal;

  @NonNull
  public final RelativeLayout rlDel;

  /**
   * Set by the subclass setter and read both by getMeitem and by the subclass's text listeners,
   * which write edits into it.
   */
  @Bindable
  protected BillDetailAddOtherFeeItem mMeitem;

  protected ItemBillDetailAddOtherFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFeeName,
      EditText edFeeVal,
      RelativeLayout rlDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeeName = edFeeName;
    this.edFeeVal = edFeeVal;
    this.rlDel = rlDel;
  }

  /**
   * Implemented by the subclass, which marks the item dirty and requests a rebind.
   */
  public abstract void setMeitem(@Nullable BillDetailAddOtherFeeItem meitem);

  @Nullable
  public BillDetailAddOtherFeeItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemBillDetailAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailAddOtherFeeBinding>inflateInternal(inflater, R.layout.item_bill_detail_add_other_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailAddOtherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemBillDetailAddOtherFeeBinding>inflateInternal(inflater, R.layout.item_bill_detail_add_other_fee, null, false, component);
  }

  public static ItemBillDetailAddOtherFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailAddOtherFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bill_detail_add_other_fee.
    return (ItemBillDetailAddOtherFeeBinding)bind(component, view, R.layout.item_bill_detail_add_other_fee);
  }
}
