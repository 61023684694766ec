/*
 * Gives typed access to three views of the base_refreshlayout layout: a RecyclerView, an
 * ObSmartRefreshLayout and an EmptyView. The inflate overloads without a component argument pass
 * the default DataBindingComponent to the @Deprecated overloads that take one. Those overloads,
 * and bind, hand R.layout.base_refreshlayout to ViewDataBinding, which builds the concrete
 * subclass and fills the fields through the protected constructor.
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

public abstract class BaseRefreshlayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The views arrive already found. The fields are final, so they stay bound to this one inflated
   * tree.
   */
  protected BaseRefreshlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static BaseRefreshlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRefreshlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<BaseRefreshlayoutBinding>inflateInternal(inflater, R.layout.base_refreshlayout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRefreshlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRefreshlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<BaseRefreshlayoutBinding>inflateInternal(inflater, R.layout.base_refreshlayout, null, false, component);
  }

  public static BaseRefreshlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRefreshlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from base_refreshlayout; the cast matches the layout id passed
    // in.
    return (BaseRefreshlayoutBinding)bind(component, view, R.layout.base_refreshlayout);
  }
}
