/*
 * Typed handle for the activity_lease_exchange_houses layout that exposes six of its child views
 * as final fields and offers static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with this layout id. Both bind overloads end in the base-class bind, which picks
 * the concrete subclass from the layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is whatever default component was registered and
 * may be null.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.FllToolBar;

/**
 * Callers see only this abstract type; the concrete subclass finds each view in the inflated tree
 * and hands it to the protected constructor.
 */
public abstract class ActivityLeaseExchangeHousesBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so it points at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FllToolBar toolBar;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
   * because this layout observes nothing.
   */
  protected ActivityLeaseExchangeHousesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, DropDownMenu dropMenu, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, FllToolBar toolBar, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityLeaseExchangeHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseExchangeHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters when it is non-null, but adds the new view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLeaseExchangeHousesBinding>inflateInternal(inflater, R.layout.activity_lease_exchange_houses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseExchangeHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseExchangeHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityLeaseExchangeHousesBinding>inflateInternal(inflater, R.layout.activity_lease_exchange_houses, null, false, component);
  }

  public static ActivityLeaseExchangeHousesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseExchangeHousesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, chooses the binding class, so view should be the root of an
    // inflated activity_lease_exchange_houses layout.
    return (ActivityLeaseExchangeHousesBinding)bind(component, view, R.layout.activity_lease_exchange_houses);
  }
}
