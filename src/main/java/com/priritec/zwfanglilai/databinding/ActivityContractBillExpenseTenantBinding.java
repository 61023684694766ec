/*
 * Holds typed references to the views of the activity_contract_bill_expense_tenant layout and
 * provides static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the base
 * class's bind with the same id, so both paths return whatever binding the data binding runtime
 * maps to that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the protected
 * constructor, which a subclass calls with the views it has already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityContractBillExpenseTenantBinding extends ViewDataBinding {
  /**
   * Typed as the library's CommonTabLayout, so the view stored here must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final RelativeLayout llControctInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvDistrictInfo;

  @NonNull
  public final TextView tvIsPrepay;

  @NonNull
  public final TextView tvIsSign;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final ViewPager viewpage;

  /**
   * _localFieldCount tells the base class how many observable fields to track for change
   * listeners; it is passed through unchanged.
   */
  protected ActivityContractBillExpenseTenantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout ctTab, ImageView imgPdf,
      RelativeLayout llControctInfo, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      TextView tvDistrictInfo, TextView tvIsPrepay, TextView tvIsSign, TextView tvPhone,
      TextView tvState, TextView tvTenantName, TextView tvTime, TextView tvUnTitle,
      ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.imgPdf = imgPdf;
    this.llControctInfo = llControctInfo;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvDistrictInfo = tvDistrictInfo;
    this.tvIsPrepay = tvIsPrepay;
    this.tvIsSign = tvIsSign;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTenantName = tvTenantName;
    this.tvTime = tvTime;
    this.tvUnTitle = tvUnTitle;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityContractBillExpenseTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that never set a component still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBillExpenseTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityContractBillExpenseTenantBinding>inflateInternal(inflater, R.layout.activity_contract_bill_expense_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractBillExpenseTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractBillExpenseTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityContractBillExpenseTenantBinding>inflateInternal(inflater, R.layout.activity_contract_bill_expense_tenant, null, false, component);
  }

  public static ActivityContractBillExpenseTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBillExpenseTenantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this type for this layout id; any other
    // type throws ClassCastException.
    return (ActivityContractBillExpenseTenantBinding)bind(component, view, R.layout.activity_contract_bill_expense_tenant);
  }
}
