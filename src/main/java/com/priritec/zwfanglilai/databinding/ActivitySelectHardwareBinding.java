/*
 * Collects typed references to the six id-bearing views of activity_select_hardware. These are a
 * RecyclerView, a SmartRefreshLayout from the SmartRefreshLayout library, two RelativeLayouts, a
 * TextView and the app's EmptyView. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_hardware, and the bind overloads
 * end in ViewDataBinding.bind with the same id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are assigned only in the
 * protected constructor.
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
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivitySelectHardwareBinding extends ViewDataBinding {

  public final RecyclerView recycler;

  /**
   * Typed as the library's SmartRefreshLayout, whereas ActivitySelRoomBinding types its refresh
   * field as the app's ObSmartRefreshLayout.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlHisTitle;

  public final TextView tvUnTitle;

  public final EmptyView vEmpty;

  /**
   * Receives the views in the same order as the fields are declared; nothing is validated here.
   */
  protected ActivitySelectHardwareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvUnTitle, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivitySelectHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHardwareBinding>inflateInternal(inflater, R.layout.activity_select_hardware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned binding's root to a window or
    // container.
    return ViewDataBinding.<ActivitySelectHardwareBinding>inflateInternal(inflater, R.layout.activity_select_hardware, null, false, component);
  }

  @NonNull
  public static ActivitySelectHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for an existing view tree of this layout instead of inflating a new one.
    return (ActivitySelectHardwareBinding)bind(component, view, R.layout.activity_select_hardware);
  }
}
