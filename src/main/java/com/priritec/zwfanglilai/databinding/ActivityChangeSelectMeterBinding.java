/*
 * Gives typed access to the eight id-carrying views of the activity_change_select_meter layout: a
 * submit button, a list with its refresh wrapper and empty view, a back area and three text views.
 * Its static factories inflate the layout or bind an already inflated tree, and all of them go
 * through ViewDataBinding, which picks the concrete subclass for the layout id. Callers keep the
 * returned binding and reach views through its final fields.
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
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityChangeSelectMeterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ObSmartRefreshLayout sRefresh;

  @NonNull
  public final TextView tvNewMeterId;

  @NonNull
  public final TextView tvOldMeterId;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Only assigns fields; the subclass casts its mapped views into these parameters in id-table
   * order, so adding or reordering a view means editing both places.
   */
  protected ActivityChangeSelectMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      RecyclerView recy,
      RelativeLayout rlBack,
      ObSmartRefreshLayout sRefresh,
      TextView tvNewMeterId,
      TextView tvOldMeterId,
      TextView tvUnTitle,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recy = recy;
    this.rlBack = rlBack;
    this.sRefresh = sRefresh;
    this.tvNewMeterId = tvNewMeterId;
    this.tvOldMeterId = tvOldMeterId;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityChangeSelectMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters, and the new view is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSelectMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_select_meter and returns the binding created for it; the
    // component is passed through unchanged and may be null.
    return ViewDataBinding.<ActivityChangeSelectMeterBinding>inflateInternal(inflater, R.layout.activity_change_select_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeSelectMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSelectMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the result has no parent-derived layout
    // parameters until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityChangeSelectMeterBinding>inflateInternal(inflater, R.layout.activity_change_select_meter, null, false, component);
  }

  public static ActivityChangeSelectMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSelectMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_change_select_meter tree; the cast holds only because this
    // layout id is what resolves the binding type.
    return (ActivityChangeSelectMeterBinding)bind(component, view, R.layout.activity_change_select_meter);
  }
}
