/*
 * Holds typed references to the id'd views of the activity_me_new_bill_detial layout for a bill
 * detail screen, plus the bill bean that the layout's expressions read. Callers get an instance
 * from inflate, which builds the view tree, or from bind, which wraps a root that is already
 * inflated. Both paths end in ViewDataBinding helpers with the layout id fixed. The protected
 * constructor receives every view already located and stores it in a final field, so these
 * references never change for the binding's life. setBill is left abstract, so the concrete
 * subclass decides how a new bean reaches the views, while getBill reads the shared mBill field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean;

/**
 * Abstract because setBill has no body here, so only a concrete subclass can exist, and inflate
 * and bind hand that subclass back typed as this class.
 */
public abstract class ActivityMeNewBillDetialBinding extends ViewDataBinding {
  /**
   * btConfirmReceiveFee is a Button, while btnConfirmReceiveFee below is a separate TextView; the
   * names differ by one letter, so check the type before editing either.
   */
  public final Button btConfirmReceiveFee;

  public final Button btInvoice;

  public final Button btReceipt;

  public final Button btSendBill;

  public final TextView btnConfirmReceiveFee;

  /**
   * The four QR code ImageViews form two pairs, a full image and a Small variant of each, and each
   * pair has its own RelativeLayout container among the rl fields below.
   */
  public final ImageView ivAlipayQrcode;

  public final ImageView ivAlipayQrcodeSmall;

  public final ImageView ivInvoice;

  public final ImageView ivWechatQrcode;

  public final ImageView ivWechatQrcodeSmall;

  public final LinearLayout llEle;

  public final LinearLayout llEleInfo;

  /**
   * llEleJf, llEleJfEnd and llEleJfUsage are RelativeLayouts despite the ll prefix, so casting
   * them to LinearLayout throws ClassCastException.
   */
  public final RelativeLayout llEleJf;

  public final RelativeLayout llEleJfEnd;

  public final RelativeLayout llEleJfUsage;

  public final LinearLayout llFeeRent;

  public final LinearLayout llHardwareBill;

  public final LinearLayout llInvoice;

  public final LinearLayout llOverdueInfo;

  public final LinearLayout llPay;

  public final LinearLayout llQrcode;

  public final LinearLayout llSendBill;

  /**
   * The water views come in two parallel sets, plain and Hot-suffixed (llWater with llWaterHot,
   * llWaterInfo with llWaterInfoHot, and the Hot TextViews further down); keep the sets aligned
   * when editing one.
   */
  public final LinearLayout llWater;

  public final LinearLayout llWaterHot;

  public final LinearLayout llWaterInfo;

  public final LinearLayout llWaterInfoHot;

  /**
   * vRecy further down is typed as a plain View, so only View methods are available on it without
   * a cast.
   */
  public final RecyclerView recyclerOtherFee;

  public final RelativeLayout rlAbanden;

  public final RelativeLayout rlAlipayQrcode;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlCompanyName;

  public final RelativeLayout rlConfirmReceiveFee;

  public final RelativeLayout rlFeeDepositInner;

  public final RelativeLayout rlFeeRentInner;

  public final RelativeLayout rlHandleName;

  public final RelativeLayout rlHandleTime;

  public final RelativeLayout rlHandleType;

  public final RelativeLayout rlHisTitle;

  public final RelativeLayout rlMore;

  public final RelativeLayout rlOtherInfo;

  public final RelativeLayout rlRemark;

  public final RelativeLayout rlWechatQrcode;

  public final ScrollView scrollView;

  public final TextView tvAbanden;

  public final TextView tvAbandenTitle;

  public final TextView tvAmount;

  /**
   * tvConfirmPay is a Button despite its tv prefix.
   */
  public final Button tvConfirmPay;

  public final TextView tvConmpanyName;

  public final TextView tvDeadlineDate;

  public final TextView tvEle;

  public final TextView tvEleBeilv;

