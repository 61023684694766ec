/*
 * Declares the views and the two bindable variables of the item_add_rent_fee row, plus static
 * factories that build a binding for it. The inflate overloads inflate the layout with or without
 * a parent, and bind attaches to an existing view. Each path uses R.layout.item_add_rent_fee and,
 * when no component is given, the default binding component. Subclasses supply the setters, which
 * decide how a new historyitem reaches the views.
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
import com.priritec.zwfanglilai.adapter.item.AddRentFeeItem;

public abstract class ItemAddRentFeeBinding extends ViewDataBinding {
  @Bindable
  protected AddRentFeeItem mHistoryitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final TextView edFeeVal;

  public final TextView feename;

  public final RelativeLayout llOffset;

  public final TextView tvDelBill;

  public final View vDivid2;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ItemAddRentFeeBindingImpl
   * passes 0.
   */
  protected ItemAddRentFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edFeeVal, TextView feename, RelativeLayout llOffset, TextView tvDelBill,
      View vDivid2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeeVal = edFeeVal;
    this.feename = feename;
    this.llOffset = llOffset;
    this.tvDelBill = tvDelBill;
    this.vDivid2 = vDivid2;
  }

  public abstract void setHistoryitem(@Nullable AddRentFeeItem historyitem);

  @Nullable
  public AddRentFeeItem getHistoryitem() {
    return mHistoryitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAddRentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root supplies layout params, but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddRentFeeBinding>inflateInternal(inflater, R.layout.item_add_rent_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddRentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddRentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAddRentFeeBinding>inflateInternal(inflater, R.layout.item_add_rent_fee, null, false, component);
  }

  public static ItemAddRentFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddRentFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_add_rent_fee layout.
    return (ItemAddRentFeeBinding)bind(component, view, R.layout.item_add_rent_fee);
  }
}
