/*
 * Gives typed access to the views of the activity_tenant_wat_ele_meter_list layout: a RecyclerView
 * inside a SmartRefreshLayout, an empty view and a header. The static overloads without a
 * component forward to deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins
 * pass R.layout.activity_tenant_wat_ele_meter_list to ViewDataBinding and cast the result to this
 * type. There is no field for the root, so callers reach it through getRoot().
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

public abstract class ActivityTenantWatEleMeterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  /**
   * A plain SmartRefreshLayout from the com.scwang library, unlike the project's own refresh
   * layout subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * The project's EmptyView, to be shown or hidden apart from recy.
   */
  @NonNull
  public final EmptyView vEmpty;

  /**
   * Views come in alphabetical order of field name, and the subclass must pass them in this order.
   */
  protected ActivityTenantWatEleMeterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recy, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvUnTitle, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityTenantWatEleMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required even when attachToRoot is false, so the layout params fit that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantWatEleMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTenantWatEleMeterListBinding)ViewDataBinding.<ActivityTenantWatEleMeterListBinding>inflateInternal(inflater, R.layout.activity_tenant_wat_ele_meter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantWatEleMeterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantWatEleMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTenantWatEleMeterListBinding)ViewDataBinding.<ActivityTenantWatEleMeterListBinding>inflateInternal(inflater, R.layout.activity_tenant_wat_ele_meter_list, null, false, component);
  }

  public static ActivityTenantWatEleMeterListBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_tenant_wat_ele_meter_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantWatEleMeterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTenantWatEleMeterListBinding)bind(component, view, R.layout.activity_tenant_wat_ele_meter_list);
  }
}
