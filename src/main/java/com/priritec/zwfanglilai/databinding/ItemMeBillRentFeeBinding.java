/*
 * Declares the binding type for the item_me_bill_rent_fee layout. It exposes an image, two
 * RelativeLayouts, a TextView and a plain View, and holds a BillRentFeeItem and a click listener
 * as bindable variables whose setters a concrete subclass supplies. All inflate and bind overloads
 * end in ViewDataBinding with this layout id, using DataBindingUtil's default component when none
 * is passed.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BillRentFeeItem;

public abstract class ItemMeBillRentFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout rlBillRentFee;

  @NonNull
  public final RelativeLayout rlFeeDel;

  @NonNull
  public final TextView tvFeeRent;

  @NonNull
  public final View view5;

  /**
   * Written only by the subclass's setMeitem, which also schedules the rebind; getMeitem just
   * returns it.
   */
  @Bindable
  protected BillRentFeeItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots, and the views are
   * stored as given.
   */
  protected ItemMeBillRentFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, RelativeLayout rlBillRentFee, RelativeLayout rlFeeDel, TextView tvFeeRent,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.rlBillRentFee = rlBillRentFee;
    this.rlFeeDel = rlFeeDel;
    this.tvFeeRent = tvFeeRent;
    this.view5 = view5;
  }

  public abstract void setMeitem(@Nullable BillRentFeeItem Meitem);

  @Nullable
  public BillRentFeeItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeBillRentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBillRentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeBillRentFeeBinding>inflateInternal(inflater, R.layout.item_me_bill_rent_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeBillRentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBillRentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the row is inflated on its own.
    return ViewDataBinding.<ItemMeBillRentFeeBinding>inflateInternal(inflater, R.layout.item_me_bill_rent_fee, null, false, component);
  }

  public static ItemMeBillRentFeeBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBillRentFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view.
    return (ItemMeBillRentFeeBinding)bind(component, view, R.layout.item_me_bill_rent_fee);
  }
}
