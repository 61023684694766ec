/*
 * Declares the five view handles for R.layout.activity_custom_service_sumbit_order (a Button, a
 * RecyclerView, a RelativeLayout and two TextViews) and the static ways to obtain a binding. The
 * inflate and bind overloads that take no component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those overloads call the base class with this layout
 * id. A subclass does the id lookup and passes each view to the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityCustomServiceSumbitOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSumReduced;

  /**
   * Views must arrive in this parameter order. _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected ActivityCustomServiceSumbitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay,
      RecyclerView recy,
      RelativeLayout rlBack,
      TextView tvAmount,
      TextView tvSumReduced) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.recy = recy;
    this.rlBack = rlBack;
    this.tvAmount = tvAmount;
    this.tvSumReduced = tvSumReduced;
  }

  @NonNull
  public static ActivityCustomServiceSumbitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomServiceSumbitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. With attachToRoot
    // false the new view is not added to root.
    return ViewDataBinding.<ActivityCustomServiceSumbitOrderBinding>inflateInternal(inflater, R.layout.activity_custom_service_sumbit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomServiceSumbitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomServiceSumbitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view that has no parent layout params.
    return ViewDataBinding.<ActivityCustomServiceSumbitOrderBinding>inflateInternal(inflater, R.layout.activity_custom_service_sumbit_order, null, false, component);
  }

  public static ActivityCustomServiceSumbitOrderBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomServiceSumbitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this same layout id.
    return (ActivityCustomServiceSumbitOrderBinding)bind(component, view, R.layout.activity_custom_service_sumbit_order);
  }
}
