/*
 * Declares typed, final handles to the views of the activity_stop_lease_water_detail layout, along
 * with the static entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When no component is given, it uses
 * DataBindingUtil's default component. bind wraps a tree that is already inflated. The protected
 * constructor sets each field once, from views that a subclass has pulled out of the inflated
 * tree, so the handles never change for the life of the binding.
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

public abstract class ActivityStopLeaseWaterDetailBinding extends ViewDataBinding {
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
  public final TextView tvFeeWaterPrice;

  @NonNull
  public final TextView tvPrice;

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

  /**
   * The base class gets the component, root and local field count before any view field is
   * assigned. The view arguments come in alphabetical field order, not layout order, so a subclass
   * must pass its views in exactly this sequence.
   */
  protected ActivityStopLeaseWaterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBack, RelativeLayout rlContent,
      RelativeLayout rlHisTitle, RelativeLayout rlSave, RelativeLayout rlSelType,
      ZwEditText tvBeilv, TextView tvEndData, ZwEditText tvEndValue, TextView tvFeeWaterPrice,
      TextView tvPrice, TextView tvStartData, ZwEditText tvStartValue, ZwEditText tvTotal,
      TextView tvTypeName, TextView tvUsege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlHisTitle = rlHisTitle;
    this.rlSave = rlSave;
    this.rlSelType = rlSelType;
    this.tvBeilv = tvBeilv;
    this.tvEndData = tvEndData;
    this.tvEndValue = tvEndValue;
    this.tvFeeWaterPrice = tvFeeWaterPrice;
    this.tvPrice = tvPrice;
    this.tvStartData = tvStartData;
    this.tvStartValue = tvStartValue;
    this.tvTotal = tvTotal;
    this.tvTypeName = tvTypeName;
    this.tvUsege = tvUsege;
  }

  /**
   * root supplies layout params for the new root view and, when attachToRoot is true, receives it
   * as a child.
   */
  @NonNull
  public static ActivityStopLeaseWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopLeaseWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class produce the concrete binding for that layout, and the
    // result is typed as this abstract class.
    return ViewDataBinding.<ActivityStopLeaseWaterDetailBinding>inflateInternal(inflater, R.layout.activity_stop_lease_water_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no container layout params and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityStopLeaseWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopLeaseWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent-less form hardcodes a null root and no attach.
    return ViewDataBinding.<ActivityStopLeaseWaterDetailBinding>inflateInternal(inflater, R.layout.activity_stop_lease_water_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityStopLeaseWaterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopLeaseWaterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type assumes the view was inflated from activity_stop_lease_water_detail.
    return (ActivityStopLeaseWaterDetailBinding)bind(component, view, R.layout.activity_stop_lease_water_detail);
  }
}
