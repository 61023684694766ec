/*
 * Gives typed access to the nine id-carrying views of the activity_custom_service_order_detail
 * layout: one RecyclerView, a back area and seven text views for the amount, fee type, fee way,
 * order number, pay status, pay time and service type name. Its static factories inflate that
 * layout or bind an existing tree, and all of them go through ViewDataBinding, which creates the
 * subclass registered for this layout id. A caller keeps the returned binding and writes to or
 * reads from these views through the final fields.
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

public abstract class ActivityCustomServiceOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvFeeWay;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvServiceTypeName;

  /**
   * Only stores the views; a subclass supplies them in the order of its id table, so renaming or
   * reordering a view here must be matched there, or text views of the same type would silently
   * swap.
   */
  protected ActivityCustomServiceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy,
      RelativeLayout rlBack,
      TextView tvAmount,
      TextView tvFeeType,
      TextView tvFeeWay,
      TextView tvOrderNum,
      TextView tvPayStatus,
      TextView tvPayTime,
      TextView tvServiceTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.rlBack = rlBack;
    this.tvAmount = tvAmount;
    this.tvFeeType = tvFeeType;
    this.tvFeeWay = tvFeeWay;
    this.tvOrderNum = tvOrderNum;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvServiceTypeName = tvServiceTypeName;
  }

  @NonNull
  public static ActivityCustomServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; with attachToRoot true the inflated layout is added to root,
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_custom_service_order_detail and forwards the component unchanged;
    // it may be null.
    return ViewDataBinding.<ActivityCustomServiceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_custom_service_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and never attaches, so getRoot() must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ActivityCustomServiceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_custom_service_order_detail, null, false, component);
  }

  public static ActivityCustomServiceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomServiceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_custom_service_order_detail tree, because the cast
    // succeeds only when this layout id maps to this binding type.
    return (ActivityCustomServiceOrderDetailBinding)bind(component, view, R.layout.activity_custom_service_order_detail);
  }
}
