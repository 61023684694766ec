/*
 * Declares the binding for the waiting-list fragment layout. It holds the recycler,
 * SmartRefreshLayout and EmptyView as final fields that the constructor fills. Its static inflate
 * and bind overloads all target layout fragment_room_contc_waiting and return the subtype chosen
 * by ViewDataBinding. The component-less overloads forward the default component from
 * DataBindingUtil to their deprecated counterparts.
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

public abstract class FragmentRoomContcWaitingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentRoomContcWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentRoomContcWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomContcWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_room_contc_waiting under the optional root, which is attached to only if
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentRoomContcWaitingBinding>inflateInternal(inflater, R.layout.fragment_room_contc_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomContcWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomContcWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any container.
    return ViewDataBinding.<FragmentRoomContcWaitingBinding>inflateInternal(inflater, R.layout.fragment_room_contc_waiting, null, false, component);
  }

  public static FragmentRoomContcWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomContcWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the cast expects the view to be from
    // fragment_room_contc_waiting.
    return (FragmentRoomContcWaitingBinding)bind(component, view, R.layout.fragment_room_contc_waiting);
  }
}
