/*
 * Exposes the seven views of the activity_door_lock_pass_word_recod layout, including a
 * RecyclerView, a SmartRefreshLayout and an EmptyView, as public final fields. Static inflate
 * overloads create the layout, and bind overloads wrap a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * variants, which pass the layout id to ViewDataBinding. A subclass fills the fields once through
 * the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityDoorLockPassWordRecodBinding extends ViewDataBinding {
  /**
   * recycler and refreshLayout are separate fields, so code can reach the list directly without
   * going through the refresh layout.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * vStatus is typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View vStatus;

  protected ActivityDoorLockPassWordRecodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvUnTitle, EmptyView vEmpty,
      View vStatus) {
    // _localFieldCount goes to ViewDataBinding unchanged; the fields after it are stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityDoorLockPassWordRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorLockPassWordRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorLockPassWordRecodBinding>inflateInternal(inflater, R.layout.activity_door_lock_pass_word_recod, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorLockPassWordRecodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorLockPassWordRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorLockPassWordRecodBinding>inflateInternal(inflater, R.layout.activity_door_lock_pass_word_recod, null, false, component);
  }

  public static ActivityDoorLockPassWordRecodBinding bind(@NonNull View view) {
    // Wraps an existing view, which must have been inflated from
    // activity_door_lock_pass_word_recod, the layout id the overload below passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDoorLockPassWordRecodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDoorLockPassWordRecodBinding)bind(component, view, R.layout.activity_door_lock_pass_word_recod);
  }
}
