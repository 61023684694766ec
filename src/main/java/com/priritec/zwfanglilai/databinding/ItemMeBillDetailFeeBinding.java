/*
 * Declares the binding type for the item_me_bill_detail_fee layout. It exposes the tvEle view and
 * holds two bindable variables, a BillDetailFeeItem and a click listener, whose setters a concrete
 * subclass implements. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.priritec.zwfanglilai.adapter.me.BillDetailFeeItem;

public abstract class ItemMeBillDetailFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEle;

  /**
   * getMeitem reads this back; only the subclass's setMeitem writes it, and that setter also
   * schedules the rebind.
   */
  @Bindable
  protected BillDetailFeeItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch, and it goes
   * straight to ViewDataBinding.
   */
  protected ItemMeBillDetailFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEle = tvEle;
  }

  public abstract void setMeitem(@Nullable BillDetailFeeItem Meitem);

  @Nullable
  public BillDetailFeeItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeBillDetailFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBillDetailFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeBillDetailFeeBinding>inflateInternal(inflater, R.layout.item_me_bill_detail_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeBillDetailFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBillDetailFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row is inflated on its own.
    return ViewDataBinding.<ItemMeBillDetailFeeBinding>inflateInternal(inflater, R.layout.item_me_bill_detail_fee, null, false, component);
  }

  public static ItemMeBillDetailFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBillDetailFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view.
    return (ItemMeBillDetailFeeBinding)bind(component, view, R.layout.item_me_bill_detail_fee);
  }
}
