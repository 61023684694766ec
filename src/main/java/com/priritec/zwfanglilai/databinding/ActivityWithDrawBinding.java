/*
 * Declares typed view fields for the withdrawal layout, including a CustomTitleBar, a ZwEditText
 * and a ConstraintLayout, as an abstract data binding base. The static inflate and bind methods
 * pass R.layout.activity_with_draw to ViewDataBinding's helpers and cast the result to this class.
 * A subclass supplies the views through the protected constructor. Overloads without a component
 * argument use DataBindingUtil's default component, and the deprecated ones take the component
 * explicitly.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CustomTitleBar;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar barTitle;

  @NonNull
  public final ZwEditText edWithDrawMoney;

  @NonNull
  public final ConstraintLayout layoutSelBank;

  @NonNull
  public final TextView tvBalanceMoneyHint;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankHint;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvConfirmWithdrawal;

  @NonNull
  public final TextView tvMoneyIc;

  @NonNull
  public final TextView tvMoreThanHint;

  @NonNull
  public final TextView tvTotalWithDraw;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvWithDrawTitle;

  @NonNull
  public final View vIcArrow;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  /**
   * Sixteen views arrive in field-name order, barTitle first and vTop last. A subclass that swaps
   * two TextView arguments would still compile but would point each reference at the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar barTitle, ZwEditText edWithDrawMoney, ConstraintLayout layoutSelBank,
      TextView tvBalanceMoneyHint, TextView tvBankCode, TextView tvBankHint, TextView tvBankName,
      TextView tvConfirmWithdrawal, TextView tvMoneyIc, TextView tvMoreThanHint,
      TextView tvTotalWithDraw, TextView tvTx, TextView tvWithDrawTitle, View vIcArrow, View vLine,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.edWithDrawMoney = edWithDrawMoney;
    this.layoutSelBank = layoutSelBank;
    this.tvBalanceMoneyHint = tvBalanceMoneyHint;
    this.tvBankCode = tvBankCode;
    this.tvBankHint = tvBankHint;
    this.tvBankName = tvBankName;
    this.tvConfirmWithdrawal = tvConfirmWithdrawal;
    this.tvMoneyIc = tvMoneyIc;
    this.tvMoreThanHint = tvMoreThanHint;
    this.tvTotalWithDraw = tvTotalWithDraw;
    this.tvTx = tvTx;
    this.tvWithDrawTitle = tvWithDrawTitle;
    this.vIcArrow = vIcArrow;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached for the caller to attach.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    // For a view already inflated from activity_with_draw; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
