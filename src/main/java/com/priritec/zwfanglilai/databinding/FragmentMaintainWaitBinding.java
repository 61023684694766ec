/*
 * Exposes the three views of fragment_maintain_wait as final fields: a RecyclerView, a
 * SmartRefreshLayout from the scwang refresh library and an EmptyView. The static inflate and bind
 * factories all resolve through R.layout.fragment_maintain_wait. The overloads without a component
 * pass the DataBindingUtil default. A subclass provides the located views once, through the
 * protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMaintainWaitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Parameter order fixes which located view ends up in which field. The fields are final after
   * this call.
   */
  protected FragmentMaintainWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentMaintainWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers only give the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the fragment_maintain_wait binding.
    return ViewDataBinding.<FragmentMaintainWaitBinding>inflateInternal(inflater, R.layout.fragment_maintain_wait, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintainWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return a detached tree that the caller must place in a
    // container.
    return ViewDataBinding.<FragmentMaintainWaitBinding>inflateInternal(inflater, R.layout.fragment_maintain_wait, null, false, component);
  }

  public static FragmentMaintainWaitBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintainWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_maintain_wait tree for the cast to this type to hold.
    return (FragmentMaintainWaitBinding)bind(component, view, R.layout.fragment_maintain_wait);
  }
}
