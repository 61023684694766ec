/*
 * Exposes the seven views of fragment_lock_single_property as final fields: a DropDownMenu, a
 * RecyclerView, an ObSmartRefreshLayout, two RelativeLayouts, an EmptyView and a plain View. The
 * static inflate and bind factories all resolve through R.layout.fragment_lock_single_property.
 * The overloads without a component argument forward the DataBindingUtil default. A subclass
 * locates the views and passes them to the protected constructor in the order of its parameter
 * list.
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
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class FragmentLockSinglePropertyBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDrop;

  @NonNull
  public final RelativeLayout rlRefresh;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final View vLine;

  /**
   * Parameter order matters: a subclass must pass each located view in this exact position. For
   * example, vEmpty comes before vLine even though vLine is registered under a lower slot.
   */
  protected FragmentLockSinglePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout,
      RelativeLayout rlDrop,
      RelativeLayout rlRefresh,
      EmptyView vEmpty,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlDrop = rlDrop;
    this.rlRefresh = rlRefresh;
    this.vEmpty = vEmpty;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentLockSinglePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockSinglePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lock_single_property under root. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLockSinglePropertyBinding>inflateInternal(inflater, R.layout.fragment_lock_single_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockSinglePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockSinglePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentLockSinglePropertyBinding>inflateInternal(inflater, R.layout.fragment_lock_single_property, null, false, component);
  }

  public static FragmentLockSinglePropertyBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockSinglePropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_lock_single_property tree, because the layout id decides
    // which binding type is built before this cast.
    return (FragmentLockSinglePropertyBinding)bind(component, view, R.layout.fragment_lock_single_property);
  }
}
