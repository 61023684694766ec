/*
 * Gives typed, final references to the views of the activity_hardware_charts layout, so callers
 * use fields instead of looking views up by id. These include three BarCharts, five TextViews, a
 * ViewPager, a DropDownMenu and several containers. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the concrete
 * subclass built there fills the fields through the protected constructor. Use inflate to create a
 * new view tree, and bind when the tree already exists.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;

public abstract class ActivityHardwareChartsBinding extends ViewDataBinding {

  /**
   * Takes views a subclass has already resolved from the tree. super runs first so the binding
   * component, root and local field count exist before the sixteen view fields are assigned, and
   * no argument is checked for null here.
   */
  protected ActivityHardwareChartsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DropDownMenu dropMenu, BarChart eleChart,
      FrameLayout flForDark, ViewPager mainViewPager, RelativeLayout rlBack,
      RelativeLayout rlDistrictsType, RelativeLayout toolBar, TextView tvEleTotal,
      TextView tvTypeName, TextView tvUsegeTitle, TextView tvWatHotTotal, TextView tvWatTotal,
      View vDivid2, View vStatus, BarChart watChart, BarChart watHotChart) {
    super( _bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.eleChart = eleChart;
    this.flForDark = flForDark;
    this.mainViewPager = mainViewPager;
    this.rlBack = rlBack;
    this.rlDistrictsType = rlDistrictsType;
    this.toolBar = toolBar;
    this.tvEleTotal = tvEleTotal;
    this.tvTypeName = tvTypeName;
    this.tvUsegeTitle = tvUsegeTitle;
    this.tvWatHotTotal = tvWatHotTotal;
    this.tvWatTotal = tvWatTotal;
    this.vDivid2 = vDivid2;
    this.vStatus = vStatus;
    this.watChart = watChart;
    this.watHotChart = watHotChart;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters and the returned tree is not added to it.
   */
  public static ActivityHardwareChartsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareChartsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityHardwareChartsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hardware_charts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no parent layout parameters until
   * something adds it to a container.
   */
  public static ActivityHardwareChartsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareChartsBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityHardwareChartsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hardware_charts, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_hardware_charts; the layout id passed on tells
   * ViewDataBinding which binding to build for that view.
   */
  public static ActivityHardwareChartsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareChartsBinding bind(View view,
      Object component) {
    return (ActivityHardwareChartsBinding) bind(component, view, R.layout.activity_hardware_charts);
  }
  /**
   * Each field is final and set exactly once in the constructor, so a view cannot be swapped after
   * the binding exists.
   */
  public final DropDownMenu dropMenu;
  public final BarChart eleChart;
  public final FrameLayout flForDark;
  public final ViewPager mainViewPager;
  public final RelativeLayout rlBack;
  public final RelativeLayout rlDistrictsType;
  public final RelativeLayout toolBar;
  public final TextView tvEleTotal;
  public final TextView tvTypeName;
  public final TextView tvUsegeTitle;
  public final TextView tvWatHotTotal;
  public final TextView tvWatTotal;
  public final View vDivid2;
  public final View vStatus;
  public final BarChart watChart;
  public final BarChart watHotChart;
}
