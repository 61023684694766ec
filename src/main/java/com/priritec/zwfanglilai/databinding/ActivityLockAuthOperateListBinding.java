/*
 * Holds typed references to the views of the activity_lock_auth_operate_list layout: a submit
 * button, a DropDownMenu, a RecyclerView inside a SmartRefreshLayout, a select-all row with a
 * SwitchCompat and count text, a back row, a title and an EmptyView. It declares no bindable
 * variables, so it only exposes views and the ways to obtain the binding. The inflate overloads
 * without a component delegate to the deprecated ones, using DataBindingUtil's default component,
 * and those call ViewDataBinding.inflateInternal with this layout id. The concrete subclass
 * resolves the views and passes them to the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so the concrete subclass can supply the view lookup and the binding life cycle; callers
 * use it only for its view fields.
 */
public abstract class ActivityLockAuthOperateListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSelAll;

  @NonNull
  public final SwitchCompat swAll;

  @NonNull
  public final TextView tvSelCount;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Views arrive already cast to their widget types, in the order the subclass reads them from its
   * bindings array. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLockAuthOperateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      RelativeLayout rlSelAll,
      SwitchCompat swAll,
      TextView tvSelCount,
      TextView tvUnTitle,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlSelAll = rlSelAll;
    this.swAll = swAll;
    this.tvSelCount = tvSelCount;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * When attachToRoot is true the new tree is added to root, so root must then be non-null, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityLockAuthOperateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the DataBindingComponent; the non-deprecated overload above passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityLockAuthOperateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAuthOperateListBinding>inflateInternal(inflater, R.layout.activity_lock_auth_operate_list, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent, with the default component.
   */
  @NonNull
  public static ActivityLockAuthOperateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the tree is detached and parent layout parameters are
   * ignored.
   */
  @NonNull
  @Deprecated
  public static ActivityLockAuthOperateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAuthOperateListBinding>inflateInternal(inflater, R.layout.activity_lock_auth_operate_list, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout.
   */
  public static ActivityLockAuthOperateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockAuthOperateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind result is cast, so the view must come from
    // activity_lock_auth_operate_list.
    return (ActivityLockAuthOperateListBinding)bind(component, view, R.layout.activity_lock_auth_operate_list);
  }
}
