/*
 * Declares the binding for a bill-type list row. It exposes the row layout and its name text view,
 * holds the item and click-listener variables, and offers inflate and bind factories for
 * item_me_bill_type. The setters are abstract, so a concrete subclass decides how a new value
 * marks views for rebinding, while the getters return the stored fields directly. Overloads that
 * take no component pass DataBindingUtil's default component to the ones that do.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.BillTypeItem;

public abstract class ItemMeBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBillType;

  @NonNull
  public final TextView rlTypeName;

  @Bindable
  protected BillTypeItem mMeitem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The two views are
   * stored in the order the subclass passes them.
   */
  protected ItemMeBillTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBillType, TextView rlTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBillType = rlBillType;
    this.rlTypeName = rlTypeName;
  }

  /**
   * The subclass decides how storing a new item schedules the views for rebinding.
   */
  public abstract void setMeitem(@Nullable BillTypeItem meitem);

  @Nullable
  public BillTypeItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ItemMeBillTypeBinding>inflateInternal(inflater, R.layout.item_me_bill_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeBillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeBillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemMeBillTypeBinding>inflateInternal(inflater, R.layout.item_me_bill_type, null, false, component);
  }

  public static ItemMeBillTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeBillTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_me_bill_type layout.
    return (ItemMeBillTypeBinding)bind(component, view, R.layout.item_me_bill_type);
  }
}
