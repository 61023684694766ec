/*
 * Gives typed, non-null references to views of the fragment_statistical layout, including an
 * ArcProgressBar, a BarChart, radio buttons in two RadioGroups, a CommonTabLayout and many text
 * fields, plus one bindable PhotovoltaicDetailBean. The static inflate methods build the view tree
 * from R.layout.fragment_statistical through ViewDataBinding.inflateInternal. The bind methods
 * wrap a tree already inflated from that layout. Either way a concrete subclass comes back, and it
 * calls the protected constructor to store each view in its final field. Callers then work with
 * the views through the public fields and pass data in through setBean.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean;
import com.priritec.zwfanglilai.widget.ArcProgressBar;

public abstract class FragmentStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgressBar arcProgress;

  @NonNull
  public final BarChart barChart;

  /**
   * The six RadioButton fields down to btnYear are bare references. This class attaches no
   * checked-change listeners, so any switching between them is done by the caller through these
   * fields or through groupEle and radioGroup.
   */
  @NonNull
  public final RadioButton btnAllYear;

  @NonNull
  public final RadioButton btnGenerateEle;

  @NonNull
  public final RadioButton btnMonth;

  @NonNull
  public final RadioButton btnUploadEle;

  @NonNull
  public final RadioButton btnUseEle;

  @NonNull
  public final RadioButton btnYear;

  @NonNull
  public final CommonTabLayout ctTable;

  @NonNull
  public final RadioGroup groupEle;

  @NonNull
  public final ImageView imgIncomeHint;

  @NonNull
  public final ImageView ivTimeLeft;

  @NonNull
  public final ImageView ivTimeRight;

  /**
   * Containers keep their exact classes, so callers can use ConstraintLayout, RelativeLayout or
   * LinearLayout methods on them directly. Hiding one of them hides every view it holds.
   */
  @NonNull
  public final ConstraintLayout layoutDayIncome;

  @NonNull
  public final RelativeLayout layoutDosage;

  @NonNull
  public final ConstraintLayout layoutEleTotal;

  @NonNull
  public final RelativeLayout layoutElenetTotal;

  @NonNull
  public final LinearLayout layoutGenerateEle;

  @NonNull
  public final ConstraintLayout layoutMoneyTotal;

  @NonNull
  public final RelativeLayout layoutOnnetTotal;

  @NonNull
  public final ConstraintLayout layoutPvTotal;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout rlChart;

  /**
   * Nothing in this class writes text to any of the TextView fields below, so what they show is
   * set from outside this class.
   */
  @NonNull
  public final TextView tvDayIncome;

  @NonNull
  public final TextView tvDayPowerGridDayTitle;

  @NonNull
  public final TextView tvDayPowerGridPay;

  @NonNull
  public final TextView tvDayPowerGridUse;

  @NonNull
  public final TextView tvDayTotalUse;

  @NonNull
  public final TextView tvDayUploadEle;

  @NonNull
  public final TextView tvDayUse;

  @NonNull
  public final TextView tvEleTitle;

  @NonNull
  public final TextView tvIncomeNum;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvInternetMoney;

  @NonNull
  public final TextView tvMGenerateEle;

  @NonNull
  public final TextView tvMIncome;

  @NonNull
  public final TextView tvMIncomeTitle;

  @NonNull
  public final TextView tvMInternetMoney;

  @NonNull
  public final TextView tvMPay;

  @NonNull
  public final TextView tvMPhotovoltaicMoney;

  @NonNull
  public final TextView tvMSubsidyMoney;

  @NonNull
  public final TextView tvMUseEle;

  @NonNull
  public final TextView tvMonthPowerGridDayTitle;

  @NonNull
  public final TextView tvMonthPowerGridPay;

  @NonNull
  public final TextView tvMonthPowerGridUse;

  @NonNull
  public final TextView tvMonthTotalUse;

  @NonNull
  public final TextView tvMonthUploadEle;

  @NonNull
  public final TextView tvPhotovoltaicMoney;

  @NonNull
  public final TextView tvSubsidyMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleDayIncome;

  @NonNull
  public final TextView tvTitleDayUse;

  @NonNull
  public final TextView tvTitleInternet;

  @NonNull
  public final TextView tvTitleMGenerateEle;

  @NonNull
  public final TextView tvTitleMInternet;

  @NonNull
  public final TextView tvTitleMPay;

  @NonNull
  public final TextView tvTitleMPhotovoltaic;

  @NonNull
  public final TextView tvTitleMSubsidy;

  @NonNull
  public final TextView tvTitleMUseEle;

  @NonNull
  public final TextView tvTitlePhotovoltaic;

  @NonNull
  public final TextView tvTitleSubsidy;

  @NonNull
  public final TextView tvTitleTotalCount;

  @NonNull
  public final TextView tvTitleYGenerateEle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYGenerateEle;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYesterdayIncomeTitle;

  /**
   * The vLin and vLine fields are plain View references with no subtype, so only generic View
   * operations such as setVisibility apply to them.
   */
  @NonNull
  public final View vLin1;

  @NonNull
  public final View vLin2;

  @NonNull
  public final View vLin3;

  @NonNull
  public final View vLin4;

  @NonNull
  public final View vLin5;

  @NonNull
  public final View vLineCountEle;

  @NonNull
  public final View vLineEleGrid;

  @NonNull
  public final View vLineOnlineUsages;

  /**
   * Protected so the concrete subclass can store the value given to setBean. getBean reads it
   * back, and it stays null until something assigns it.
   */
  @Bindable
  protected PhotovoltaicDetailBean mBean;

  /**
   * Called by the concrete subclass with the views it found in the inflated tree. Views are
   * matched to fields only by position, and many parameters share a type (more than forty are
   * TextView). A reordered argument would still compile but would put the wrong view in a field.
   */
  protected FragmentStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgressBar arcProgress, BarChart barChart, RadioButton btnAllYear,
      RadioButton btnGenerateEle, RadioButton btnMonth, RadioButton btnUploadEle,
      RadioButton btnUseEle, RadioButton btnYear, CommonTabLayout ctTable, RadioGroup groupEle,
      ImageView imgIncomeHint, ImageView ivTimeLeft, ImageView ivTimeRight,
      ConstraintLayout layoutDayIncome, RelativeLayout layoutDosage,
      ConstraintLayout layoutEleTotal, RelativeLayout layoutElenetTotal,
      LinearLayout layoutGenerateEle, ConstraintLayout layoutMoneyTotal,
      RelativeLayout layoutOnnetTotal, ConstraintLayout layoutPvTotal, LinearLayout llLegend,
      RadioGroup radioGroup, LinearLayout rlChart, TextView tvDayIncome,
      TextView tvDayPowerGridDayTitle, TextView tvDayPowerGridPay,
      TextView tvDayPowerGridUse, TextView tvDayTotalUse, TextView tvDayUploadEle,
      TextView tvDayUse, TextView tvEleTitle, TextView tvIncomeNum, TextView tvIncomeTitle,
      TextView tvInternetMoney, TextView tvMGenerateEle, TextView tvMIncome,
      TextView tvMIncomeTitle, TextView tvMInternetMoney, TextView tvMPay,
      TextView tvMPhotovoltaicMoney, TextView tvMSubsidyMoney, TextView tvMUseEle,
      TextView tvMonthPowerGridDayTitle, TextView tvMonthPowerGridPay,
      TextView tvMonthPowerGridUse, TextView tvMonthTotalUse, TextView tvMonthUploadEle,
      TextView tvPhotovoltaicMoney, TextView tvSubsidyMoney, TextView tvTime,
      TextView tvTitleDayIncome, TextView tvTitleDayUse, TextView tvTitleInternet,
      TextView tvTitleMGenerateEle, TextView tvTitleMInternet, TextView tvTitleMPay,
      TextView tvTitleMPhotovoltaic, TextView tvTitleMSubsidy, TextView tvTitleMUseEle,
      TextView tvTitlePhotovoltaic, TextView tvTitleSubsidy, TextView tvTitleTotalCount,
      TextView tvTitleYGenerateEle, TextView tvUnit, TextView tvYGenerateEle,
      TextView tvYesterdayIncome, TextView tvYesterdayIncomeTitle, View vLin1, View vLin2,
      View vLin3, View vLin4, View vLin5, View vLineCountEle, View vLineEleGrid,
      View vLineOnlineUsages) {
    // The base constructor runs first and records the binding component, the root view and
    // _localFieldCount before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.barChart = barChart;
    this.btnAllYear = btnAllYear;
    this.btnGenerateEle = btnGenerateEle;
    this.btnMonth = btnMonth;
    this.btnUploadEle = btnUploadEle;
    this.btnUseEle = btnUseEle;
    this.btnYear = btnYear;
    this.ctTable = ctTable;
    this.groupEle = groupEle;
    this.imgIncomeHint = imgIncomeHint;
    this.ivTimeLeft = ivTimeLeft;
    this.ivTimeRight = ivTimeRight;
    this.layoutDayIncome = layoutDayIncome;
    this.layoutDosage = layoutDosage;
    this.layoutEleTotal = layoutEleTotal;
    this.layoutElenetTotal = layoutElenetTotal;
    this.layoutGenerateEle = layoutGenerateEle;
    this.layoutMoneyTotal = layoutMoneyTotal;
    this.layoutOnnetTotal = layoutOnnetTotal;
    this.layoutPvTotal = layoutPvTotal;
    this.llLegend = llLegend;
    this.radioGroup = radioGroup;
    this.rlChart = rlChart;
    this.tvDayIncome = tvDayIncome;
    this.tvDayPowerGridDayTitle = tvDayPowerGridDayTitle;
    this.tvDayPowerGridPay = tvDayPowerGridPay;
    this.tvDayPowerGridUse = tvDayPowerGridUse;
    this.tvDayTotalUse = tvDayTotalUse;
    this.tvDayUploadEle = tvDayUploadEle;
    this.tvDayUse = tvDayUse;
    this.tvEleTitle = tvEleTitle;
    this.tvIncomeNum = tvIncomeNum;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvInternetMoney = tvInternetMoney;
    this.tvMGenerateEle = tvMGenerateEle;
    this.tvMIncome = tvMIncome;
    this.tvMIncomeTitle = tvMIncomeTitle;
    this.tvMInternetMoney = tvMInternetMoney;
    this.tvMPay = tvMPay;
    this.tvMPhotovoltaicMoney = tvMPhotovoltaicMoney;
    this.tvMSubsidyMoney = tvMSubsidyMoney;
    this.tvMUseEle = tvMUseEle;
    this.tvMonthPowerGridDayTitle = tvMonthPowerGridDayTitle;
    this.tvMonthPowerGridPay = tvMonthPowerGridPay;
    this.tvMonthPowerGridUse = tvMonthPowerGridUse;
    this.tvMonthTotalUse = tvMonthTotalUse;
    this.tvMonthUploadEle = tvMonthUploadEle;
    this.tvPhotovoltaicMoney = tvPhotovoltaicMoney;
    this.tvSubsidyMoney = tvSubsidyMoney;
    this.tvTime = tvTime;
    this.tvTitleDayIncome = tvTitleDayIncome;
    this.tvTitleDayUse = tvTitleDayUse;
    this.tvTitleInternet = tvTitleInternet;
    this.tvTitleMGenerateEle = tvTitleMGenerateEle;
    this.tvTitleMInternet = tvTitleMInternet;
    this.tvTitleMPay = tvTitleMPay;
    this.tvTitleMPhotovoltaic = tvTitleMPhotovoltaic;
    this.tvTitleMSubsidy = tvTitleMSubsidy;
    this.tvTitleMUseEle = tvTitleMUseEle;
    this.tvTitlePhotovoltaic = tvTitlePhotovoltaic;
    this.tvTitleSubsidy = tvTitleSubsidy;
    this.tvTitleTotalCount = tvTitleTotalCount;
    this.tvTitleYGenerateEle = tvTitleYGenerateEle;
    this.tvUnit = tvUnit;
    this.tvYGenerateEle = tvYGenerateEle;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayIncomeTitle = tvYesterdayIncomeTitle;
    this.vLin1 = vLin1;
    this.vLin2 = vLin2;
    this.vLin3 = vLin3;
    this.vLin4 = vLin4;
    this.vLin5 = vLin5;
    this.vLineCountEle = vLineCountEle;
    this.vLineEleGrid = vLineEleGrid;
    this.vLineOnlineUsages = vLineOnlineUsages;
  }

  /**
   * Reads the field directly and returns null if no bean has been stored. It triggers no rebind.
   */
  public PhotovoltaicDetailBean getBean() {
    return mBean;
  }

  /**
   * Abstract, so the concrete subclass decides how a new bean is stored and applied. The
   * annotation allows null as an argument.
   */
  public abstract void setBean(
      @Nullable PhotovoltaicDetailBean mBean);

  /**
   * Pass the fragment's container as root with attachToRoot false. The container is then used only
   * to build the root's layout params, and the view is not added to it here.
   */
  @NonNull
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which is
    // null unless setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here as
    // FragmentStatisticalBinding.
    return ViewDataBinding.<FragmentStatisticalBinding>inflateInternal(inflater, R.layout.fragment_statistical, root, attachToRoot, bindingComponent);
  }

  /**
   * Without a parent, the root element's layout_width and layout_height cannot become
   * LayoutParams, because LayoutInflater needs a parent to build them. They take effect only once
   * the root is added with suitable params.
   */
  @NonNull
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The fixed null root and false attachToRoot make this the parentless form, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentStatisticalBinding>inflateInternal(inflater, R.layout.fragment_statistical, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_statistical instead of inflating a new one.
   * The view passed in must be that layout's root.
   */
  public static FragmentStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (FragmentStatisticalBinding)bind(bindingComponent, view, R.layout.fragment_statistical);
  }
}
