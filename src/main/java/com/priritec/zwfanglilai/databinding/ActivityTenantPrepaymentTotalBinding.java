/*
 * Gives typed access to the views of the activity_tenant_prepayment_total layout: a refreshable
 * list, an empty view, amount texts and a header. The static inflate and bind overloads that take
 * no component forward to deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins
 * hand R.layout.activity_tenant_prepayment_total to ViewDataBinding and cast the result to this
 * type. The protected constructor only stores the views in final fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityTenantPrepaymentTotalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the project's ObSmartRefreshLayout, so its own methods need no cast.
   */
  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  /**
   * Typed only as View despite its name, so layout-specific methods need a cast by the caller.
   */
  @NonNull
  public final View rlInstructions;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrepay;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * The project's EmptyView widget, held apart from recycler so each can be shown or hidden on its
   * own.
   */
  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final View vIc;

  /**
   * Views come in alphabetical order of field name; the subclass must pass them in exactly this
   * order for the casts to hold.
   */
  protected ActivityTenantPrepaymentTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ObSmartRefreshLayout refreshLayout,
      LinearLayout rlAll, RelativeLayout rlBack, RelativeLayout rlHisTitle, View rlInstructions,
      TextView tvFinished, TextView tvMoney, TextView tvPrepay, TextView tvUnTitle, EmptyView vEmpty,
      View vIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlInstructions = rlInstructions;
    this.tvFinished = tvFinished;
    this.tvMoney = tvMoney;
    this.tvPrepay = tvPrepay;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
    this.vIc = vIc;
  }

  @NonNull
  public static ActivityTenantPrepaymentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required even when attachToRoot is false, so the layout params suit that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantPrepaymentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTenantPrepaymentTotalBinding)ViewDataBinding.<ActivityTenantPrepaymentTotalBinding>inflateInternal(inflater, R.layout.activity_tenant_prepayment_total, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantPrepaymentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached tree that the caller places via getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantPrepaymentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTenantPrepaymentTotalBinding)ViewDataBinding.<ActivityTenantPrepaymentTotalBinding>inflateInternal(inflater, R.layout.activity_tenant_prepayment_total, null, false, component);
  }

  public static ActivityTenantPrepaymentTotalBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_tenant_prepayment_total layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantPrepaymentTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTenantPrepaymentTotalBinding)bind(component, view, R.layout.activity_tenant_prepayment_total);
  }
}
