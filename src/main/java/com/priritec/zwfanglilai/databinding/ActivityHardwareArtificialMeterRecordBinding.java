/*
 * Holds typed references to four views of the activity_hardware_artificial_meter_record layout: a
 * RecyclerView, a SmartRefreshLayout, a FllToolBar and an EmptyView. It also provides static
 * factories that inflate that layout or bind an existing tree of it. Each short overload adds
 * DataBindingUtil's default component and calls its @Deprecated twin, which passes the layout id
 * to ViewDataBinding. The concrete subclass fills the final fields once, through the protected
 * constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.FllToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHardwareArtificialMeterRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FllToolBar toolBar;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Each parameter has a distinct view type, so argument order is checked at compile time.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityHardwareArtificialMeterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      FllToolBar toolBar,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityHardwareArtificialMeterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHardwareArtificialMeterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML to inflate. The result is cast to this binding type.
    return ViewDataBinding.<ActivityHardwareArtificialMeterRecordBinding>inflateInternal(inflater, R.layout.activity_hardware_artificial_meter_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHardwareArtificialMeterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHardwareArtificialMeterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityHardwareArtificialMeterRecordBinding>inflateInternal(inflater, R.layout.activity_hardware_artificial_meter_record, null, false, component);
  }

  public static ActivityHardwareArtificialMeterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareArtificialMeterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_hardware_artificial_meter_record.
    // The cast narrows the general ViewDataBinding result.
    return (ActivityHardwareArtificialMeterRecordBinding)bind(component, view, R.layout.activity_hardware_artificial_meter_record);
  }
}
