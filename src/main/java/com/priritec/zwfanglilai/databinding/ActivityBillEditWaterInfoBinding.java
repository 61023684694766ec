/*
 * Holds typed references to the views of the activity_bill_edit_water_info layout and offers
 * static inflate and bind factories that hand that layout to the data binding library. Unlike the
 * electricity binding, it declares no bindable variables, so screen code works only through the
 * public view fields. Here tvTotal is an editable ZwEditText rather than a plain TextView.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityBillEditWaterInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, from views the subclass has
   * already looked up.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSelType;

  @NonNull
  public final ZwEditText tvBeilv;

  @NonNull
  public final TextView tvEndData;

  @NonNull
  public final ZwEditText tvEndValue;

  @NonNull
  public final ZwEditText tvPrice;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final ZwEditText tvStartValue;

  @NonNull
  public final ZwEditText tvTotal;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUsege;

  @NonNull
  public final TextView tvZero;

  /**
   * The parameter order must match the order in which the subclass passes its views. The types
   * come in runs of RelativeLayout, ZwEditText and TextView, so a misordering can compile and only
   * show up as wrong views at run time.
   */
  protected ActivityBillEditWaterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBack, RelativeLayout rlContent,
      RelativeLayout rlHisTitle, RelativeLayout rlSave, RelativeLayout rlSelType,
      ZwEditText tvBeilv, TextView tvEndData, ZwEditText tvEndValue, ZwEditText tvPrice,
      TextView tvStartData, ZwEditText tvStartValue, ZwEditText tvTotal, TextView tvTypeName,
      TextView tvUsege, TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlHisTitle = rlHisTitle;
    this.rlSave = rlSave;
    this.rlSelType = rlSelType;
    this.tvBeilv = tvBeilv;
    this.tvEndData = tvEndData;
    this.tvEndValue = tvEndValue;
    this.tvPrice = tvPrice;
    this.tvStartData = tvStartData;
    this.tvStartValue = tvStartValue;
    this.tvTotal = tvTotal;
    this.tvTypeName = tvTypeName;
    this.tvUsege = tvUsege;
    this.tvZero = tvZero;
  }

  @NonNull
  public static ActivityBillEditWaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillEditWaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillEditWaterInfoBinding>inflateInternal(inflater, R.layout.activity_bill_edit_water_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillEditWaterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillEditWaterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view is detached
    // and the caller must add it to a container.
    return ViewDataBinding.<ActivityBillEditWaterInfoBinding>inflateInternal(inflater, R.layout.activity_bill_edit_water_info, null, false, component);
  }

  @NonNull
  public static ActivityBillEditWaterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillEditWaterInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the cast narrows the general type
    // that the base bind method returns.
    return (ActivityBillEditWaterInfoBinding)bind(component, view, R.layout.activity_bill_edit_water_info);
  }
}
