/*
 * Holds direct references to the fifteen views with ids in the
 * activity_prepay_single_expense_detail layout: the back button, the name, remark, room, state,
 * time and type rows, and the text views showing the amount, name, number, title, room, state,
 * time and method. The data binding library fills them through the protected constructor when a
 * layout is inflated or bound through the static methods. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityPrepaySingleExpenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Declared as a FrameLayout, unlike the other rl fields, and this matches the cast applied to
   * its slot when bindings are mapped.
   */
  @NonNull
  public final FrameLayout rlRoomInfo;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReTitle;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  /**
   * The argument order must match the slot order the concrete binding casts from its view array;
   * swapping two same-typed arguments would compile but swap the views.
   */
  protected ActivityPrepaySingleExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      RelativeLayout rlName,
      RelativeLayout rlRemark,
      FrameLayout rlRoomInfo,
      RelativeLayout rlState,
      RelativeLayout rlTime,
      RelativeLayout rlType,
      TextView tvMoney,
      TextView tvName,
      TextView tvNumber,
      TextView tvReTitle,
      TextView tvRoomInfo,
      TextView tvState,
      TextView tvTime,
      TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlName = rlName;
    this.rlRemark = rlRemark;
    this.rlRoomInfo = rlRoomInfo;
    this.rlState = rlState;
    this.rlTime = rlTime;
    this.rlType = rlType;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReTitle = tvReTitle;
    this.tvRoomInfo = tvRoomInfo;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ActivityPrepaySingleExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the result comes from inflateInternal for this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaySingleExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPrepaySingleExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_prepay_single_expense_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepaySingleExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaySingleExpenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPrepaySingleExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_prepay_single_expense_detail, null, false, component);
  }

  public static ActivityPrepaySingleExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaySingleExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the library's general binding back to this
    // type.
    return (ActivityPrepaySingleExpenseDetailBinding)bind(component, view, R.layout.activity_prepay_single_expense_detail);
  }
}
