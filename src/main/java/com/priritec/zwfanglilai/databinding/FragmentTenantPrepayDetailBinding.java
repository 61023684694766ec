/*
 * Gives typed access to the three views of the fragment_tenant_prepay_detail layout through
 * androidx data binding: a RecyclerView, an ObSmartRefreshLayout and an EmptyView. Subclasses
 * resolve those views and pass them to the protected constructor, which stores them in final
 * fields. Callers get an instance in one of two ways. The inflate overloads build the layout from
 * the resource and return its binding. The bind overloads wrap a view tree that was already
 * inflated from this layout. Each overload without a component argument forwards to the deprecated
 * one that takes it, supplying DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTenantPrepayDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Protected, so only a subclass that has already found the views in the inflated tree can build
   * the binding. _localFieldCount goes straight to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  protected FragmentTenantPrepayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ObSmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentTenantPrepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. A non-null root with attachToRoot false
    // still lets LayoutInflater read the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantPrepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast
    // here.
    return ViewDataBinding.<FragmentTenantPrepayDetailBinding>inflateInternal(inflater, R.layout.fragment_tenant_prepay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantPrepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantPrepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater has no parent, so layout parameters set on
    // the layout's root element are dropped.
    return ViewDataBinding.<FragmentTenantPrepayDetailBinding>inflateInternal(inflater, R.layout.fragment_tenant_prepay_detail, null, false, component);
  }

  @NonNull
  public static FragmentTenantPrepayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantPrepayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected bind helper returns the base type, hence the cast. The layout id
    // tells the helper which binding class to create for the view.
    return (FragmentTenantPrepayDetailBinding)bind(component, view, R.layout.fragment_tenant_prepay_detail);
  }
}
