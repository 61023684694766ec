/*
 * Holds typed references to every view with an id in the activity_tenant_bill_detail layout, plus
 * one bindable bill object of type TenantBillDetialBean. The static inflate methods build the view
 * tree from the layout resource and return this binding. The bind methods attach a binding to a
 * view already inflated from the same layout. The constructor receives each located view and
 * stores it in a final field, so the references stay fixed for the life of the binding. The bill
 * is read back through getBill, while setBill is left abstract for a concrete subclass to
 * implement.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetialBean;

/**
 * The constructor is protected, so outside code gets instances only through the static inflate and
 * bind methods below, which end in the base class helpers.
 */
public abstract class ActivityTenantBillDetailBinding extends ViewDataBinding {
  /**
   * Each public field below is final and is filled once by the constructor from the parameter of
   * the same name, so adding a view to this class means adding both a field and a constructor
   * parameter in matching order.
   */
  @NonNull
  public final TextView btnConfirmReceiveFee;

  @NonNull
  public final LinearLayout llEle;

  @NonNull
  public final LinearLayout llEleInfo;

  @NonNull
  public final LinearLayout llEleJf;

  @NonNull
  public final LinearLayout llEleJfEnd;

  @NonNull
  public final LinearLayout llEleJfUsage;

  @NonNull
  public final LinearLayout llElePg;

  @NonNull
  public final LinearLayout llElePgEnd;

  @NonNull
  public final LinearLayout llElePgUsage;

  @NonNull
  public final LinearLayout llFeeRent;

  @NonNull
  public final LinearLayout llHardwareBill;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final LinearLayout llWaterHot;

  @NonNull
  public final LinearLayout llWaterInfo;

  @NonNull
  public final LinearLayout llWaterInfoHot;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerOtherFee;

  @NonNull
  public final RelativeLayout rlAbanden;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlConfirmReceiveFee;

  @NonNull
  public final RelativeLayout rlDuate;

  @NonNull
  public final RelativeLayout rlFeeDeposit;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlInnerC;

