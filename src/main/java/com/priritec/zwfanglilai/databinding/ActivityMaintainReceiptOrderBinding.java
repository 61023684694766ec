/*
 * Holds typed references to the views of the activity_maintain_receipt_order layout, so screen
 * code can reach each button, text field and row without looking views up by id. The abstract
 * class only stores the views it is handed; ActivityMaintainReceiptOrderBindingImpl fills them in
 * from the mapped view tree. The static inflate overloads build a new tree from
 * R.layout.activity_maintain_receipt_order, and the bind overloads wrap a tree that already
 * exists. In both groups the overload without a component passes DataBindingUtil's default
 * component to the overload that takes one.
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
import com.priritec.zwfanglilai.widget.MTextView;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Cannot be built directly, because the constructor is protected, so instances come from the
 * static inflate and bind methods.
 */
public abstract class ActivityMaintainReceiptOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btPhone;

  @NonNull
  public final Button btReceipt;

  /**
   * Typed as ZwEditText, so callers reach that class's own members without a cast.
   */
  @NonNull
  public final ZwEditText edRemark;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDealRemark;

  @NonNull
  public final RelativeLayout rlDealTime;

  @NonNull
  public final RelativeLayout rlDelaDate;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSearchTop;

  @NonNull
  public final TextView tvDealDate;

  @NonNull
  public final TextView tvDealHour;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvDelaHint;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvReceiptContent;

  @NonNull
  public final TextView tvReceiptName;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvReceiptType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkText;

  /**
   * The only MTextView field; every other tv-prefixed field here is a plain TextView.
   */
  @NonNull
  public final MTextView tvRoomInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Each view is stored in the field of the same name, so the subclass must pass them in exactly
   * this order. Many neighbouring parameters share a type, so a mix-up would still compile but
   * wire the wrong view. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected ActivityMaintainReceiptOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPhone, Button btReceipt, ZwEditText edRemark,
      LinearLayout llBtn, LinearLayout llRemark, RelativeLayout rlBack,
      RelativeLayout rlDealRemark, RelativeLayout rlDealTime, RelativeLayout rlDelaDate,
      RelativeLayout rlHisTitle, RelativeLayout rlSearchTop, TextView tvDealDate,
      TextView tvDealHour, TextView tvDealName, TextView tvDealTime, TextView tvDelaHint,
      TextView tvFinishTime, TextView tvReceiptContent, TextView tvReceiptName,
      TextView tvReceiptTime, TextView tvReceiptType, TextView tvRemark, TextView tvRemarkText,
      MTextView tvRoomInfo, TextView tvStatus, TextView tvTextNum, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPhone = btPhone;
    this.btReceipt = btReceipt;
    this.edRemark = edRemark;
    this.llBtn = llBtn;
    this.llRemark = llRemark;
    this.rlBack = rlBack;
    this.rlDealRemark = rlDealRemark;
    this.rlDealTime = rlDealTime;
    this.rlDelaDate = rlDelaDate;
    this.rlHisTitle = rlHisTitle;
    this.rlSearchTop = rlSearchTop;
    this.tvDealDate = tvDealDate;
    this.tvDealHour = tvDealHour;
    this.tvDealName = tvDealName;
    this.tvDealTime = tvDealTime;
    this.tvDelaHint = tvDelaHint;
    this.tvFinishTime = tvFinishTime;
    this.tvReceiptContent = tvReceiptContent;
    this.tvReceiptName = tvReceiptName;
    this.tvReceiptTime = tvReceiptTime;
    this.tvReceiptType = tvReceiptType;
    this.tvRemark = tvRemark;
    this.tvRemarkText = tvRemarkText;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStatus = tvStatus;
    this.tvTextNum = tvTextNum;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Uses the default component. With attachToRoot true, the new tree is added to root; otherwise
   * root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityMaintainReceiptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. It hands the layout id to inflateInternal, which
   * inflates the tree and returns the binding as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainReceiptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainReceiptOrderBinding>inflateInternal(inflater, R.layout.activity_maintain_receipt_order, root, attachToRoot, component);
  }

  /**
   * No-parent shortcut that ends in inflateInternal with a null root and attachToRoot false, so
   * the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityMaintainReceiptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent form; the null root means no parent layout parameters are applied at
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainReceiptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainReceiptOrderBinding>inflateInternal(inflater, R.layout.activity_maintain_receipt_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMaintainReceiptOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityMaintainReceiptOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaintainReceiptOrderBinding)bind(component, view, R.layout.activity_maintain_receipt_order);
  }
}
