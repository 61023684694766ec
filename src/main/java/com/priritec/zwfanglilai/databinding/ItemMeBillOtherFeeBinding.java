/*
 * Declares the binding type for the item_me_bill_other_fee layout. It exposes two ZwEditText
 * fields and two RelativeLayouts, and holds a BillOtherFeeItem and a click listener as bindable
 * variables whose setters a concrete subclass supplies. The inflate and bind overloads all resolve
 * through ViewDataBinding with this layout id, using DataBindingUtil's default component when none
 * is given.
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
import com.priritec.zwfanglilai.adapter.me.BillOtherFeeItem;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ItemMeBillOtherFeeBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edFeeName;

  /**
   * Exposed for direct access only; the concrete binding writes no value into edFeeVal.
   */
  @NonNull
  public final ZwEditText edFeeVal;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Only the subclass's setMeitem writes this field, and that setter also schedules the rebind.
   */
  @Bindable
  protected BillOtherFeeItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   */
  protected ItemMeBillOtherFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edFeeName, ZwEditText edFeeVal, RelativeLayout rlDel, RelativeLayout rlInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeeName = edFeeName;
    this.edFeeVal = edFeeVal;
    this.rlDel = rlDel;
    this.rlInfo = rlInfo;
  }

  public abstract void setMeitem(@Nullable BillOtherFeeItem Meitem);

  @Nullable
  public BillOtherFeeItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeBillOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is also added to root; either way the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBillOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeBillOtherFeeBinding>inflateInternal(inflater, R.layout.item_me_bill_other_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeBillOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBillOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached anywhere.
    return ViewDataBinding.<ItemMeBillOtherFeeBinding>inflateInternal(inflater, R.layout.item_me_bill_other_fee, null, false, component);
  }

  public static ItemMeBillOtherFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBillOtherFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (ItemMeBillOtherFeeBinding)bind(component, view, R.layout.item_me_bill_other_fee);
  }
}
