/*
 * Exposes the four views of the fragment_lock_list layout as final fields: a DropDownMenu, a
 * RecyclerView, an ObSmartRefreshLayout and an EmptyView. Static factories either inflate that
 * layout or attach to a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_lock_list. The concrete subclass
 * locates the views and fills the fields through the protected constructor.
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
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class FragmentLockListBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Subclasses pass in the views they located. Each reference is assigned once, so a binding stays
   * tied to the one inflated tree it was built from.
   */
  protected FragmentLockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal builds. The result is returned as
    // this abstract type.
    return ViewDataBinding.<FragmentLockListBinding>inflateInternal(inflater, R.layout.fragment_lock_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree. Its root gets no layout params
    // from a container, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentLockListBinding>inflateInternal(inflater, R.layout.fragment_lock_list, null, false, component);
  }

  public static FragmentLockListBinding bind(@NonNull View view) {
    // Attaches to a view the caller already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: view must be the root of a fragment_lock_list tree for
    // this binding type to come back.
    return (FragmentLockListBinding)bind(component, view, R.layout.fragment_lock_list);
  }
}
