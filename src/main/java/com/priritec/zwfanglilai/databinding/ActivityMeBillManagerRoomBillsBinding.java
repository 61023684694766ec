/*
 * Declares the public view references for the activity_me_bill_manager_room_bills layout: a list,
 * a refresh container, a drop-down menu, an empty-state view and header controls. A subclass maps
 * the views and passes them to the protected constructor, which stores each in a final field. The
 * static inflate overloads inflate that specific layout through inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent, which may be null.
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
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityMeBillManagerRoomBillsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned only in the constructor. It is null if the layout had no view in
   * the matching slot.
   */
  @NonNull
  public final ConstraintLayout addBillCons;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the seven views follow in field
   * order.
   */
  protected ActivityMeBillManagerRoomBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addBillCons,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      TextView tvTypeName,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBillCons = addBillCons;
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvTypeName = tvTypeName;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityMeBillManagerRoomBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root decides the layout parameters, and attachToRoot decides whether the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBillManagerRoomBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBillManagerRoomBillsBinding>inflateInternal(inflater, R.layout.activity_me_bill_manager_room_bills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeBillManagerRoomBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBillManagerRoomBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<ActivityMeBillManagerRoomBillsBinding>inflateInternal(inflater, R.layout.activity_me_bill_manager_room_bills, null, false, component);
  }

  public static ActivityMeBillManagerRoomBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeBillManagerRoomBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the given layout id, so the view has to come from
    // activity_me_bill_manager_room_bills or the cast fails.
    return (ActivityMeBillManagerRoomBillsBinding)bind(component, view, R.layout.activity_me_bill_manager_room_bills);
  }
}