  /**
   * Declared as a LinearLayout even though the name starts with rl, so code using it must not cast
   * it to RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlJfpgText;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final TextView tvAbanden;

  @NonNull
  public final TextView tvAbandenTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEle;

  @NonNull
  public final TextView tvEleBeilv;

  @NonNull
  public final TextView tvEleFee;

  @NonNull
  public final TextView tvEleStartTime;

  @NonNull
  public final TextView tvEleUsageF;

  @NonNull
  public final TextView tvEleUsageG;

  @NonNull
  public final TextView tvEleUsageJ;

  @NonNull
  public final TextView tvEleUsageP;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvEndValueHot;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvFeeWaterHot;

  @NonNull
  public final TextView tvOverdueDay;

  @NonNull
  public final TextView tvOverdueDesc;

  @NonNull
  public final TextView tvOverdueFee;

  @NonNull
  public final TextView tvOverdueText;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvStartValue;

  @NonNull
  public final TextView tvStartValueHot;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final TextView tvWaterBeilv;

  @NonNull
  public final TextView tvWaterBeilvHot;

  @NonNull
  public final TextView tvWaterFee;

  @NonNull
  public final TextView tvWaterHot;

  @NonNull
  public final TextView tvWaterHotSingle;

  @NonNull
  public final TextView tvWaterHotSingleText;

  @NonNull
  public final TextView tvWaterSingle;

  @NonNull
  public final TextView tvWaterSingleText;

  @NonNull
  public final TextView tvWaterStartTime;

  @NonNull
  public final TextView tvWaterStartTimeHot;

  @NonNull
  public final TextView tvWaterUseValue;

  @NonNull
  public final TextView tvWaterUseValueHot;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vRecy;

  @Bindable
  protected TenantBillDetialBean mBill;

  /**
   * Receives the binding component, the root view and every located view in the fixed order of
   * this parameter list. _localFieldCount is passed straight to the base class, which sizes its
   * table of observable-field listeners from it.
   */
  protected ActivityTenantBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirmReceiveFee, LinearLayout llEle, LinearLayout llEleInfo,
      LinearLayout llEleJf, LinearLayout llEleJfEnd, LinearLayout llEleJfUsage,
      LinearLayout llElePg, LinearLayout llElePgEnd, LinearLayout llElePgUsage,
      LinearLayout llFeeRent, LinearLayout llHardwareBill, LinearLayout llPay, LinearLayout llWater,
      LinearLayout llWaterHot, LinearLayout llWaterInfo, LinearLayout llWaterInfoHot,
      RecyclerView recyclerOtherFee, RelativeLayout rlAbanden, RelativeLayout rlBack,
      RelativeLayout rlConfirmReceiveFee, RelativeLayout rlDuate, RelativeLayout rlFeeDeposit,
      RelativeLayout rlHisTitle, RelativeLayout rlInnerC, LinearLayout rlJfpgText,
      RelativeLayout rlRemark, TextView tvAbanden, TextView tvAbandenTitle, TextView tvAmount,
      TextView tvEle, TextView tvEleBeilv, TextView tvEleFee, TextView tvEleStartTime,
      TextView tvEleUsageF, TextView tvEleUsageG, TextView tvEleUsageJ, TextView tvEleUsageP,
      TextView tvEndValue, TextView tvEndValueHot, TextView tvFeeType, TextView tvFeeWaterHot,
      TextView tvOverdueDay, TextView tvOverdueDesc, TextView tvOverdueFee, TextView tvOverdueText,
      TextView tvPay, TextView tvRemark, TextView tvRemarkTitle, TextView tvStartValue,
      TextView tvStartValueHot, TextView tvUnTitle, TextView tvWater, TextView tvWaterBeilv,
      TextView tvWaterBeilvHot, TextView tvWaterFee, TextView tvWaterHot, TextView tvWaterHotSingle,
      TextView tvWaterHotSingleText, TextView tvWaterSingle, TextView tvWaterSingleText,
      TextView tvWaterStartTime, TextView tvWaterStartTimeHot, TextView tvWaterUseValue,
      TextView tvWaterUseValueHot, View vRecy) {
    // The base constructor must run before any field is assigned, as the language requires, and it
    // records the component and the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmReceiveFee = btnConfirmReceiveFee;
    this.llEle = llEle;
    this.llEleInfo = llEleInfo;
    this.llEleJf = llEleJf;
    this.llEleJfEnd = llEleJfEnd;
    this.llEleJfUsage = llEleJfUsage;
    this.llElePg = llElePg;
    this.llElePgEnd = llElePgEnd;
    this.llElePgUsage = llElePgUsage;
    this.llFeeRent = llFeeRent;
    this.llHardwareBill = llHardwareBill;
    this.llPay = llPay;
    this.llWater = llWater;
    this.llWaterHot = llWaterHot;
    this.llWaterInfo = llWaterInfo;
    this.llWaterInfoHot = llWaterInfoHot;
    this.recyclerOtherFee = recyclerOtherFee;
    this.rlAbanden = rlAbanden;
    this.rlBack = rlBack;
    this.rlConfirmReceiveFee = rlConfirmReceiveFee;
    this.rlDuate = rlDuate;
    this.rlFeeDeposit = rlFeeDeposit;
    this.rlHisTitle = rlHisTitle;
    this.rlInnerC = rlInnerC;
    this.rlJfpgText = rlJfpgText;
    this.rlRemark = rlRemark;
    this.tvAbanden = tvAbanden;
    this.tvAbandenTitle = tvAbandenTitle;
    this.tvAmount = tvAmount;
    this.tvEle = tvEle;
    this.tvEleBeilv = tvEleBeilv;
    this.tvEleFee = tvEleFee;
    this.tvEleStartTime = tvEleStartTime;
    this.tvEleUsageF = tvEleUsageF;
    this.tvEleUsageG = tvEleUsageG;
    this.tvEleUsageJ = tvEleUsageJ;
    this.tvEleUsageP = tvEleUsageP;
    this.tvEndValue = tvEndValue;
    this.tvEndValueHot = tvEndValueHot;
    this.tvFeeType = tvFeeType;
    this.tvFeeWaterHot = tvFeeWaterHot;
    this.tvOverdueDay = tvOverdueDay;
    this.tvOverdueDesc = tvOverdueDesc;
    this.tvOverdueFee = tvOverdueFee;
    this.tvOverdueText = tvOverdueText;
    this.tvPay = tvPay;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvStartValue = tvStartValue;
    this.tvStartValueHot = tvStartValueHot;
    this.tvUnTitle = tvUnTitle;
    this.tvWater = tvWater;
    this.tvWaterBeilv = tvWaterBeilv;
    this.tvWaterBeilvHot = tvWaterBeilvHot;
    this.tvWaterFee = tvWaterFee;
    this.tvWaterHot = tvWaterHot;
    this.tvWaterHotSingle = tvWaterHotSingle;
    this.tvWaterHotSingleText = tvWaterHotSingleText;
    this.tvWaterSingle = tvWaterSingle;
    this.tvWaterSingleText = tvWaterSingleText;
    this.tvWaterStartTime = tvWaterStartTime;
    this.tvWaterStartTimeHot = tvWaterStartTimeHot;
    this.tvWaterUseValue = tvWaterUseValue;
    this.tvWaterUseValueHot = tvWaterUseValueHot;
    this.vRecy = vRecy;
  }

  /**
   * Abstract, so the storing of the bill and any rebinding are left to a subclass; the annotation
   * allows null to be passed.
   */
  public abstract void setBill(@Nullable TenantBillDetialBean bill);

  /**
   * Returns mBill as it stands, which is null until a non-null bill has been stored in it.
   */
  @Nullable
  public TenantBillDetialBean getBill() {
    return mBill;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and forwards to the four-argument
   * overload. With attachToRoot false, root only supplies layout parameters, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static ActivityTenantBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component. It inflates
   * R.layout.activity_tenant_bill_detail through the base class helper, which builds the view tree
   * and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityTenantBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantBillDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityTenantBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false attach flag are what the one-argument inflate relies on.
    return ViewDataBinding.<ActivityTenantBillDetailBinding>inflateInternal(inflater, R.layout.activity_tenant_bill_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, again using the default component.
   */
  public static ActivityTenantBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves the binding for the layout id given here. The view must come from
    // activity_tenant_bill_detail for the cast to yield this type.
    return (ActivityTenantBillDetailBinding)bind(component, view, R.layout.activity_tenant_bill_detail);
  }
}
