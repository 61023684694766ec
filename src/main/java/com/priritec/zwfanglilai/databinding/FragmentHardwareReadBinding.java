/*
 * Holds typed references to four views of the fragment_hardware_read layout and offers static ways
 * to build or attach a binding for it. Each inflate overload either adds DataBindingUtil's default
 * component and forwards the call, or calls inflateInternal with this layout's resource id. The
 * bind overloads follow the same pattern for a view tree that already exists. The class only
 * stores the views; a concrete subclass decides which inflated view fills each field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class FragmentHardwareReadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvUsersTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The views arrive in parameter order, so a subclass must pass its array slots in exactly this
   * order. _localFieldCount goes straight to ViewDataBinding as the number of observable fields to
   * track.
   */
  protected FragmentHardwareReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout,
      TextView tvUsersTitle,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvUsersTitle = tvUsersTitle;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentHardwareReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the usual entry point: it only adds the default component and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHardwareReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // only used to shape the new root's layout parameters.
    return ViewDataBinding.<FragmentHardwareReadBinding>inflateInternal(inflater, R.layout.fragment_hardware_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHardwareReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHardwareReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here and nothing is attached, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentHardwareReadBinding>inflateInternal(inflater, R.layout.fragment_hardware_read, null, false, component);
  }

  public static FragmentHardwareReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHardwareReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_hardware_read; the layout id tells the base
    // class which binding type to build.
    return (FragmentHardwareReadBinding)bind(component, view, R.layout.fragment_hardware_read);
  }
}
