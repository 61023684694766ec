/*
 * Gives typed, non-null references to three views of the fragment_tenant_expense_detail layout: a
 * RecyclerView, an ObSmartRefreshLayout and an EmptyView. The static inflate methods build the
 * tree through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from that
 * layout. Either way a concrete subclass calls the protected constructor, which stores each view
 * once. There are no bindable variables, so callers work with the three fields.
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
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class FragmentTenantExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  protected FragmentTenantExpenseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ObSmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  /**
   * Pass the container as root with attachToRoot false. The root's layout params are then built
   * from the container without adding the view to it.
   */
  @NonNull
  public static FragmentTenantExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTenantExpenseDetailBinding>inflateInternal(inflater, R.layout.fragment_tenant_expense_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTenantExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parentless form, so the root's own layout size attributes are not applied until the caller
    // attaches getRoot() to a parent.
    return ViewDataBinding.<FragmentTenantExpenseDetailBinding>inflateInternal(inflater, R.layout.fragment_tenant_expense_detail, null, false, bindingComponent);
  }

  public static FragmentTenantExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantExpenseDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The given view must be the root of a tree inflated from fragment_tenant_expense_detail.
    return (FragmentTenantExpenseDetailBinding)bind(bindingComponent, view, R.layout.fragment_tenant_expense_detail);
  }
}
