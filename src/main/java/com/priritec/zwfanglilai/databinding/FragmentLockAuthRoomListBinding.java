/*
 * Holds typed references to seven views of the fragment_lock_auth_room_list layout: three buttons,
 * the LinearLayout llBtn, a RecyclerView, a SmartRefreshLayout and an EmptyView. It also offers
 * static factories to create or attach a binding for that layout. The inflate and bind overloads
 * without a component parameter add DataBindingUtil's default component and forward the call. The
 * deprecated overloads pass this layout's resource id to the library. The fields are final and set
 * once in the constructor, so they are fixed for the life of the binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLockAuthRoomListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthStart;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The seven views must be passed in this exact order; the subclass lines its array slots 1 to 7
   * up with these parameters.
   */
  protected FragmentLockAuthRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthStart,
      Button btnCancel,
      Button btnSubmit,
      LinearLayout llBtn,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthStart = btnAuthStart;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llBtn = llBtn;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate, which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lock_auth_room_list and returns its binding. The
    // generic parameter fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentLockAuthRoomListBinding>inflateInternal(inflater, R.layout.fragment_lock_auth_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached, and the caller
    // must place binding.getRoot() in a container.
    return ViewDataBinding.<FragmentLockAuthRoomListBinding>inflateInternal(inflater, R.layout.fragment_lock_auth_room_list, null, false, component);
  }

  public static FragmentLockAuthRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockAuthRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_lock_auth_room_list, because the layout id
    // passed here names this binding type.
    return (FragmentLockAuthRoomListBinding)bind(component, view, R.layout.fragment_lock_auth_room_list);
  }
}
