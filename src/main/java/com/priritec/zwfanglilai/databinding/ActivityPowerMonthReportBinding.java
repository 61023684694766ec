/*
 * Declares the typed view fields of the activity_power_month_report layout and its static inflate
 * and bind entry points. The fields are a drop-down menu, a RecyclerView, a SmartRefreshLayout, an
 * empty view and a title bar made of two RelativeLayouts and a TextView. Each convenience overload
 * passes DataBindingUtil's default component to a deprecated overload, which calls the library
 * with R.layout.activity_power_month_report. The concrete subclass supplies the seven views
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityPowerMonthReportBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvReTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Stores each view that the subclass passes in. rlBack and rlHisTitle are both RelativeLayout,
   * so swapping those two arguments would still compile but would attach the wrong view to each
   * field.
   */
  protected ActivityPowerMonthReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropMenu, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      TextView tvReTitle, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvReTitle = tvReTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityPowerMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerMonthReportBinding>inflateInternal(inflater, R.layout.activity_power_month_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @NonNull
  public static ActivityPowerMonthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerMonthReportBinding>inflateInternal(inflater, R.layout.activity_power_month_report, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_power_month_report, using the default
   * component.
   */
  public static ActivityPowerMonthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerMonthReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPowerMonthReportBinding)bind(component, view, R.layout.activity_power_month_report);
  }
}
