/*
 * Holds typed references to six views of the fragment_lock_bind layout: btnBind, a RecyclerView, a
 * SmartRefreshLayout, rlAllSel, the SwitchCompat swAll and an EmptyView. It offers static
 * factories to create or attach a binding for that layout. Calls without a component add
 * DataBindingUtil's default component and forward the call. The deprecated overloads pass
 * R.layout.fragment_lock_bind to ViewDataBinding. The fields are final and set only by the
 * constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLockBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAllSel;

  @NonNull
  public final SwitchCompat swAll;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The six views must be passed in this order; the subclass passes its array slots 1 to 6 to
   * these parameters one by one.
   */
  protected FragmentLockBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlAllSel,
      SwitchCompat swAll,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlAllSel = rlAllSel;
    this.swAll = swAll;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentLockBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the call. Most callers use this or the
    // single-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic parameter on inflateInternal returns this binding type directly, so this
    // overload needs no cast.
    return ViewDataBinding.<FragmentLockBindBinding>inflateInternal(inflater, R.layout.fragment_lock_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout parameters of the root come only
    // from the layout's own attributes.
    return ViewDataBinding.<FragmentLockBindBinding>inflateInternal(inflater, R.layout.fragment_lock_bind, null, false, component);
  }

  public static FragmentLockBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_lock_bind; the layout id picks which
    // binding the base class makes.
    return (FragmentLockBindBinding)bind(component, view, R.layout.fragment_lock_bind);
  }
}
