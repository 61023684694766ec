/*
 * Holds the sixteen id-bearing views of R.layout.activity_property_chart as final public fields.
 * They include two BarCharts and a PieChart from the MPAndroidChart library, five ImageViews, six
 * TextViews and two RelativeLayouts. Static inflate and bind methods are the only ways to get an
 * instance. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated Object-typed overloads. Those pass the layout id to ViewDataBinding, which
 * creates the binding and runs this constructor with the located views. The class declares no
 * variables, so chart data and styling must be set by callers on these fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.priritec.zwfanglilai.R;

public abstract class ActivityPropertyChartBinding extends ViewDataBinding {
  /**
   * Two fields share the BarChart type, so only the order of constructor arguments keeps
   * barchartAdd and barchartFinish apart.
   */
  @NonNull
  public final BarChart barchartAdd;

  @NonNull
  public final BarChart barchartFinish;

  @NonNull
  public final ImageView ivFinishHelp;

  @NonNull
  public final ImageView ivNewAddHelp;

  @NonNull
  public final ImageView ivRent;

  @NonNull
  public final ImageView ivUnrent;

  @NonNull
  public final ImageView ivUnrentRate;

  /**
   * The single pie chart; no binding expression writes to it, so it stays empty until a caller
   * supplies data.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvReTitle;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvUnrent;

  @NonNull
  public final TextView tvUnrentRate;

  /**
   * Parameters are in alphabetical field order; several share a type (five ImageViews, six
   * TextViews), so a caller passing them out of order compiles but assigns the wrong views.
   */
  protected ActivityPropertyChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchartAdd, BarChart barchartFinish, ImageView ivFinishHelp,
      ImageView ivNewAddHelp, ImageView ivRent, ImageView ivUnrent, ImageView ivUnrentRate,
      PieChart pieChart, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvAdd,
      TextView tvFinish, TextView tvReTitle, TextView tvRent, TextView tvUnrent,
      TextView tvUnrentRate) {
    // super must run before the fields are assigned, and _localFieldCount tells it how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barchartAdd = barchartAdd;
    this.barchartFinish = barchartFinish;
    this.ivFinishHelp = ivFinishHelp;
    this.ivNewAddHelp = ivNewAddHelp;
    this.ivRent = ivRent;
    this.ivUnrent = ivUnrent;
    this.ivUnrentRate = ivUnrentRate;
    this.pieChart = pieChart;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvAdd = tvAdd;
    this.tvFinish = tvFinish;
    this.tvReTitle = tvReTitle;
    this.tvRent = tvRent;
    this.tvUnrent = tvUnrent;
    this.tvUnrentRate = tvUnrentRate;
  }

  @NonNull
  public static ActivityPropertyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated layout is added to root; a null root means it
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityPropertyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; the type argument only sets
    // the return type.
    return ViewDataBinding.<ActivityPropertyChartBinding>inflateInternal(inflater, R.layout.activity_property_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityPropertyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false give the same detached result as the one-argument overload.
    return ViewDataBinding.<ActivityPropertyChartBinding>inflateInternal(inflater, R.layout.activity_property_chart, null, false, component);
  }

  public static ActivityPropertyChartBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_property_chart layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityPropertyChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (ActivityPropertyChartBinding)bind(component, view, R.layout.activity_property_chart);
  }
}
