/*
 * Wraps the views of the activity_lock_manage layout as typed final fields: two Buttons named
 * btnLockList and managerPasswordButton, a RecyclerView inside an ObSmartRefreshLayout, a
 * RelativeLayout back area and an EmptyView. The static factories either inflate that layout or
 * attach to a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the component versions. Those versions give
 * R.layout.activity_lock_manage to the ViewDataBinding helpers, which build the concrete subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

/**
 * Abstract holder for views that a subclass finds and passes in once; callers go through inflate
 * or bind.
 */
public abstract class ActivityLockManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLockList;

  @NonNull
  public final Button managerPasswordButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The two Button arguments share one type, so their order alone decides which is btnLockList and
   * which is managerPasswordButton.
   */
  protected ActivityLockManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLockList,
      Button managerPasswordButton,
      RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLockList = btnLockList;
    this.managerPasswordButton = managerPasswordButton;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityLockManageBinding>inflateInternal(inflater, R.layout.activity_lock_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityLockManageBinding>inflateInternal(inflater, R.layout.activity_lock_manage, null, false, component);
  }

  public static ActivityLockManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from activity_lock_manage; the layout id tells the library which
    // binding class to cast to.
    return (ActivityLockManageBinding)bind(component, view, R.layout.activity_lock_manage);
  }
}
