/*
 * Declares the typed view holder for the monthly rent layout: six view fields set once by the
 * constructor, plus two String values for deposit and rent whose setters a subclass must supply.
 * Every static inflate and bind overload resolves to inflateInternal or bind with the same layout
 * resource. The overloads that take no component use DataBindingUtil's default one.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityHouseMonthRentBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edFeeDeposit;

  @NonNull
  public final ZwEditText edFeeRent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPayWay;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvSave;

  /**
   * Backing value for getFeeDeposit. Only a subclass setter writes it, so it stays null until one
   * runs.
   */
  @Bindable
  protected String mFeeDeposit;

  @Bindable
  protected String mFeeRent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding along with the root.
   */
  protected ActivityHouseMonthRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edFeeDeposit,
      ZwEditText edFeeRent,
      RelativeLayout rlBack,
      RelativeLayout rlPayWay,
      TextView tvPayWay,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeeDeposit = edFeeDeposit;
    this.edFeeRent = edFeeRent;
    this.rlBack = rlBack;
    this.rlPayWay = rlPayWay;
    this.tvPayWay = tvPayWay;
    this.tvSave = tvSave;
  }

  /**
   * ActivityHouseMonthRentBindingImpl implements this by storing the value, marking it dirty and
   * scheduling a rebind that writes it into edFeeDeposit.
   */
  public abstract void setFeeDeposit(@Nullable String feeDeposit);

  @Nullable
  public String getFeeDeposit() {
    return mFeeDeposit;
  }

  public abstract void setFeeRent(@Nullable String feeRent);

  @Nullable
  public String getFeeRent() {
    return mFeeRent;
  }

  @NonNull
  public static ActivityHouseMonthRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so one set through DataBindingUtil.setDefaultComponent still
    // reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseMonthRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityHouseMonthRentBinding>inflateInternal(inflater, R.layout.activity_house_month_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseMonthRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseMonthRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the returned view gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ActivityHouseMonthRentBinding>inflateInternal(inflater, R.layout.activity_house_month_rent, null, false, component);
  }

  public static ActivityHouseMonthRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseMonthRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_house_month_rent. The layout id tells the
    // component which binding class to build.
    return (ActivityHouseMonthRentBinding)bind(component, view, R.layout.activity_house_month_rent);
  }
}
