/*
 * Binds the monthly hardware report row layout to a HardwareMonthReportItem and a click listener.
 * It exposes four LinearLayout groups, two RelativeLayout sections and four text views as typed
 * fields. Instances come from an inflate overload for a new view or from bind for an existing one,
 * and every path uses the same layout resource. The setters are abstract, and the getters return
 * whatever a subclass stored in mMeitem and mOnClickListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.HardwareMonthReportItem;

public abstract class ItemHardwareMonthRecportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeng;

  @NonNull
  public final LinearLayout llGu;

  @NonNull
  public final LinearLayout llJian;

  @NonNull
  public final LinearLayout llPing;

  @NonNull
  public final RelativeLayout rlIsShow;

  @NonNull
  public final RelativeLayout rlIsShowMonth;

  @NonNull
  public final TextView tvMonthlyDosage;

  @NonNull
  public final TextView tvMonthlyDosage1;

  @NonNull
  public final TextView tvReading;

  @NonNull
  public final TextView tvReading1;

  /**
   * Bindable, so that replacing the report item can be announced under its property id.
   */
  @Bindable
  protected HardwareMonthReportItem mMeitem;

  /**
   * Held next to the item as a second bindable variable and read back through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view parameters are in alphabetical order of field name, not in screen order, so a
   * subclass must pass its views in exactly this sequence.
   */
  protected ItemHardwareMonthRecportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFeng, LinearLayout llGu, LinearLayout llJian,
      LinearLayout llPing, RelativeLayout rlIsShow, RelativeLayout rlIsShowMonth,
      TextView tvMonthlyDosage, TextView tvMonthlyDosage1, TextView tvReading,
      TextView tvReading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeng = llFeng;
    this.llGu = llGu;
    this.llJian = llJian;
    this.llPing = llPing;
    this.rlIsShow = rlIsShow;
    this.rlIsShowMonth = rlIsShowMonth;
    this.tvMonthlyDosage = tvMonthlyDosage;
    this.tvMonthlyDosage1 = tvMonthlyDosage1;
    this.tvReading = tvReading;
    this.tvReading1 = tvReading1;
  }

  public abstract void setMeitem(@Nullable HardwareMonthReportItem meitem);

  @Nullable
  public HardwareMonthReportItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHardwareMonthRecportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the caller must add the returned root
    // view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareMonthRecportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareMonthRecportBinding>inflateInternal(inflater, R.layout.item_hardware_month_recport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwareMonthRecportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareMonthRecportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareMonthRecportBinding>inflateInternal(inflater, R.layout.item_hardware_month_recport, null, false, component);
  }

  public static ItemHardwareMonthRecportBinding bind(@NonNull View view) {
    // Connects a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwareMonthRecportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Locates the child views from the tags the layout left on the view, the same views that
    // inflate would produce.
    return (ItemHardwareMonthRecportBinding)bind(component, view, R.layout.item_hardware_month_recport);
  }
}
