/*
 * Declares the typed holder for the lease instructions layout: eleven LinearLayout rows, one
 * RelativeLayout back container and one TextView title. The constructor stores each of them in a
 * final field. The layout carries no bindable variables, so beyond those fields the class only
 * provides inflate and bind overloads. These pass activity_lease_all_instructions to
 * inflateInternal or bind, with DataBindingUtil's default component when none is supplied.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityLeaseAllInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBillCreateDay;

  @NonNull
  public final LinearLayout llBillReportBlotter;

  @NonNull
  public final LinearLayout llBillReportMonth;

  @NonNull
  public final LinearLayout llBillReportYear;

  @NonNull
  public final LinearLayout llFeeRent;

  @NonNull
  public final LinearLayout llFeeRentIncreasing;

  @NonNull
  public final LinearLayout llLeaseOtherSeting;

  @NonNull
  public final LinearLayout llOverdueFine;

  @NonNull
  public final LinearLayout llPayWayIncreasing;

  @NonNull
  public final LinearLayout llPrepayment;

  @NonNull
  public final LinearLayout llPrepaymentLease;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Thirteen views arrive in a fixed order that the subclass matches slot by slot. Swapping two
   * arguments of the same type would still compile and would swap the fields.
   */
  protected ActivityLeaseAllInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBillCreateDay,
      LinearLayout llBillReportBlotter,
      LinearLayout llBillReportMonth,
      LinearLayout llBillReportYear,
      LinearLayout llFeeRent,
      LinearLayout llFeeRentIncreasing,
      LinearLayout llLeaseOtherSeting,
      LinearLayout llOverdueFine,
      LinearLayout llPayWayIncreasing,
      LinearLayout llPrepayment,
      LinearLayout llPrepaymentLease,
      RelativeLayout rlBack,
      TextView tvUnTitle) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillCreateDay = llBillCreateDay;
    this.llBillReportBlotter = llBillReportBlotter;
    this.llBillReportMonth = llBillReportMonth;
    this.llBillReportYear = llBillReportYear;
    this.llFeeRent = llFeeRent;
    this.llFeeRentIncreasing = llFeeRentIncreasing;
    this.llLeaseOtherSeting = llLeaseOtherSeting;
    this.llOverdueFine = llOverdueFine;
    this.llPayWayIncreasing = llPayWayIncreasing;
    this.llPrepayment = llPrepayment;
    this.llPrepaymentLease = llPrepaymentLease;
    this.rlBack = rlBack;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityLeaseAllInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil.setDefaultComponent applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseAllInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout under root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityLeaseAllInstructionsBinding>inflateInternal(inflater, R.layout.activity_lease_all_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseAllInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseAllInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityLeaseAllInstructionsBinding>inflateInternal(inflater, R.layout.activity_lease_all_instructions, null, false, component);
  }

  public static ActivityLeaseAllInstructionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseAllInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the component choose the binding class for view, and the cast assumes
    // that class is this type.
    return (ActivityLeaseAllInstructionsBinding)bind(component, view, R.layout.activity_lease_all_instructions);
  }
}
