/*
 * Typed view references for the activity_new_toast_detail layout: a refresh container, its list,
 * an empty-state view and title-bar controls, along with the static inflate and bind entry points.
 * Every factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_new_toast_detail and returns the subclass whose constructor fills these final
 * fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityNewToastDetailBinding extends ViewDataBinding {

  public final RecyclerView recycler;

  /**
   * Typed as SmartRefreshLayout, so that library's refresh API is available without a cast.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlHisTitle;

  public final RelativeLayout rlReadAll;

  public final TextView tvUnTitle;

  /**
   * The app's own EmptyView widget class.
   */
  public final EmptyView vEmpty;

  /**
   * Stores each view exactly as passed. The subclass must supply the views in this parameter
   * order.
   */
  protected ActivityNewToastDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlReadAll, TextView tvUnTitle,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlReadAll = rlReadAll;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  public static ActivityNewToastDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewToastDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewToastDetailBinding>inflateInternal(inflater, R.layout.activity_new_toast_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * window or parent.
   */
  public static ActivityNewToastDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewToastDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityNewToastDetailBinding>inflateInternal(inflater, R.layout.activity_new_toast_detail, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, whose root should be this layout's root.
   */
  public static ActivityNewToastDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewToastDetailBinding bind(View view, Object component) {
    return (ActivityNewToastDetailBinding)bind(component, view, R.layout.activity_new_toast_detail);
  }
}
