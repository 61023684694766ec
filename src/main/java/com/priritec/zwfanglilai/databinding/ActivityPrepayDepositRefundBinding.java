/*
 * Declares the typed view fields of the activity_prepay_deposit_refund layout and its static
 * inflate and bind entry points through the Data Binding library. Besides plain views, it exposes
 * basePayType, the binding of a nested layout, which the constructor links to this binding as a
 * contained child. Convenience overloads pass DataBindingUtil's default component to deprecated
 * overloads, which call the library with R.layout.activity_prepay_deposit_refund. A concrete
 * subclass supplies all twenty fields through the protected constructor.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityPrepayDepositRefundBinding extends ViewDataBinding {
  /**
   * This field is a binding object for the nested pay-type layout, not a view. Its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final BaseSelPayTypeBinding basePayType;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ZwEditText edMoney;

  @NonNull
  public final LinearLayout llPlayType;

  /**
   * Typed as RelativeLayout despite the ll prefix, so code that uses it must treat it as a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRoomInfo;

  @NonNull
  public final TextView remakeDesp;

  @NonNull
  public final TextView remakeTitle;

  @NonNull
  public final ConstraintLayout remarkCons;

  @NonNull
  public final AppCompatEditText remarkEdit;

  /**
   * Typed as AppCompatImageView despite the rl prefix.
   */
  @NonNull
  public final AppCompatImageView rlBack;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlayTypeText;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final MaterialTextView tvTypeName;

  /**
   * Receives the views and the nested binding from the subclass. Many parameters share the
   * TextView type, so the argument order must match the field assignments exactly, or views would
   * be swapped without any error.
   */
  protected ActivityPrepayDepositRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSelPayTypeBinding basePayType, Button btnSubmit,
      ZwEditText edMoney, LinearLayout llPlayType, RelativeLayout llRoomInfo, TextView remakeDesp,
      TextView remakeTitle, ConstraintLayout remarkCons, AppCompatEditText remarkEdit,
      AppCompatImageView rlBack, ConstraintLayout title, TextView tvAll, TextView tvBalance,
      TextView tvBalanceText, TextView tvMoneySymbol, TextView tvPhone, TextView tvPlayTypeText,
      TextView tvRenterName, TextView tvRoomInfo, MaterialTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePayType = basePayType;
    // Links the nested binding to this one after the field is assigned, so that a pending-bindings
    // call made on the child is routed through this parent.
    setContainedBinding(this.basePayType);
    this.btnSubmit = btnSubmit;
    this.edMoney = edMoney;
    this.llPlayType = llPlayType;
    this.llRoomInfo = llRoomInfo;
    this.remakeDesp = remakeDesp;
    this.remakeTitle = remakeTitle;
    this.remarkCons = remarkCons;
    this.remarkEdit = remarkEdit;
    this.rlBack = rlBack;
    this.title = title;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvPhone = tvPhone;
    this.tvPlayTypeText = tvPlayTypeText;
    this.tvRenterName = tvRenterName;
    this.tvRoomInfo = tvRoomInfo;
    this.tvTypeName = tvTypeName;
  }

  /**
   * root may be null. attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityPrepayDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrepayDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrepayDepositRefundBinding>inflateInternal(inflater, R.layout.activity_prepay_deposit_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivityPrepayDepositRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrepayDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrepayDepositRefundBinding>inflateInternal(inflater, R.layout.activity_prepay_deposit_refund, null, false, component);
  }

  /**
   * view must be the root of an activity_prepay_deposit_refund layout. The library's result is
   * cast to this type.
   */
  public static ActivityPrepayDepositRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepayDepositRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrepayDepositRefundBinding)bind(component, view, R.layout.activity_prepay_deposit_refund);
  }
}
