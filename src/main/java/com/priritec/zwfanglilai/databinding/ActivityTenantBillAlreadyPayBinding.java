/*
 * Holds final references to five views of activity_tenant_bill_already_pay: a DropDownMenu, a
 * RecyclerView, a SmartRefreshLayout, a RelativeLayout and an EmptyView. Static factories return
 * an instance by inflating that layout or by wrapping its root. The component-free overloads add
 * the default component from DataBindingUtil and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. The subclass registered for that id then assigns the fields
 * through the protected constructor.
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
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTenantBillAlreadyPayBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final EmptyView vEmpty;

  protected ActivityTenantBillAlreadyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      EmptyView vEmpty) {
    // _localFieldCount tells the superclass how many observed fields to track; the view references
    // are set after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityTenantBillAlreadyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Suits a caller that controls the parent, such as a Fragment's onCreateView, where
    // attachToRoot is commonly false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantBillAlreadyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantBillAlreadyPayBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_already_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantBillAlreadyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantBillAlreadyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The detached root returned here has no layout params derived from a parent.
    return ViewDataBinding.<ActivityTenantBillAlreadyPayBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_already_pay, null, false, component);
  }

  public static ActivityTenantBillAlreadyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantBillAlreadyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast matches because the layout id selects this layout's subclass.
    return (ActivityTenantBillAlreadyPayBinding)bind(component, view, R.layout.activity_tenant_bill_already_pay);
  }
}
