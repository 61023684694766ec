/*
 * Exposes the five id'd views of the fragment_prepay_refund_and_employee layout as final fields: a
 * submit button, a drop-down menu, a recycler, a refresh layout and an empty view. inflate builds
 * a new tree from that layout, and bind attaches to a tree that is already inflated. Every
 * overload without a component forwards DataBindingUtil's default component to the overload that
 * takes one. The fields are set once, through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPrepayRefundAndEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The arguments arrive in the same order as the fields are declared, and each is stored
   * unchanged. The local field count goes to the superclass, and the subclass passes zero.
   */
  protected FragmentPrepayRefundAndEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentPrepayRefundAndEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with this layout's id. attachToRoot decides whether the tree is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentPrepayRefundAndEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepayRefundAndEmployeeBinding>inflateInternal(inflater, R.layout.fragment_prepay_refund_and_employee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepayRefundAndEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false, so the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentPrepayRefundAndEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepayRefundAndEmployeeBinding>inflateInternal(inflater, R.layout.fragment_prepay_refund_and_employee, null, false, component);
  }

  public static FragmentPrepayRefundAndEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_prepay_refund_and_employee, because the lookup uses that
   * layout id before the cast.
   */
  @Deprecated
  public static FragmentPrepayRefundAndEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrepayRefundAndEmployeeBinding)bind(component, view, R.layout.fragment_prepay_refund_and_employee);
  }
}