  public final TextView tvEleEndValue;

  public final TextView tvEleFee;

  public final TextView tvEleJfpgText;

  public final TextView tvEleServiceJfpgText;

  public final TextView tvEleSingleText;

  public final TextView tvEleStartTime;

  public final TextView tvEleStartValue;

  /**
   * tvEleUsage is a separate view from the four usage views with single-letter suffixes J, F, P
   * and G that follow.
   */
  public final TextView tvEleUsage;

  public final TextView tvEleUsageF;

  public final TextView tvEleUsageG;

  public final TextView tvEleUsageJ;

  public final TextView tvEleUsageP;

  public final TextView tvEndValue;

  public final TextView tvEndValueHot;

  public final TextView tvFeeType;

  public final TextView tvFeeWaterHot;

  public final TextView tvHandleType;

  /**
   * tvMorePoint is an ImageView, not a TextView, so it has no setText.
   */
  public final ImageView tvMorePoint;

  public final TextView tvOverdueDay;

  public final TextView tvOverdueText;

  public final TextView tvPayDate;

  public final TextView tvPropertyInfo;

  public final TextView tvQrHint;

  public final TextView tvRemark;

  public final TextView tvRemarkTitle;

  public final TextView tvRenterCellphone;

  public final TextView tvRenterName;

  public final TextView tvSeDate;

  public final TextView tvStartValue;

  public final TextView tvStartValueHot;

  public final TextView tvUnTitle;

  public final TextView tvWater;

  public final TextView tvWaterBeilv;

  public final TextView tvWaterBeilvHot;

  public final TextView tvWaterFee;

  public final TextView tvWaterHot;

  public final TextView tvWaterHotSingleText;

  public final TextView tvWaterSingleText;

  public final TextView tvWaterStartTime;

  public final TextView tvWaterStartTimeHot;

  public final TextView tvWaterUseValue;

  public final TextView tvWaterUseValueHot;

  public final View vRecy;

  @Bindable
  protected BillDetailWEBean mBill;

