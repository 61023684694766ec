/*
 * Declares the typed view fields of activity_flow_detail together with three nullable Boolean
 * inputs (income, prepayment, platform), which a subclass turns into text, backgrounds and
 * visibility. The getters read the protected m-prefixed fields directly. The setters are abstract,
 * so the subclass can record a dirty bit and request a rebind on each change. All static inflate
 * and bind overloads target R.layout.activity_flow_detail; the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.MTextView;

public abstract class ActivityFlowDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBreak;

  @NonNull
  public final LinearLayout layoutBookKeep;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFlowReason;

  @NonNull
  public final TextView tvFlowType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOperationPeople;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final MTextView tvRemark;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvTradeId;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Null is an allowed value. The binding subclass unboxes it as false, so null behaves like an
   * expense entry.
   */
  @Bindable
  protected Boolean mIsIncome;

  /**
   * Null here is also treated as false, which hides the prepayment row and leaves the income or
   * expense background and label in place.
   */
  @Bindable
  protected Boolean mIsPrepayment;

  /**
   * When this is true the bookkeeping layout is hidden; when it is false or null, that layout is
   * shown.
   */
  @Bindable
  protected Boolean mIsPlatform;

  /**
   * Seventeen views are passed in the same order as the fields, most of them TextViews. A swapped
   * pair of same-typed arguments would compile and silently bind the wrong view.
   */
  protected ActivityFlowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBreak, LinearLayout layoutBookKeep, RecyclerView recyclerPic,
      RelativeLayout rlHisTitle, TextView tvCostType, TextView tvDelete, TextView tvEdit,
      TextView tvFlowReason, TextView tvFlowType, TextView tvMoney, TextView tvOperationPeople,
      TextView tvPaymentMethod, TextView tvRecordDate, MTextView tvRemark, TextView tvRoomInfo,
      TextView tvTradeId, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBreak = imgBreak;
    this.layoutBookKeep = layoutBookKeep;
    this.recyclerPic = recyclerPic;
    this.rlHisTitle = rlHisTitle;
    this.tvCostType = tvCostType;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFlowReason = tvFlowReason;
    this.tvFlowType = tvFlowType;
    this.tvMoney = tvMoney;
    this.tvOperationPeople = tvOperationPeople;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRecordDate = tvRecordDate;
    this.tvRemark = tvRemark;
    this.tvRoomInfo = tvRoomInfo;
    this.tvTradeId = tvTradeId;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Implementations must store the value in mIsIncome, because getIsIncome reads that field rather
   * than anything on screen.
   */
  public abstract void setIsIncome(@Nullable Boolean isIncome);

  @Nullable
  public Boolean getIsIncome() {
    return mIsIncome;
  }

  public abstract void setIsPrepayment(@Nullable Boolean isPrepayment);

  @Nullable
  public Boolean getIsPrepayment() {
    return mIsPrepayment;
  }

  public abstract void setIsPlatform(@Nullable Boolean isPlatform);

  @Nullable
  public Boolean getIsPlatform() {
    return mIsPlatform;
  }

  @NonNull
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowDetailBinding>inflateInternal(inflater, R.layout.activity_flow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityFlowDetailBinding>inflateInternal(inflater, R.layout.activity_flow_detail, null, false, component);
  }

  public static ActivityFlowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_flow_detail layout for the cast to hold.
    return (ActivityFlowDetailBinding)bind(component, view, R.layout.activity_flow_detail);
  }
}
