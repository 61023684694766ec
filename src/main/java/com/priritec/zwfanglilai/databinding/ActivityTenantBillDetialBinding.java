/*
 * Holds typed references to the views of the activity_tenant_bill_detial layout, which declares no
 * bindable variables. The views include a refresh container, a list with an empty-state view, a
 * select-all switch, selection count and sum labels, and a confirm button. inflate builds the tree
 * from the layout resource and bind attaches to one already built; both routes end in the base
 * class helper with the same layout id. The protected constructor stores each view once in its
 * final field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

/**
 * There are no variables or setters, so these views change only when code sets them through the
 * fields.
 */
public abstract class ActivityTenantBillDetialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComfirmBill;

  @NonNull
  public final LinearLayout llFeeService;

  @NonNull
  public final LinearLayout llSelFee;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Declared as a LinearLayout despite the rl prefix. The concrete binding fills it with the
   * layout's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout rlCcc;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlPay;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library. This binding sets no refresh or
   * load listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout sRefresh;

  @NonNull
  public final SwitchCompat swAll;

  @NonNull
  public final TextView tvSelCount;

  @NonNull
  public final TextView tvSelFeeService;

  @NonNull
  public final TextView tvSelFeeSum;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * An EmptyView from the app's own widget package. Nothing here switches its visibility against
   * recycler.
   */
  @NonNull
  public final EmptyView vEmpty;

  protected ActivityTenantBillDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComfirmBill, LinearLayout llFeeService,
      LinearLayout llSelFee, RecyclerView recycler, RelativeLayout rlBack, LinearLayout rlCcc,
      RelativeLayout rlHisTitle, RelativeLayout rlPay, SmartRefreshLayout sRefresh,
      SwitchCompat swAll, TextView tvSelCount, TextView tvSelFeeService, TextView tvSelFeeSum,
      TextView tvUnTitle, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirmBill = btnComfirmBill;
    this.llFeeService = llFeeService;
    this.llSelFee = llSelFee;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlCcc = rlCcc;
    this.rlHisTitle = rlHisTitle;
    this.rlPay = rlPay;
    this.sRefresh = sRefresh;
    this.swAll = swAll;
    this.tvSelCount = tvSelCount;
    this.tvSelFeeService = tvSelFeeService;
    this.tvSelFeeSum = tvSelFeeSum;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * Follows the same inflate and bind routes as the other bindings, but points at
   * R.layout.activity_tenant_bill_detial. That name differs from activity_tenant_bill_detail by
   * two swapped letters, so the two layouts and bindings are easy to confuse.
   */
  @NonNull
  public static ActivityTenantBillDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantBillDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantBillDetialBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantBillDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantBillDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantBillDetialBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_detial, null, false, component);
  }

  public static ActivityTenantBillDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantBillDetialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTenantBillDetialBinding)bind(component, view, R.layout.activity_tenant_bill_detial);
  }
}
