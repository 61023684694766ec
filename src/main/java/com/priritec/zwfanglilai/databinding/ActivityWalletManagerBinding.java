/*
 * Declares typed view fields for the wallet-manager layout and static inflate and bind methods.
 * These pass R.layout.activity_wallet_manager to ViewDataBinding's helpers and cast the result to
 * this class. The views arrive through the protected constructor from a subclass such as
 * ActivityWalletManagerBindingImpl, which finds them by id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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

import com.ruffian.library.widget.RView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CustomTitleBar;

public abstract class ActivityWalletManagerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar barTitle;

  @NonNull
  public final TextView rtvWithDraw;

  @NonNull
  public final RView rvDetailBg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvUserMoney;

  @NonNull
  public final RView vBg;

  /**
   * Parameter order is the field names sorted alphabetically, and a subclass must pass the views
   * in this order. Every field is final, so the views stay fixed for the binding's lifetime.
   */
  protected ActivityWalletManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar barTitle, TextView rtvWithDraw, RView rvDetailBg, TextView tvDetail,
      TextView tvMoneyTitle, TextView tvUserMoney, RView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.rtvWithDraw = rtvWithDraw;
    this.rvDetailBg = rvDetailBg;
    this.tvDetail = tvDetail;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvUserMoney = tvUserMoney;
    this.vBg = vBg;
  }

  @NonNull
  public static ActivityWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWalletManagerBinding>inflateInternal(inflater, R.layout.activity_wallet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ActivityWalletManagerBinding>inflateInternal(inflater, R.layout.activity_wallet_manager, null, false, component);
  }

  public static ActivityWalletManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited ViewDataBinding.bind for this layout id to this type.
    return (ActivityWalletManagerBinding)bind(component, view, R.layout.activity_wallet_manager);
  }
}
