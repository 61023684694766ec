/*
 * Declares the typed views and the bindable item for the tenant expense detail row. Static entry
 * points either inflate item_tenant_expense_detail or attach to an existing view. The concrete
 * subclass supplies setMeitem and the view updates. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantExpenseDetailItem;

public abstract class ItemTenantExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the row item. The subclass setter writes it and notifies observers; getMeitem returns
   * null until then.
   */
  @Bindable
  protected TenantExpenseDetailItem mMeitem;

  /**
   * _localFieldCount is the number of observable objects the subclass may register. The two views
   * come already located by the subclass constructor.
   */
  protected ItemTenantExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  public abstract void setMeitem(@Nullable TenantExpenseDetailItem meitem);

  @Nullable
  public TenantExpenseDetailItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tenant_expense_detail and returns the binding tied to that
    // layout, typed by the generic argument.
    return ViewDataBinding.<ItemTenantExpenseDetailBinding>inflateInternal(inflater, R.layout.item_tenant_expense_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemTenantExpenseDetailBinding>inflateInternal(inflater, R.layout.item_tenant_expense_detail, null, false, component);
  }

  public static ItemTenantExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tenant_expense_detail.
    return (ItemTenantExpenseDetailBinding)bind(component, view, R.layout.item_tenant_expense_detail);
  }
}
