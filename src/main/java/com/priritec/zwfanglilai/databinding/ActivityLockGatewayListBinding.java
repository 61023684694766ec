/*
 * Wraps the views of the activity_lock_gateway_list layout as typed final fields: a RecyclerView
 * inside a SmartRefreshLayout, a RelativeLayout back area, a plain View named tvAdd and an
 * EmptyView. Static factories produce the binding either by inflating that layout or by attaching
 * to a view that was already inflated from it. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the component overloads. Those overloads
 * then pass R.layout.activity_lock_gateway_list to the ViewDataBinding helpers, which build the
 * concrete subclass.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the static factories below, which hand back the concrete
 * subclass after it has located every view.
 */
public abstract class ActivityLockGatewayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View tvAdd;

  @NonNull
  public final EmptyView vEmpty;

  protected ActivityLockGatewayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      View tvAdd,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvAdd = tvAdd;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityLockGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, per LayoutInflater's
    // contract; when true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityLockGatewayListBinding>inflateInternal(inflater, R.layout.activity_lock_gateway_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockGatewayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without
    // parent-derived layout parameters until the caller adds it.
    return ViewDataBinding.<ActivityLockGatewayListBinding>inflateInternal(inflater, R.layout.activity_lock_gateway_list, null, false, component);
  }

  public static ActivityLockGatewayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockGatewayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_lock_gateway_list, since that layout
    // id decides which binding class the library creates.
    return (ActivityLockGatewayListBinding)bind(component, view, R.layout.activity_lock_gateway_list);
  }
}
