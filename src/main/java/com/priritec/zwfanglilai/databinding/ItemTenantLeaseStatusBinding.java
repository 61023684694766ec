/*
 * Exposes the views of the item_tenant_lease_status layout as fields, along with two bindable
 * values, a TenantLeaseStatusItem and a click listener, and offers static factories that inflate
 * or bind the layout. The setters are abstract and implemented by the concrete subclass; the
 * getters return whatever was last stored. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the same layout id, and bind casts the result of the base
 * bind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantLeaseStatusItem;

public abstract class ItemTenantLeaseStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlIsAotuCutFee;

  @NonNull
  public final RelativeLayout rlLease;

  @NonNull
  public final TextView rlTips;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  /**
   * Item last given to setMeitem, null until then; getMeitem returns it.
   */
  @Bindable
  protected TenantLeaseStatusItem mMeitem;

  /**
   * Listener last given to setOnClickListener; getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes thirteen views found by the subclass; each is assigned by position, so this order must
   * match the order of the subclass's super call.
   */
  protected ItemTenantLeaseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RelativeLayout rlIsAotuCutFee, RelativeLayout rlLease, TextView rlTips,
      RelativeLayout rlTop, TextView tv1, TextView tvContractNo, TextView tvDataName,
      TextView tvName, TextView tvRent, TextView tvRentDate, TextView tvStatus, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlIsAotuCutFee = rlIsAotuCutFee;
    this.rlLease = rlLease;
    this.rlTips = rlTips;
    this.rlTop = rlTop;
    this.tv1 = tv1;
    this.tvContractNo = tvContractNo;
    this.tvDataName = tvDataName;
    this.tvName = tvName;
    this.tvRent = tvRent;
    this.tvRentDate = tvRentDate;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  /**
   * The subclass implements this by storing the item and scheduling a rebind.
   */
  public abstract void setMeitem(@Nullable TenantLeaseStatusItem meitem);

  @Nullable
  public TenantLeaseStatusItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTenantLeaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and is otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantLeaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantLeaseStatusBinding>inflateInternal(inflater, R.layout.item_tenant_lease_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantLeaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantLeaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached.
    return ViewDataBinding.<ItemTenantLeaseStatusBinding>inflateInternal(inflater, R.layout.item_tenant_lease_status, null, false, component);
  }

  public static ItemTenantLeaseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantLeaseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tenant_lease_status layout for the cast to
    // this type to hold.
    return (ItemTenantLeaseStatusBinding)bind(component, view, R.layout.item_tenant_lease_status);
  }
}
