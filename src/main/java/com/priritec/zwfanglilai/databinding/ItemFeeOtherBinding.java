/*
 * Holds the fee amount text and fee name text of the item_fee_other layout, together with two
 * bindable values: a ContractFeeOtherItem and a click listener. Each value has a getter here and
 * an abstract setter, and the subclass decides what the setter does. The inflate and bind
 * factories all resolve to the item_fee_other layout resource, and the shorter ones fill in the
 * default binding component.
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
import com.priritec.zwfanglilai.adapter.ktitem.ContractFeeOtherItem;

public abstract class ItemFeeOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeeRentIncreasing;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ContractFeeOtherItem mMeitem;

  /**
   * getOnClickListener returns whatever was last stored here, or null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemFeeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeeRentIncreasing, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeeRentIncreasing = tvFeeRentIncreasing;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the item and schedules a rebind of the two texts.
   */
  public abstract void setMeitem(@Nullable ContractFeeOtherItem meitem);

  @Nullable
  public ContractFeeOtherItem getMeitem() {
    return mMeitem;
  }

  /**
   * The subclass assigns the listener to mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemFeeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeOtherBinding>inflateInternal(inflater, R.layout.item_fee_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters until a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeeOtherBinding>inflateInternal(inflater, R.layout.item_fee_other, null, false, component);
  }

  public static ItemFeeOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_fee_other layout.
    return (ItemFeeOtherBinding)bind(component, view, R.layout.item_fee_other);
  }
}
