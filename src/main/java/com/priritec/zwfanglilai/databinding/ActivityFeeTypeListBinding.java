/*
 * Holds typed references to the views of the activity_fee_type_list layout and offers static
 * factories that either inflate that layout or bind a view tree that already exists. The views are
 * a custom title bar, a RecyclerView and five TextViews. Each short inflate or bind overload adds
 * DataBindingUtil's default component and calls its longer @Deprecated twin, which passes the
 * layout id to ViewDataBinding. The concrete subclass fills the final fields through the protected
 * constructor, so the fields are set once construction has finished.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CustomTitleBar;

public abstract class ActivityFeeTypeListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar barTitle;

  @NonNull
  public final RecyclerView rvFeeType;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores each view exactly as the subclass passes it. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the binding tracks. Several parameters share the TextView
   * type, so a caller that swaps two of them still compiles but gives the wrong views to the
   * fields.
   */
  protected ActivityFeeTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar barTitle,
      RecyclerView rvFeeType,
      TextView tvFeeType,
      TextView tvHint,
      TextView tvMonth,
      TextView tvTotalMoney,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.rvFeeType = rvFeeType;
    this.tvFeeType = tvFeeType;
    this.tvHint = tvHint;
    this.tvMonth = tvMonth;
    this.tvTotalMoney = tvTotalMoney;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityFeeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller chooses the parent. With attachToRoot true, the inflated root is added to root.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The cast to this type holds only when that
    // layout is the one bound to this class.
    return ViewDataBinding.<ActivityFeeTypeListBinding>inflateInternal(inflater, R.layout.activity_fee_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // wherever it belongs.
    return ViewDataBinding.<ActivityFeeTypeListBinding>inflateInternal(inflater, R.layout.activity_fee_type_list, null, false, component);
  }

  public static ActivityFeeTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root inflated from activity_fee_type_list. The cast
    // narrows the general ViewDataBinding result to this type.
    return (ActivityFeeTypeListBinding)bind(component, view, R.layout.activity_fee_type_list);
  }
}
