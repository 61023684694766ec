/*
 * Base binding for the activity_ele_price layout. It keeps final references to four ZwEditText
 * price fields, a save TextView and a divider View, plus two binding variables: a PvElePrice and a
 * title string. The setters for those variables are abstract, so the concrete binding decides how
 * a new value reaches the views. The getters just return the stored field, which is null until
 * set. Instances come from the static inflate and bind methods using this layout id.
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
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityElePriceBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText tvPriceF;

  @NonNull
  public final ZwEditText tvPriceG;

  @NonNull
  public final ZwEditText tvPriceJ;

  @NonNull
  public final ZwEditText tvPriceP;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vBreak;

  /**
   * Protected so the concrete setter can store the value; getElePrice returns it directly.
   */
  @Bindable
  protected PhotovoltaicDetailBean.PvElePrice mElePrice;

  @Bindable
  protected String mTitleName;

  /**
   * Stores the six views in alphabetical field order. The binding variables are not set here and
   * stay null until setElePrice or setTitleName is called.
   */
  protected ActivityElePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText tvPriceF, ZwEditText tvPriceG, ZwEditText tvPriceJ, ZwEditText tvPriceP,
      TextView tvSave, View vBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceF = tvPriceF;
    this.tvPriceG = tvPriceG;
    this.tvPriceJ = tvPriceJ;
    this.tvPriceP = tvPriceP;
    this.tvSave = tvSave;
    this.vBreak = vBreak;
  }

  public abstract void setElePrice(@Nullable PhotovoltaicDetailBean.PvElePrice elePrice);

  @Nullable
  public PhotovoltaicDetailBean.PvElePrice getElePrice() {
    return mElePrice;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ActivityElePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Every inflate path ends either here or
   * in the two-argument variant below, with the activity_ele_price layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityElePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElePriceBinding>inflateInternal(inflater, R.layout.activity_ele_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElePriceBinding>inflateInternal(inflater, R.layout.activity_ele_price, null, false, component);
  }

  public static ActivityElePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityElePriceBinding)bind(component, view, R.layout.activity_ele_price);
  }
}
