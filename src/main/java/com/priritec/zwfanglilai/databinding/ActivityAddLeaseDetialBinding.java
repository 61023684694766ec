/*
 * Holds typed references to the views of the activity_add_lease_detial layout and one bindable
 * contract value, so screen code can reach each view directly. Instances come from the static
 * inflate overloads, which inflate that layout through ViewDataBinding.inflateInternal, or from
 * bind, which attaches to a view already inflated from it. The overloads without a component
 * forward to the component-taking ones, passing DataBindingUtil.getDefaultComponent(). The view
 * fields are fixed by the constructor, while the contract is read through getContract and written
 * through setContract, which a concrete subclass must implement.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean;

/**
 * Abstract because setContract has no body here, so only a concrete subclass can be instantiated,
 * and callers obtain one through inflate or bind rather than new.
 */
public abstract class ActivityAddLeaseDetialBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView adminReycler;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final RecyclerView firmReycler;

  @NonNull
  public final LinearLayout llAdminInfo;

  @NonNull
  public final LinearLayout llConpanyInfo;

  @NonNull
  public final LinearLayout llEndCause;

  /**
   * Unlike the other RecyclerView fields, this one has no admin, firm, renter or upload prefix, so
   * its role can only be told from the screen code that configures it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView renterReycler;

  @NonNull
  public final RelativeLayout rlAdminCellphone;

  @NonNull
  public final RelativeLayout rlAdminDocumentType;

  @NonNull
  public final RelativeLayout rlAdminIdentity;

  @NonNull
  public final RelativeLayout rlAdminName;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlAutoCutoff;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCreateBillTime;

  @NonNull
  public final RelativeLayout rlCreateWeBillTime;

  @NonNull
  public final RelativeLayout rlDoorContrType;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlFeeDeposit;

  @NonNull
  public final RelativeLayout rlFeeElectricity;

  @NonNull
  public final RelativeLayout rlFeeElectricityService;

  @NonNull
  public final RelativeLayout rlFeeOverdue;

  @NonNull
  public final RelativeLayout rlFeeRent;

  @NonNull
  public final RelativeLayout rlFeeRentIncreasing;

  @NonNull
  public final RelativeLayout rlFeeWater;

  @NonNull
  public final RelativeLayout rlFeeWaterHot;

  @NonNull
  public final RelativeLayout rlFirmCellphone;

  @NonNull
  public final RelativeLayout rlFirmIdentity;

  @NonNull
  public final RelativeLayout rlFirmName;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlOtherFee;

  @NonNull
  public final RelativeLayout rlPayBillsDate;

  @NonNull
  public final RelativeLayout rlRenterCellphone;

  @NonNull
  public final RelativeLayout rlRenterDocumentType;

  @NonNull
  public final RelativeLayout rlRenterIdentity;

  @NonNull
  public final RelativeLayout rlRenterName;

  @NonNull
  public final RelativeLayout rlRoomInfo;

  @NonNull
  public final RelativeLayout rlStartBill;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlUploadPic;

  @NonNull
  public final TextView tvAdminCellphone;

  @NonNull
  public final TextView tvAdminDocumentType;

  @NonNull
  public final TextView tvAdminIdentity;

  @NonNull
  public final TextView tvAdminName;

  @NonNull
  public final TextView tvAutoCutoff;

  @NonNull
  public final TextView tvCreateBill;

  @NonNull
  public final TextView tvCreateBillDayTitle;

  @NonNull
  public final TextView tvCreateWeBillDayTitle;

  @NonNull
  public final TextView tvDoorContrType;

  @NonNull
  public final TextView tvEndCause;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFeeDeposit;

  @NonNull
  public final TextView tvFeeElectricity;

  @NonNull
  public final TextView tvFeeElectricity2;

  @NonNull
  public final TextView tvFeeElectricity2Service;

  @NonNull
  public final TextView tvFeeElectricityService;

  @NonNull
  public final TextView tvFeeOvwedue;

  @NonNull
  public final TextView tvFeeRent;

  @NonNull
  public final TextView tvFeeRentIncreasing;

  @NonNull
  public final TextView tvFeeWater;

  @NonNull
  public final TextView tvFeeWaterHot;

  @NonNull
  public final TextView tvFirmCellphone;

  @NonNull
  public final TextView tvFirmIdentity;

  @NonNull
  public final TextView tvFirmName;

  /**
   * Despite its tv prefix this field is an ImageView, so TextView calls such as setText are not
   * available on it, and code that treats it as text will not compile.
   */
  @NonNull
  public final ImageView tvMorePoint;

  @NonNull
  public final TextView tvPayBill;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRenterCellphone;

  @NonNull
  public final TextView tvRenterDocumentType;

  @NonNull
  public final TextView tvRenterIdentity;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvRenterNameTitle;

  @NonNull
  public final TextView tvRenterPhoneTitle;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvStTime;

  @NonNull
  public final TextView tvStartBill;

  @NonNull
  public final TextView tvStartBillText;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Last of the view fields and the last constructor argument, so new fields must keep the
   * constructor's parameter order in step with the assignments below.
   */
  @NonNull
  public final RecyclerView uploadPact;

  @Bindable
  protected ContractInfoBean.ListBean mContract;

  /**
   * Receives the binding component, the root view, the count of observed local fields, and every
   * view, in the same order as the fields are declared. A caller that swaps two arguments of the
   * same type, such as two RelativeLayouts, still compiles but leaves the fields pointing at the
   * wrong views.
   */
  protected ActivityAddLeaseDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adminReycler, Button btSubmit, RecyclerView firmReycler,
      LinearLayout llAdminInfo, LinearLayout llConpanyInfo, LinearLayout llEndCause,
      RecyclerView recycler, RecyclerView renterReycler, RelativeLayout rlAdminCellphone,
      RelativeLayout rlAdminDocumentType, RelativeLayout rlAdminIdentity,
      RelativeLayout rlAdminName, RelativeLayout rlAll, RelativeLayout rlAutoCutoff,
      RelativeLayout rlBack, RelativeLayout rlCreateBillTime, RelativeLayout rlCreateWeBillTime,
      RelativeLayout rlDoorContrType, RelativeLayout rlEdit, RelativeLayout rlEndTime,
      RelativeLayout rlFeeDeposit, RelativeLayout rlFeeElectricity,
      RelativeLayout rlFeeElectricityService, RelativeLayout rlFeeOverdue, RelativeLayout rlFeeRent,
      RelativeLayout rlFeeRentIncreasing, RelativeLayout rlFeeWater, RelativeLayout rlFeeWaterHot,
      RelativeLayout rlFirmCellphone, RelativeLayout rlFirmIdentity, RelativeLayout rlFirmName,
      RelativeLayout rlHisTitle, RelativeLayout rlOtherFee, RelativeLayout rlPayBillsDate,
      RelativeLayout rlRenterCellphone, RelativeLayout rlRenterDocumentType,
      RelativeLayout rlRenterIdentity, RelativeLayout rlRenterName, RelativeLayout rlRoomInfo,
      RelativeLayout rlStartBill, RelativeLayout rlStartTime, RelativeLayout rlUploadPic,
      TextView tvAdminCellphone, TextView tvAdminDocumentType, TextView tvAdminIdentity,
      TextView tvAdminName, TextView tvAutoCutoff, TextView tvCreateBill,
      TextView tvCreateBillDayTitle, TextView tvCreateWeBillDayTitle, TextView tvDoorContrType,
      TextView tvEndCause, TextView tvEndTime, TextView tvFeeDeposit, TextView tvFeeElectricity,
      TextView tvFeeElectricity2, TextView tvFeeElectricity2Service,
      TextView tvFeeElectricityService, TextView tvFeeOvwedue, TextView tvFeeRent,
      TextView tvFeeRentIncreasing, TextView tvFeeWater, TextView tvFeeWaterHot,
      TextView tvFirmCellphone, TextView tvFirmIdentity, TextView tvFirmName, ImageView tvMorePoint,
      TextView tvPayBill, TextView tvRemark, TextView tvRenterCellphone,
      TextView tvRenterDocumentType, TextView tvRenterIdentity, TextView tvRenterName,
      TextView tvRenterNameTitle, TextView tvRenterPhoneTitle, TextView tvRoomInfo,
      TextView tvStTime, TextView tvStartBill, TextView tvStartBillText, TextView tvUnTitle,
      RecyclerView uploadPact) {
    // Must run first, as Java requires. It hands the component, root and local field count to
    // ViewDataBinding, which uses them for its own binding and observer setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminReycler = adminReycler;
    this.btSubmit = btSubmit;
    this.firmReycler = firmReycler;
    this.llAdminInfo = llAdminInfo;
    this.llConpanyInfo = llConpanyInfo;
    this.llEndCause = llEndCause;
    this.recycler = recycler;
    this.renterReycler = renterReycler;
    this.rlAdminCellphone = rlAdminCellphone;
    this.rlAdminDocumentType = rlAdminDocumentType;
    this.rlAdminIdentity = rlAdminIdentity;
    this.rlAdminName = rlAdminName;
    this.rlAll = rlAll;
    this.rlAutoCutoff = rlAutoCutoff;
    this.rlBack = rlBack;
    this.rlCreateBillTime = rlCreateBillTime;
    this.rlCreateWeBillTime = rlCreateWeBillTime;
    this.rlDoorContrType = rlDoorContrType;
    this.rlEdit = rlEdit;
    this.rlEndTime = rlEndTime;
    this.rlFeeDeposit = rlFeeDeposit;
    this.rlFeeElectricity = rlFeeElectricity;
    this.rlFeeElectricityService = rlFeeElectricityService;
    this.rlFeeOverdue = rlFeeOverdue;
    this.rlFeeRent = rlFeeRent;
    this.rlFeeRentIncreasing = rlFeeRentIncreasing;
    this.rlFeeWater = rlFeeWater;
    this.rlFeeWaterHot = rlFeeWaterHot;
    this.rlFirmCellphone = rlFirmCellphone;
    this.rlFirmIdentity = rlFirmIdentity;
    this.rlFirmName = rlFirmName;
    this.rlHisTitle = rlHisTitle;
    this.rlOtherFee = rlOtherFee;
    this.rlPayBillsDate = rlPayBillsDate;
    this.rlRenterCellphone = rlRenterCellphone;
    this.rlRenterDocumentType = rlRenterDocumentType;
    this.rlRenterIdentity = rlRenterIdentity;
    this.rlRenterName = rlRenterName;
    this.rlRoomInfo = rlRoomInfo;
    this.rlStartBill = rlStartBill;
    this.rlStartTime = rlStartTime;
    this.rlUploadPic = rlUploadPic;
    this.tvAdminCellphone = tvAdminCellphone;
    this.tvAdminDocumentType = tvAdminDocumentType;
    this.tvAdminIdentity = tvAdminIdentity;
    this.tvAdminName = tvAdminName;
    this.tvAutoCutoff = tvAutoCutoff;
    this.tvCreateBill = tvCreateBill;
    this.tvCreateBillDayTitle = tvCreateBillDayTitle;
    this.tvCreateWeBillDayTitle = tvCreateWeBillDayTitle;
    this.tvDoorContrType = tvDoorContrType;
    this.tvEndCause = tvEndCause;
    this.tvEndTime = tvEndTime;
    this.tvFeeDeposit = tvFeeDeposit;
    this.tvFeeElectricity = tvFeeElectricity;
    this.tvFeeElectricity2 = tvFeeElectricity2;
    this.tvFeeElectricity2Service = tvFeeElectricity2Service;
    this.tvFeeElectricityService = tvFeeElectricityService;
    this.tvFeeOvwedue = tvFeeOvwedue;
    this.tvFeeRent = tvFeeRent;
    this.tvFeeRentIncreasing = tvFeeRentIncreasing;
    this.tvFeeWater = tvFeeWater;
    this.tvFeeWaterHot = tvFeeWaterHot;
    this.tvFirmCellphone = tvFirmCellphone;
    this.tvFirmIdentity = tvFirmIdentity;
    this.tvFirmName = tvFirmName;
    this.tvMorePoint = tvMorePoint;
    this.tvPayBill = tvPayBill;
    this.tvRemark = tvRemark;
    this.tvRenterCellphone = tvRenterCellphone;
    this.tvRenterDocumentType = tvRenterDocumentType;
    this.tvRenterIdentity = tvRenterIdentity;
    this.tvRenterName = tvRenterName;
    this.tvRenterNameTitle = tvRenterNameTitle;
    this.tvRenterPhoneTitle = tvRenterPhoneTitle;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStTime = tvStTime;
    this.tvStartBill = tvStartBill;
    this.tvStartBillText = tvStartBillText;
    this.tvUnTitle = tvUnTitle;
    this.uploadPact = uploadPact;
  }

  public abstract void setContract(@Nullable ContractInfoBean.ListBean Contract);

  /**
   * Returns the stored contract without copying it. It is null before any contract is set or after
   * setContract(null), so callers must check before reading its fields.
   */
  @Nullable
  public ContractInfoBean.ListBean getContract() {
    return mContract;
  }

  /**
   * Convenience overload that forwards to the component-taking version with the default binding
   * component, which DataBindingUtil may report as null when none has been set.
   */
  @NonNull
  public static ActivityAddLeaseDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component. When attachToRoot is true the
   * inflated layout is added to root. When root is null no parent layout parameters can be
   * applied.
   */
  @Deprecated
  @NonNull
  public static ActivityAddLeaseDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed. The layout id ties
    // this binding to activity_add_lease_detial, and inflating any other layout here would break
    // that link.
    return ViewDataBinding.<ActivityAddLeaseDetialBinding>inflateInternal(inflater, R.layout.activity_add_lease_detial, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and the caller must add its
   * root view, for example through setContentView.
   */
  @NonNull
  public static ActivityAddLeaseDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart that lets the caller choose the binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityAddLeaseDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the root and false for attachToRoot, matching the no-parent behaviour of the
    // overload above.
    return ViewDataBinding.<ActivityAddLeaseDetialBinding>inflateInternal(inflater, R.layout.activity_add_lease_detial, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default binding component, instead of
   * inflating a new one.
   */
  public static ActivityAddLeaseDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component explicitly.
   */
  @Deprecated
  public static ActivityAddLeaseDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_add_lease_detial. Passing a view
    // from another layout yields a binding of a different type or a failure inside the binding
    // lookup.
    return (ActivityAddLeaseDetialBinding)bind(component, view, R.layout.activity_add_lease_detial);
  }
}
