/*
 * Gives typed, final access to the views of the activity_contract_manager layout, among them a
 * RecyclerView and the project's ObSmartRefreshLayout and EmptyView widgets. It also offers static
 * inflate and bind factories. Inflation goes through ViewDataBinding.inflateInternal with the
 * layout id, and binding an existing view goes through the base class's bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityContractManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Held as a ConstraintLayout, so the view with this id in the layout must be one.
   */
  @NonNull
  public final ConstraintLayout rlHisTitle;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Stores each view once; a subclass supplies them in this parameter order after finding them in
   * the inflated tree.
   */
  protected ActivityContractManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recy, ObSmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, ConstraintLayout rlHisTitle, TextView tvUnTitle, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityContractManagerBinding>inflateInternal(inflater, R.layout.activity_contract_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<ActivityContractManagerBinding>inflateInternal(inflater, R.layout.activity_contract_manager, null, false, component);
  }

  public static ActivityContractManagerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the runtime's binding for this layout id is not this type.
    return (ActivityContractManagerBinding)bind(component, view, R.layout.activity_contract_manager);
  }
}
