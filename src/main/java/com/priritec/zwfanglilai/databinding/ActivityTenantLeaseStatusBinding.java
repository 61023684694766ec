/*
 * Exposes five views of activity_tenant_lease_status as final fields: a CommonTabLayout, a
 * RecyclerView, a SmartRefreshLayout, a RelativeLayout and an EmptyView. Static methods inflate
 * the layout or bind its existing root. Component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which give
 * R.layout.activity_tenant_lease_status to ViewDataBinding. The subclass for that id fills the
 * fields through the protected constructor, so they are set once a factory returns.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTenantLeaseStatusBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final EmptyView vEmpty;

  protected ActivityTenantLeaseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityTenantLeaseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Wraps the four-argument form with the default component; attachToRoot true adds the new root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantLeaseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantLeaseStatusBinding>inflateInternal(inflater, R.layout.activity_tenant_lease_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantLeaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantLeaseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityTenantLeaseStatusBinding>inflateInternal(inflater, R.layout.activity_tenant_lease_status, null, false, component);
  }

  public static ActivityTenantLeaseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantLeaseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from activity_tenant_lease_status, because the layout id
    // is what makes the downcast valid.
    return (ActivityTenantLeaseStatusBinding)bind(component, view, R.layout.activity_tenant_lease_status);
  }
}
