/*
 * Declares the binding for the wait-ok fragment layout, exposing its recycler, SmartRefreshLayout
 * and EmptyView as final fields that are set once in the constructor. Every static inflate and
 * bind overload resolves to layout fragment_room_contc_wait_ok and hands off to ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component, so callers normally
 * use those and leave the deprecated ones alone.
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

public abstract class FragmentRoomContcWaitOkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Subclasses pass the views they found by id, and _localFieldCount goes straight to
   * ViewDataBinding. The Impl passes 0 because nothing in this layout is observed.
   */
  protected FragmentRoomContcWaitOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentRoomContcWaitOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomContcWaitOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root may be null, and it is
    // only attached to when attachToRoot is true.
    return ViewDataBinding.<FragmentRoomContcWaitOkBinding>inflateInternal(inflater, R.layout.fragment_room_contc_wait_ok, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomContcWaitOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomContcWaitOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentRoomContcWaitOkBinding>inflateInternal(inflater, R.layout.fragment_room_contc_wait_ok, null, false, component);
  }

  public static FragmentRoomContcWaitOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomContcWaitOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (FragmentRoomContcWaitOkBinding)bind(component, view, R.layout.fragment_room_contc_wait_ok);
  }
}
