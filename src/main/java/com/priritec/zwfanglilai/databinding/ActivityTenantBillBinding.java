/*
 * Offers final fields for ten views of activity_tenant_bill, so code can reach them without
 * findViewById. They are a RecyclerView, a SmartRefreshLayout, four RelativeLayouts, three
 * TextViews and an EmptyView. Instances come from the static inflate and bind methods: those
 * without a component insert DataBindingUtil.getDefaultComponent() and call the deprecated
 * variants, which pass R.layout.activity_tenant_bill to ViewDataBinding. The subclass matched to
 * that layout id calls the protected constructor, which stores each view once.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTenantBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAlreadyPayBill;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPayFinish;

  @NonNull
  public final RelativeLayout rlPayNoFinish;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPastPay;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The parameter order is fixed because the subclass passes array entries by position. Reordering
   * the parameters without changing that caller would put the wrong view in a field or fail a
   * cast.
   */
  protected ActivityTenantBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlAlreadyPayBill,
      RelativeLayout rlBack,
      RelativeLayout rlPayFinish,
      RelativeLayout rlPayNoFinish,
      TextView tvMoney,
      TextView tvPastPay,
      TextView tvUnTitle,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlAlreadyPayBill = rlAlreadyPayBill;
    this.rlBack = rlBack;
    this.rlPayFinish = rlPayFinish;
    this.rlPayNoFinish = rlPayNoFinish;
    this.tvMoney = tvMoney;
    this.tvPastPay = tvPastPay;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityTenantBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that both public inflate forms end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantBillBinding>inflateInternal(inflater, R.layout.activity_tenant_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so there are no layout params from a container and nothing is
    // attached.
    return ViewDataBinding.<ActivityTenantBillBinding>inflateInternal(inflater, R.layout.activity_tenant_bill, null, false, component);
  }

  public static ActivityTenantBillBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenantBillBinding)bind(component, view, R.layout.activity_tenant_bill);
  }
}
