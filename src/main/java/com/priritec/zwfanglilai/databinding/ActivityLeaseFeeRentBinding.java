/*
 * Typed handle for the activity_lease_fee_rent layout that exposes twenty-five views as final
 * fields: text inputs, two switches, labels and the layouts around them. As in the other bindings
 * here, the inflate overloads call inflateInternal with this layout id and the bind overloads call
 * the base-class bind, which picks the concrete subclass from that id. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent(). The class declares no variables, so
 * everything callers do with this layout goes through the view fields directly, for example
 * reading text from the edit fields or toggling the switches.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Construction happens only in the concrete subclass, which supplies every view in the
 * constructor's parameter order.
 */
public abstract class ActivityLeaseFeeRentBinding extends ViewDataBinding {
  /**
   * edAreaNum, edAreaPriceFee and edFeeRent are ZwEditText inputs; tvPercent and tvYear further
   * down are also ZwEditText despite their prefix, so they take input rather than only showing it.
   */
  @NonNull
  public final ZwEditText edAreaNum;

  @NonNull
  public final ZwEditText edAreaPriceFee;

  @NonNull
  public final ZwEditText edFeeRent;

  @NonNull
  public final LinearLayout llAreaPrice;

  /**
   * rlAll is the layout's root view, which the subclass reads from slot 0 of its bindings array
   * rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlAreaNum;

  @NonNull
  public final RelativeLayout rlAreaPrice;

  @NonNull
  public final RelativeLayout rlAreaPriceFee;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFeeRent;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlRiseNum;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSwTitle;

  /**
   * swAreaPriceSwp and swRiseNum are the layout's only two Switch views, each next to a status
   * TextView field of its own.
   */
  @NonNull
  public final Switch swAreaPriceSwp;

  @NonNull
  public final Switch swRiseNum;

  @NonNull
  public final TextView tvAreaNumTitle;

  @NonNull
  public final TextView tvAreaPriceFeeTitle;

  @NonNull
  public final TextView tvAreaPriceStatus;

  @NonNull
  public final TextView tvLatestPayDateTitleText;

  @NonNull
  public final TextView tvLatestPayDateTitleText2;

  @NonNull
  public final ZwEditText tvPercent;

  @NonNull
  public final TextView tvSwStatus;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final ZwEditText tvYear;

  /**
   * Parameters follow the field names in alphabetical order. Many of them share a type, so two
   * swapped RelativeLayout or TextView arguments would still compile but attach the wrong views to
   * the fields.
   */
  protected ActivityLeaseFeeRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edAreaNum, ZwEditText edAreaPriceFee, ZwEditText edFeeRent,
      LinearLayout llAreaPrice, RelativeLayout rlAll, RelativeLayout rlAreaNum,
      RelativeLayout rlAreaPrice, RelativeLayout rlAreaPriceFee, RelativeLayout rlBack,
      RelativeLayout rlFeeRent, RelativeLayout rlHisTitle, RelativeLayout rlRiseNum,
      RelativeLayout rlSave, RelativeLayout rlSwTitle, Switch swAreaPriceSwp, Switch swRiseNum,
      TextView tvAreaNumTitle, TextView tvAreaPriceFeeTitle, TextView tvAreaPriceStatus,
      TextView tvLatestPayDateTitleText, TextView tvLatestPayDateTitleText2, ZwEditText tvPercent,
      TextView tvSwStatus, TextView tvUnTitle, ZwEditText tvYear) {
    // The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.edAreaNum = edAreaNum;
    this.edAreaPriceFee = edAreaPriceFee;
    this.edFeeRent = edFeeRent;
    this.llAreaPrice = llAreaPrice;
    this.rlAll = rlAll;
    this.rlAreaNum = rlAreaNum;
    this.rlAreaPrice = rlAreaPrice;
    this.rlAreaPriceFee = rlAreaPriceFee;
    this.rlBack = rlBack;
    this.rlFeeRent = rlFeeRent;
    this.rlHisTitle = rlHisTitle;
    this.rlRiseNum = rlRiseNum;
    this.rlSave = rlSave;
    this.rlSwTitle = rlSwTitle;
    this.swAreaPriceSwp = swAreaPriceSwp;
    this.swRiseNum = swRiseNum;
    this.tvAreaNumTitle = tvAreaNumTitle;
    this.tvAreaPriceFeeTitle = tvAreaPriceFeeTitle;
    this.tvAreaPriceStatus = tvAreaPriceStatus;
    this.tvLatestPayDateTitleText = tvLatestPayDateTitleText;
    this.tvLatestPayDateTitleText2 = tvLatestPayDateTitleText2;
    this.tvPercent = tvPercent;
    this.tvSwStatus = tvSwStatus;
    this.tvUnTitle = tvUnTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityLeaseFeeRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseFeeRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; root otherwise just supplies layout
    // parameters if it is non-null.
    return ViewDataBinding.<ActivityLeaseFeeRentBinding>inflateInternal(inflater, R.layout.activity_lease_fee_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseFeeRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseFeeRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLeaseFeeRentBinding>inflateInternal(inflater, R.layout.activity_lease_fee_rent, null, false, component);
  }

  public static ActivityLeaseFeeRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseFeeRentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so view should be the root of an inflated
    // activity_lease_fee_rent layout.
    return (ActivityLeaseFeeRentBinding)bind(component, view, R.layout.activity_lease_fee_rent);
  }
}
