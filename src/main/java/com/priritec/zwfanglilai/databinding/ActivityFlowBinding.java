/*
 * Exposes the views of the activity_flow layout as typed final fields and offers static inflate
 * and bind entry points that return a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_flow. Every bind overload ends in the
 * inherited bind(component, view, layoutId) with the same layout id. The shorter overloads differ
 * only in supplying DataBindingUtil's default component. The protected constructor sets the fields
 * once, and nothing reassigns them.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityFlowBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final ImageView imgAddRecord;

  @NonNull
  public final ImageView imgBreak;

  @NonNull
  public final LinearLayout layoutStatistics;

  @NonNull
  public final ObSmartRefreshLayout obSmartRefresh;

  @NonNull
  public final RecyclerView recyV;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final View vDivider;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as the three TextViews, would still compile but leave a field pointing at the
   * wrong view. _localFieldCount goes to the base class unchanged.
   */
  protected ActivityFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropMenu, ImageView imgAddRecord, ImageView imgBreak,
      LinearLayout layoutStatistics, ObSmartRefreshLayout obSmartRefresh, RecyclerView recyV,
      TextView tvBalance, TextView tvExpend, TextView tvIncome, View vDivider, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.imgAddRecord = imgAddRecord;
    this.imgBreak = imgBreak;
    this.layoutStatistics = layoutStatistics;
    this.obSmartRefresh = obSmartRefresh;
    this.recyV = recyV;
    this.tvBalance = tvBalance;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
    this.vDivider = vDivider;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only fills in DataBindingUtil.getDefaultComponent(), so the result matches the
    // four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached. No parent layout
    // params are applied, and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<ActivityFlowBinding>inflateInternal(inflater, R.layout.activity_flow, null, false, component);
  }

  public static ActivityFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_flow layout, because the cast assumes the base bind
    // returns this layout's binding type.
    return (ActivityFlowBinding)bind(component, view, R.layout.activity_flow);
  }
}