  /**
   * Views arrive in the same fixed order as the fields. Many neighbouring parameters share the
   * TextView type, so passing two in the wrong order still compiles but leaves the fields pointing
   * at the wrong views.
   */
  protected ActivityMeNewBillDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirmReceiveFee, Button btInvoice, Button btReceipt, Button btSendBill,
      TextView btnConfirmReceiveFee, ImageView ivAlipayQrcode, ImageView ivAlipayQrcodeSmall,
      ImageView ivInvoice, ImageView ivWechatQrcode, ImageView ivWechatQrcodeSmall,
      LinearLayout llEle, LinearLayout llEleInfo, RelativeLayout llEleJf,
      RelativeLayout llEleJfEnd, RelativeLayout llEleJfUsage, LinearLayout llFeeRent,
      LinearLayout llHardwareBill, LinearLayout llInvoice, LinearLayout llOverdueInfo,
      LinearLayout llPay, LinearLayout llQrcode, LinearLayout llSendBill, LinearLayout llWater,
      LinearLayout llWaterHot, LinearLayout llWaterInfo, LinearLayout llWaterInfoHot,
      RecyclerView recyclerOtherFee, RelativeLayout rlAbanden, RelativeLayout rlAlipayQrcode,
      RelativeLayout rlBack, RelativeLayout rlCompanyName, RelativeLayout rlConfirmReceiveFee,
      RelativeLayout rlFeeDepositInner, RelativeLayout rlFeeRentInner, RelativeLayout rlHandleName,
      RelativeLayout rlHandleTime, RelativeLayout rlHandleType, RelativeLayout rlHisTitle,
      RelativeLayout rlMore, RelativeLayout rlOtherInfo, RelativeLayout rlRemark,
      RelativeLayout rlWechatQrcode, ScrollView scrollView, TextView tvAbanden,
      TextView tvAbandenTitle, TextView tvAmount, Button tvConfirmPay, TextView tvConmpanyName,
      TextView tvDeadlineDate, TextView tvEle, TextView tvEleBeilv, TextView tvEleEndValue,
      TextView tvEleFee, TextView tvEleJfpgText, TextView tvEleServiceJfpgText,
      TextView tvEleSingleText, TextView tvEleStartTime, TextView tvEleStartValue,
      TextView tvEleUsage, TextView tvEleUsageF, TextView tvEleUsageG, TextView tvEleUsageJ,
      TextView tvEleUsageP, TextView tvEndValue, TextView tvEndValueHot, TextView tvFeeType,
      TextView tvFeeWaterHot, TextView tvHandleType, ImageView tvMorePoint,
      TextView tvOverdueDay, TextView tvOverdueText, TextView tvPayDate, TextView tvPropertyInfo,
      TextView tvQrHint, TextView tvRemark, TextView tvRemarkTitle, TextView tvRenterCellphone,
      TextView tvRenterName, TextView tvSeDate, TextView tvStartValue, TextView tvStartValueHot,
      TextView tvUnTitle, TextView tvWater, TextView tvWaterBeilv, TextView tvWaterBeilvHot,
      TextView tvWaterFee, TextView tvWaterHot, TextView tvWaterHotSingleText,
      TextView tvWaterSingleText, TextView tvWaterStartTime, TextView tvWaterStartTimeHot,
      TextView tvWaterUseValue, TextView tvWaterUseValueHot, View vRecy) {
    // Must run first, as Java requires; the base class keeps the component, the root view and
    // _localFieldCount, the number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores a reference to a view inside the _root hierarchy; the layout
    // itself is not changed.
    this.btConfirmReceiveFee = btConfirmReceiveFee;
    this.btInvoice = btInvoice;
    this.btReceipt = btReceipt;
    this.btSendBill = btSendBill;
    this.btnConfirmReceiveFee = btnConfirmReceiveFee;
    this.ivAlipayQrcode = ivAlipayQrcode;
    this.ivAlipayQrcodeSmall = ivAlipayQrcodeSmall;
    this.ivInvoice = ivInvoice;
    this.ivWechatQrcode = ivWechatQrcode;
    this.ivWechatQrcodeSmall = ivWechatQrcodeSmall;
    this.llEle = llEle;
    this.llEleInfo = llEleInfo;
    this.llEleJf = llEleJf;
    this.llEleJfEnd = llEleJfEnd;
    this.llEleJfUsage = llEleJfUsage;
    this.llFeeRent = llFeeRent;
    this.llHardwareBill = llHardwareBill;
    this.llInvoice = llInvoice;
    this.llOverdueInfo = llOverdueInfo;
    this.llPay = llPay;
    this.llQrcode = llQrcode;
    this.llSendBill = llSendBill;
    this.llWater = llWater;
    this.llWaterHot = llWaterHot;
    this.llWaterInfo = llWaterInfo;
    this.llWaterInfoHot = llWaterInfoHot;
    this.recyclerOtherFee = recyclerOtherFee;
    this.rlAbanden = rlAbanden;
    this.rlAlipayQrcode = rlAlipayQrcode;
    this.rlBack = rlBack;
    this.rlCompanyName = rlCompanyName;
    this.rlConfirmReceiveFee = rlConfirmReceiveFee;
    this.rlFeeDepositInner = rlFeeDepositInner;
    this.rlFeeRentInner = rlFeeRentInner;
    this.rlHandleName = rlHandleName;
    this.rlHandleTime = rlHandleTime;
    this.rlHandleType = rlHandleType;
    this.rlHisTitle = rlHisTitle;
    this.rlMore = rlMore;
    this.rlOtherInfo = rlOtherInfo;
    this.rlRemark = rlRemark;
    this.rlWechatQrcode = rlWechatQrcode;
    this.scrollView = scrollView;
    this.tvAbanden = tvAbanden;
    this.tvAbandenTitle = tvAbandenTitle;
    this.tvAmount = tvAmount;
    this.tvConfirmPay = tvConfirmPay;
    this.tvConmpanyName = tvConmpanyName;
    this.tvDeadlineDate = tvDeadlineDate;
    this.tvEle = tvEle;
    this.tvEleBeilv = tvEleBeilv;
    this.tvEleEndValue = tvEleEndValue;
    this.tvEleFee = tvEleFee;
    this.tvEleJfpgText = tvEleJfpgText;
    this.tvEleServiceJfpgText = tvEleServiceJfpgText;
    this.tvEleSingleText = tvEleSingleText;
    this.tvEleStartTime = tvEleStartTime;
    this.tvEleStartValue = tvEleStartValue;
    this.tvEleUsage = tvEleUsage;
    this.tvEleUsageF = tvEleUsageF;
    this.tvEleUsageG = tvEleUsageG;
    this.tvEleUsageJ = tvEleUsageJ;
    this.tvEleUsageP = tvEleUsageP;
    this.tvEndValue = tvEndValue;
    this.tvEndValueHot = tvEndValueHot;
    this.tvFeeType = tvFeeType;
    this.tvFeeWaterHot = tvFeeWaterHot;
    this.tvHandleType = tvHandleType;
    this.tvMorePoint = tvMorePoint;
    this.tvOverdueDay = tvOverdueDay;
    this.tvOverdueText = tvOverdueText;
    this.tvPayDate = tvPayDate;
    this.tvPropertyInfo = tvPropertyInfo;
    this.tvQrHint = tvQrHint;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRenterCellphone = tvRenterCellphone;
    this.tvRenterName = tvRenterName;
    this.tvSeDate = tvSeDate;
    this.tvStartValue = tvStartValue;
    this.tvStartValueHot = tvStartValueHot;
    this.tvUnTitle = tvUnTitle;
    this.tvWater = tvWater;
    this.tvWaterBeilv = tvWaterBeilv;
    this.tvWaterBeilvHot = tvWaterBeilvHot;
    this.tvWaterFee = tvWaterFee;
    this.tvWaterHot = tvWaterHot;
    this.tvWaterHotSingleText = tvWaterHotSingleText;
    this.tvWaterSingleText = tvWaterSingleText;
    this.tvWaterStartTime = tvWaterStartTime;
    this.tvWaterStartTimeHot = tvWaterStartTimeHot;
    this.tvWaterUseValue = tvWaterUseValue;
    this.tvWaterUseValueHot = tvWaterUseValueHot;
    this.vRecy = vRecy;
  }

  /**
   * No body here; the concrete subclass decides how a new BillDetailWEBean is kept in mBill and
   * applied to the views.
   */
  public abstract void setBill(BillDetailWEBean bill);

  /**
   * Returns the bean currently in mBill, or null if no bill has been stored yet.
   */
  public BillDetailWEBean getBill() {
    return mBill;
  }

  @NonNull
  public static ActivityMeNewBillDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeNewBillDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_me_new_bill_detial with the given parent. As with
    // LayoutInflater.inflate, when attachToRoot is false the parent only supplies layout
    // parameters and the new tree comes back unattached.
    return ViewDataBinding.<ActivityMeNewBillDetialBinding>inflateInternal(inflater, R.layout.activity_me_new_bill_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeNewBillDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the layout root gets no layout parameters
    // derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeNewBillDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add getRoot() to a container or set it
    // as content itself.
    return ViewDataBinding.<ActivityMeNewBillDetialBinding>inflateInternal(inflater, R.layout.activity_me_new_bill_detial, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_me_new_bill_detial layout; the default
   * component is used.
   */
  public static ActivityMeNewBillDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeNewBillDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and its result is cast to this class, so the view
    // must come from this layout.
    return (ActivityMeNewBillDetialBinding)bind(component, view, R.layout.activity_me_new_bill_detial);
  }
}
