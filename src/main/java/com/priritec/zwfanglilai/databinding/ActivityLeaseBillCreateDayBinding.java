/*
 * Holds typed references to the views of the activity_lease_bill_create_day layout, plus three
 * bindable variables: a separate flag, a prepay-grey flag and a ContractBillsSettingBean. Every
 * inflate overload and both bind methods end in ViewDataBinding's inflateInternal or bind with
 * this same layout id. An instantiable subclass must supply the views to the protected constructor
 * and implement the three abstract setters. The getters only read the protected fields, so each
 * returns null until a subclass assigns that field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractBillsSettingBean;

/**
 * Abstract because the setters that push variables into views belong to the concrete subclass;
 * this type only fixes the view fields and the factory entry points.
 */
public abstract class ActivityLeaseBillCreateDayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBillCreateDay;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlInstructions;

  @NonNull
  public final RelativeLayout rlRentBillCreateDay;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlWatEleBillCreateDay;

  @NonNull
  public final Switch swSeparate;

  @NonNull
  public final TextView tvBillCreatDay;

  @NonNull
  public final TextView tvJfpgStatus;

  @NonNull
  public final TextView tvRentBillCreateDay;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final TextView tvWatEleBillCreateDay;

  /**
   * Protected so the subclass setters can write these values; the getters below return them
   * unchanged.
   */
  @Bindable
  protected Boolean mIsSeparte;

  @Bindable
  protected Boolean mIsPrepayGrey;

  @Bindable
  protected ContractBillsSettingBean mBean;

  /**
   * The subclass passes in each view already resolved from the layout, and each is stored once in
   * a final field. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityLeaseBillCreateDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAll,
      RelativeLayout rlBack,
      RelativeLayout rlBillCreateDay,
      RelativeLayout rlHisTitle,
      RelativeLayout rlInstructions,
      RelativeLayout rlRentBillCreateDay,
      RelativeLayout rlSave,
      RelativeLayout rlWatEleBillCreateDay,
      Switch swSeparate,
      TextView tvBillCreatDay,
      TextView tvJfpgStatus,
      TextView tvRentBillCreateDay,
      TextView tvUnTitle,
      TextView tvWatEleBillCreateDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlBillCreateDay = rlBillCreateDay;
    this.rlHisTitle = rlHisTitle;
    this.rlInstructions = rlInstructions;
    this.rlRentBillCreateDay = rlRentBillCreateDay;
    this.rlSave = rlSave;
    this.rlWatEleBillCreateDay = rlWatEleBillCreateDay;
    this.swSeparate = swSeparate;
    this.tvBillCreatDay = tvBillCreatDay;
    this.tvJfpgStatus = tvJfpgStatus;
    this.tvRentBillCreateDay = tvRentBillCreateDay;
    this.tvUnTitle = tvUnTitle;
    this.tvWatEleBillCreateDay = tvWatEleBillCreateDay;
  }

  /**
   * Null is allowed by the annotation, so the subclass must handle a missing flag when it applies
   * the value.
   */
  public abstract void setIsSeparte(@Nullable Boolean isSeparte);

  @Nullable
  public Boolean getIsSeparte() {
    return mIsSeparte;
  }

  public abstract void setIsPrepayGrey(@Nullable Boolean isPrepayGrey);

  @Nullable
  public Boolean getIsPrepayGrey() {
    return mIsPrepayGrey;
  }

  /**
   * Takes the settings bean that the subclass reads when it fills the views; null is permitted.
   */
  public abstract void setBean(@Nullable ContractBillsSettingBean bean);

  @Nullable
  public ContractBillsSettingBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, and attachToRoot follows the usual
   * LayoutInflater meaning, which needs a non-null root to attach.
   */
  @NonNull
  public static ActivityLeaseBillCreateDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. All inflation ends in inflateInternal with
   * this layout id, which creates the concrete binding.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaseBillCreateDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseBillCreateDayBinding>inflateInternal(inflater, R.layout.activity_lease_bill_create_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseBillCreateDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from a parent
   * are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaseBillCreateDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseBillCreateDayBinding>inflateInternal(inflater, R.layout.activity_lease_bill_create_day, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the default component is used.
   */
  public static ActivityLeaseBillCreateDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseBillCreateDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, which is cast here; the view must come from
    // this layout for the cast to hold.
    return (ActivityLeaseBillCreateDayBinding)bind(component, view, R.layout.activity_lease_bill_create_day);
  }
}
