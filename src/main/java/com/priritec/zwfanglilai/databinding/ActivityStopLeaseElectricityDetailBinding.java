/*
 * Exposes thirty views of the activity_stop_lease_electricity_detail layout as public final
 * fields: two LinearLayout, five RelativeLayout, twelve ZwEditText and eleven TextView. Static
 * factories either inflate that layout through ViewDataBinding.inflateInternal or bind to an
 * existing tree through ViewDataBinding.bind, always keyed by
 * R.layout.activity_stop_lease_electricity_detail. The concrete subclass the helpers return calls
 * the protected constructor, which stores each view once. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityStopLeaseElectricityDetailBinding extends ViewDataBinding {

  /**
   * Receives all thirty views positionally from the subclass; since many parameters share a type,
   * the compiler cannot catch two swapped arguments, so any change to the layout's views must keep
   * this list and the subclass casts in step. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ActivityStopLeaseElectricityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llIsJfpg, LinearLayout llIsNotJfpg,
      RelativeLayout rlBack, RelativeLayout rlContent, RelativeLayout rlHisTitle,
      RelativeLayout rlSave, RelativeLayout rlSelType, ZwEditText tvBeilv, TextView tvEndData,
      TextView tvEndDataJfpg, ZwEditText tvEndValue, ZwEditText tvEndValueF, ZwEditText tvEndValueG,
      ZwEditText tvEndValueJ, ZwEditText tvEndValueP, TextView tvPrice, TextView tvStartData,
      TextView tvStartDataJfpg, ZwEditText tvStartValue, ZwEditText tvStartValueF,
      ZwEditText tvStartValueG, ZwEditText tvStartValueJ, ZwEditText tvStartValueP,
      ZwEditText tvTotal, TextView tvTypeName, TextView tvUsege, TextView tvUsegeF,
      TextView tvUsegeG, TextView tvUsegeJ, TextView tvUsegeP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIsJfpg = llIsJfpg;
    this.llIsNotJfpg = llIsNotJfpg;
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlHisTitle = rlHisTitle;
    this.rlSave = rlSave;
    this.rlSelType = rlSelType;
    this.tvBeilv = tvBeilv;
    this.tvEndData = tvEndData;
    this.tvEndDataJfpg = tvEndDataJfpg;
    this.tvEndValue = tvEndValue;
    this.tvEndValueF = tvEndValueF;
    this.tvEndValueG = tvEndValueG;
    this.tvEndValueJ = tvEndValueJ;
    this.tvEndValueP = tvEndValueP;
    this.tvPrice = tvPrice;
    this.tvStartData = tvStartData;
    this.tvStartDataJfpg = tvStartDataJfpg;
    this.tvStartValue = tvStartValue;
    this.tvStartValueF = tvStartValueF;
    this.tvStartValueG = tvStartValueG;
    this.tvStartValueJ = tvStartValueJ;
    this.tvStartValueP = tvStartValueP;
    this.tvTotal = tvTotal;
    this.tvTypeName = tvTypeName;
    this.tvUsege = tvUsege;
    this.tvUsegeF = tvUsegeF;
    this.tvUsegeG = tvUsegeG;
    this.tvUsegeJ = tvUsegeJ;
    this.tvUsegeP = tvUsegeP;
  }

  /**
   * llIsJfpg and llIsNotJfpg are the only LinearLayout views in the binding; nothing in this class
   * shows or hides either one.
   */
  public final LinearLayout llIsJfpg;

  public final LinearLayout llIsNotJfpg;

  /**
   * Five RelativeLayout references follow; they are stored as plain views, and this class attaches
   * no click handling to any of them.
   */
  public final RelativeLayout rlBack;

  public final RelativeLayout rlContent;

  public final RelativeLayout rlHisTitle;

  public final RelativeLayout rlSave;

  public final RelativeLayout rlSelType;

  /**
   * Several fields carrying a tv prefix hold ZwEditText rather than TextView: tvBeilv, tvTotal and
   * the start and end value fields; callers must use the declared type, not the prefix.
   */
  public final ZwEditText tvBeilv;

  public final TextView tvEndData;

  /**
   * Some values come in a plain form and in forms suffixed Jfpg or J, F, P and G; each is a
   * separate view reference with no link to the others in this class.
   */
  public final TextView tvEndDataJfpg;

  /**
   * tvEndValue and its four suffixed variants are all ZwEditText, five fields in total.
   */
  public final ZwEditText tvEndValue;

  public final ZwEditText tvEndValueF;

  public final ZwEditText tvEndValueG;

  public final ZwEditText tvEndValueJ;

  public final ZwEditText tvEndValueP;

  /**
   * tvPrice is a plain TextView; any value it shows is set by callers, as this binding writes no
   * text itself.
   */
  public final TextView tvPrice;

  public final TextView tvStartData;

  public final TextView tvStartDataJfpg;

  /**
   * tvStartValue mirrors the end value group: one plain and four suffixed ZwEditText fields.
   */
  public final ZwEditText tvStartValue;

  public final ZwEditText tvStartValueF;

  public final ZwEditText tvStartValueG;

  public final ZwEditText tvStartValueJ;

  public final ZwEditText tvStartValueP;

  /**
   * tvTotal is a ZwEditText like tvBeilv, not a TextView.
   */
  public final ZwEditText tvTotal;

  public final TextView tvTypeName;

  /**
   * tvUsege and its four suffixed variants are TextView, so they are not editable inputs like the
   * start and end value fields.
   */
  public final TextView tvUsege;

  public final TextView tvUsegeF;

  public final TextView tvUsegeG;

  public final TextView tvUsegeJ;

  public final TextView tvUsegeP;

  @NonNull
  public static ActivityStopLeaseElectricityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when present and attachToRoot is false, it only lends layout parameters to
    // the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopLeaseElectricityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStopLeaseElectricityDetailBinding>inflateInternal(inflater, R.layout.activity_stop_lease_electricity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopLeaseElectricityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopLeaseElectricityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStopLeaseElectricityDetailBinding>inflateInternal(inflater, R.layout.activity_stop_lease_electricity_detail, null, false, component);
  }

  public static ActivityStopLeaseElectricityDetailBinding bind(@NonNull View view) {
    // Reuses an already inflated tree rather than creating one; view should be the root of this
    // layout, and the generic binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopLeaseElectricityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStopLeaseElectricityDetailBinding)bind(component, view, R.layout.activity_stop_lease_electricity_detail);
  }
}
