/*
 * Gives typed access to the tenant room-info layout through androidx data binding: 2 Buttons, 1
 * LinearLayout, 2 RelativeLayouts, 15 TextViews and 1 plain View. A subclass finds these views in
 * the inflated tree and hands them to the protected constructor, which stores each one in a final
 * field. Callers use inflate to create the layout from fragment_tenant_room_info, or bind to wrap
 * a tree that is already inflated. Each overload without a component argument forwards to its
 * deprecated counterpart and passes DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class FragmentTenantRoomInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and declared NonNull. Each is set once in the constructor and points
   * to the same view instance for the binding's whole life.
   */
  @NonNull
  public final Button btnPrepayment;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout publicPlacePriceRootView;

  @NonNull
  public final TextView publicPlacePriceTextView;

  @NonNull
  public final TextView publicPlacePriceTitleTextView;

  @NonNull
  public final RelativeLayout rlSelTime;

  @NonNull
  public final TextView tvEleMoney;

  @NonNull
  public final TextView tvEleUsage;

  @NonNull
  public final TextView tvHotUsage;

  @NonNull
  public final TextView tvHotWatMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrepaymentTenant;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvSelTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatMoney;

  @NonNull
  public final TextView tvWatUsage;

  /**
   * vLine is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The view parameters are listed in field order. Fifteen of them are TextViews, so passing two
   * of them in swapped positions still compiles and silently binds the wrong view. A subclass must
   * follow this exact order.
   */
  protected FragmentTenantRoomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrepayment, Button btnRefund, LinearLayout layoutBtn,
      RelativeLayout publicPlacePriceRootView, TextView publicPlacePriceTextView,
      TextView publicPlacePriceTitleTextView, RelativeLayout rlSelTime, TextView tvEleMoney,
      TextView tvEleUsage, TextView tvHotUsage, TextView tvHotWatMoney, TextView tvMoney,
      TextView tvName, TextView tvPhone, TextView tvPrepaymentTenant, TextView tvRoomInfo,
      TextView tvSelTime, TextView tvTime, TextView tvWatMoney, TextView tvWatUsage, View vLine) {
    // The base class must be initialised before the view fields are assigned, because a Java
    // constructor has to call super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrepayment = btnPrepayment;
    this.btnRefund = btnRefund;
    this.layoutBtn = layoutBtn;
    this.publicPlacePriceRootView = publicPlacePriceRootView;
    this.publicPlacePriceTextView = publicPlacePriceTextView;
    this.publicPlacePriceTitleTextView = publicPlacePriceTitleTextView;
    this.rlSelTime = rlSelTime;
    this.tvEleMoney = tvEleMoney;
    this.tvEleUsage = tvEleUsage;
    this.tvHotUsage = tvHotUsage;
    this.tvHotWatMoney = tvHotWatMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrepaymentTenant = tvPrepaymentTenant;
    this.tvRoomInfo = tvRoomInfo;
    this.tvSelTime = tvSelTime;
    this.tvTime = tvTime;
    this.tvWatMoney = tvWatMoney;
    this.tvWatUsage = tvWatUsage;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentTenantRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding that data binding
    // creates for it.
    return ViewDataBinding.<FragmentTenantRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_tenant_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes have no parent to apply to.
    return ViewDataBinding.<FragmentTenantRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_tenant_room_info, null, false, component);
  }

  @NonNull
  public static FragmentTenantRoomInfoBinding bind(@NonNull View view) {
    // Uses the default component, the same one every non-deprecated overload here passes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper returns the base type, hence the cast. The layout id selects
    // which binding class the helper builds.
    return (FragmentTenantRoomInfoBinding)bind(component, view, R.layout.fragment_tenant_room_info);
  }
}
