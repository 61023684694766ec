/*
 * Gives typed access to the views of the activity_add_lease layout and holds one bindable Boolean,
 * editColor, that layout expressions can read. Callers get an instance from one of the static
 * inflate methods, which build the layout through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view that is already inflated. Each path passes the layout id and a binding
 * component, and the no-component overloads use DataBindingUtil's default. The constructor stores
 * the view references it is handed, and a concrete subclass supplies setEditColor and the logic
 * that applies the variable to the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass that also implements setEditColor.
 */
public abstract class ActivityAddLeaseBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and then reused, so callers
   * never need findViewById for these views.
   */
  public final ZwEditText edCrashPledge;

  public final ZwEditText edHotWaterMoney;

  public final EditText edRemark;

  /**
   * Declared as a plain TextView despite its prefix, so it has none of the EditText-only methods
   * such as getText returning Editable.
   */
  public final TextView edRlRentMoney;

  public final ZwEditText edRlWaterMoney;

  public final LinearLayout llBottom;

  public final RecyclerView recycler;

  public final RelativeLayout rlAddOtherFee;

  public final RelativeLayout rlAdminInfo;

  public final RelativeLayout rlAll;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlCompanyInfo;

  public final RelativeLayout rlContractTpl;

  public final RelativeLayout rlCrashPledge;

  public final RelativeLayout rlCreateBillSwitch;

  public final RelativeLayout rlCreateBillTime;

  public final RelativeLayout rlCreateWeBillTime;

  public final RelativeLayout rlDoorContrType;

  public final RelativeLayout rlElectricMoney;

  public final RelativeLayout rlHisTitle;

  public final RelativeLayout rlHotWaterMoney;

  public final RelativeLayout rlLatestPayDate;

  public final RelativeLayout rlPactContent;

  public final RelativeLayout rlRentMoney;

  public final RelativeLayout rlRentUpload;

  public final RelativeLayout rlRenterInfo;

  public final RelativeLayout rlSave;

  public final RelativeLayout rlStartBill;

  public final RelativeLayout rlStartBillMore;

  public final RelativeLayout rlStartTime;

  public final RelativeLayout rlSwTitle;

  public final RelativeLayout rlTd;

  public final RelativeLayout rlWaterMoney;

  public final Switch swCreatBill;

  public final Switch swHySwp;

  public final TextView tvAdminInfo;

  public final TextView tvCompanyTitle;

  public final TextView tvConmpanyInfo;

  public final TextView tvContractTpl;

  public final TextView tvCreateBill;

  public final TextView tvCreateBillTitle;

  public final TextView tvCreateWeBill;

  public final TextView tvDoorContrType;

  public final TextView tvElectricMoney;

  public final TextView tvFeeDepositTitle;

  public final TextView tvLatestPayDateTitleText;

  public final TextView tvPactDay;

  /**
   * Declared as a ZwEditText despite its tv prefix, so it is an editable field rather than a
   * read-only label.
   */
  public final ZwEditText tvPactPrecent;

  public final TextView tvRenterInfo;

  public final TextView tvRenterTitle;

  public final TextView tvRoomInfo;

  public final TextView tvStTime;

  public final TextView tvStartBill;

  public final TextView tvStartBillDetail;

  public final TextView tvStartTimeTitle;

  public final TextView tvSwStatus;

  public final TextView tvTd;

  public final TextView tvText1;

  public final TextView tvUnTitle;

  public final RecyclerView uploadPact;

  /**
   * Boxed Boolean, so null is a third state separate from true and false; it stays null until
   * setEditColor is called, and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mEditColor;

  /**
   * The view arguments must line up in this exact order with the fields, because each one is
   * copied straight into the field of the same name.
   */
  protected ActivityAddLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edCrashPledge, ZwEditText edHotWaterMoney, EditText edRemark,
      TextView edRlRentMoney, ZwEditText edRlWaterMoney, LinearLayout llBottom,
      RecyclerView recycler, RelativeLayout rlAddOtherFee, RelativeLayout rlAdminInfo,
      RelativeLayout rlAll, RelativeLayout rlBack, RelativeLayout rlCompanyInfo,
      RelativeLayout rlContractTpl, RelativeLayout rlCrashPledge, RelativeLayout rlCreateBillSwitch,
      RelativeLayout rlCreateBillTime, RelativeLayout rlCreateWeBillTime,
      RelativeLayout rlDoorContrType, RelativeLayout rlElectricMoney, RelativeLayout rlHisTitle,
      RelativeLayout rlHotWaterMoney, RelativeLayout rlLatestPayDate, RelativeLayout rlPactContent,
      RelativeLayout rlRentMoney, RelativeLayout rlRentUpload, RelativeLayout rlRenterInfo,
      RelativeLayout rlSave, RelativeLayout rlStartBill, RelativeLayout rlStartBillMore,
      RelativeLayout rlStartTime, RelativeLayout rlSwTitle, RelativeLayout rlTd,
      RelativeLayout rlWaterMoney, Switch swCreatBill, Switch swHySwp, TextView tvAdminInfo,
      TextView tvCompanyTitle, TextView tvConmpanyInfo, TextView tvContractTpl, TextView tvCreateBill,
      TextView tvCreateBillTitle, TextView tvCreateWeBill, TextView tvDoorContrType,
      TextView tvElectricMoney, TextView tvFeeDepositTitle, TextView tvLatestPayDateTitleText,
      TextView tvPactDay, ZwEditText tvPactPrecent, TextView tvRenterInfo, TextView tvRenterTitle,
      TextView tvRoomInfo, TextView tvStTime, TextView tvStartBill, TextView tvStartBillDetail,
      TextView tvStartTimeTitle, TextView tvSwStatus, TextView tvTd, TextView tvText1,
      TextView tvUnTitle, RecyclerView uploadPact) {
    // Passes the binding component, root view and local field count through to ViewDataBinding;
    // Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCrashPledge = edCrashPledge;
    this.edHotWaterMoney = edHotWaterMoney;
    this.edRemark = edRemark;
    this.edRlRentMoney = edRlRentMoney;
    this.edRlWaterMoney = edRlWaterMoney;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rlAddOtherFee = rlAddOtherFee;
    this.rlAdminInfo = rlAdminInfo;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlCompanyInfo = rlCompanyInfo;
    this.rlContractTpl = rlContractTpl;
    this.rlCrashPledge = rlCrashPledge;
    this.rlCreateBillSwitch = rlCreateBillSwitch;
    this.rlCreateBillTime = rlCreateBillTime;
    this.rlCreateWeBillTime = rlCreateWeBillTime;
    this.rlDoorContrType = rlDoorContrType;
    this.rlElectricMoney = rlElectricMoney;
    this.rlHisTitle = rlHisTitle;
    this.rlHotWaterMoney = rlHotWaterMoney;
    this.rlLatestPayDate = rlLatestPayDate;
    this.rlPactContent = rlPactContent;
    this.rlRentMoney = rlRentMoney;
    this.rlRentUpload = rlRentUpload;
    this.rlRenterInfo = rlRenterInfo;
    this.rlSave = rlSave;
    this.rlStartBill = rlStartBill;
    this.rlStartBillMore = rlStartBillMore;
    this.rlStartTime = rlStartTime;
    this.rlSwTitle = rlSwTitle;
    this.rlTd = rlTd;
    this.rlWaterMoney = rlWaterMoney;
    this.swCreatBill = swCreatBill;
    this.swHySwp = swHySwp;
    this.tvAdminInfo = tvAdminInfo;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvConmpanyInfo = tvConmpanyInfo;
    this.tvContractTpl = tvContractTpl;
    this.tvCreateBill = tvCreateBill;
    this.tvCreateBillTitle = tvCreateBillTitle;
    this.tvCreateWeBill = tvCreateWeBill;
    this.tvDoorContrType = tvDoorContrType;
    this.tvElectricMoney = tvElectricMoney;
    this.tvFeeDepositTitle = tvFeeDepositTitle;
    this.tvLatestPayDateTitleText = tvLatestPayDateTitleText;
    this.tvPactDay = tvPactDay;
    this.tvPactPrecent = tvPactPrecent;
    this.tvRenterInfo = tvRenterInfo;
    this.tvRenterTitle = tvRenterTitle;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStTime = tvStTime;
    this.tvStartBill = tvStartBill;
    this.tvStartBillDetail = tvStartBillDetail;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvSwStatus = tvSwStatus;
    this.tvTd = tvTd;
    this.tvText1 = tvText1;
    this.tvUnTitle = tvUnTitle;
    this.uploadPact = uploadPact;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mEditColor and schedules the
   * bound views to refresh.
   */
  public abstract void setEditColor(@Nullable Boolean editColor);

  /**
   * Reads mEditColor as stored, so a caller must handle null when the variable has never been set.
   */
  @Nullable
  public Boolean getEditColor() {
    return mEditColor;
  }

  /**
   * Uses DataBindingUtil's default component; with a non-null root and attachToRoot false, the
   * root's layout params are applied but the view is not added to it.
   */
  @NonNull
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_lease with an explicit component; the generic type argument
   * lets inflateInternal return this binding type without a cast.
   */
  @NonNull
  @Deprecated
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaseBinding>inflateInternal(inflater, R.layout.activity_add_lease, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root view gets no layout params from a container
   * and the caller attaches it, for example with setContentView.
   */
  @NonNull
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit component; root is null and attachToRoot
   * is false.
   */
  @NonNull
  @Deprecated
  public static ActivityAddLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaseBinding>inflateInternal(inflater, R.layout.activity_add_lease, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_add_lease elsewhere, using the default component.
   */
  public static ActivityAddLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells it
    // which binding class to build for the view.
    return (ActivityAddLeaseBinding)bind(component, view, R.layout.activity_add_lease);
  }
}
