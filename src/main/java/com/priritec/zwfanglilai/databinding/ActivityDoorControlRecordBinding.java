/*
 * Declares handles for R.layout.activity_door_control_record: a list, a refresh container of this
 * package's ObSmartRefreshLayout type, a back row, and an EmptyView. It also provides static
 * factory methods. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which pass the layout id to the base class. A subclass looks
 * the views up by id and hands them to the constructor in its parameter order.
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
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityDoorControlRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as this package's ObSmartRefreshLayout, so the view in the layout must be that class or
   * the subclass cast fails.
   */
  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * An EmptyView held alongside the list. Which of the two is visible is left to the caller.
   */
  @NonNull
  public final EmptyView vEmpty;

  /**
   * Views must be supplied in this order. The subclass passes slots 1 to 4 to match.
   */
  protected ActivityDoorControlRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      EmptyView vEmpty) {
    // The observed-field count goes to the base class before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityDoorControlRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorControlRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<ActivityDoorControlRecordBinding>inflateInternal(inflater, R.layout.activity_door_control_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorControlRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorControlRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<ActivityDoorControlRecordBinding>inflateInternal(inflater, R.layout.activity_door_control_record, null, false, component);
  }

  public static ActivityDoorControlRecordBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorControlRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout id.
    return (ActivityDoorControlRecordBinding)bind(component, view, R.layout.activity_door_control_record);
  }
}
