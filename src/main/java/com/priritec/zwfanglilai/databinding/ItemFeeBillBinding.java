/*
 * Exposes the fee amount text, the fee name text and an icon view of the item_fee_bill layout,
 * plus the bindable BillFeeItem that the concrete subclass renders into them. Instances come from
 * the inflate and bind factories, which all resolve to the same layout resource. Callers then pass
 * an item to setMeitem.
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
import com.priritec.zwfanglilai.adapter.bill.BillFeeItem;

public abstract class ItemFeeBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeName;

  /**
   * This is a plain View rather than an image view, because the subclass paints the fee icon as
   * its background.
   */
  @NonNull
  public final View vIc;

  /**
   * Assigned by the subclass's setMeitem and read back by getMeitem.
   */
  @Bindable
  protected BillFeeItem mMeitem;

  protected ItemFeeBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFee, TextView tvFeeName, View vIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvFeeName = tvFeeName;
    this.vIc = vIc;
  }

  public abstract void setMeitem(@Nullable BillFeeItem meitem);

  @Nullable
  public BillFeeItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root immediately. False only borrows root's layout
    // parameters, which suits a RecyclerView adapter where the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeBillBinding>inflateInternal(inflater, R.layout.item_fee_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeeBillBinding>inflateInternal(inflater, R.layout.item_fee_bill, null, false, component);
  }

  public static ItemFeeBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fee_bill layout for the cast to hold.
    return (ItemFeeBillBinding)bind(component, view, R.layout.item_fee_bill);
  }
}
