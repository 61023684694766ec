/*
 * Binds the views of the activity_new_lease_add_edit layout to typed fields, and holds the
 * contract and flag values that the layout's expressions read. A static inflate or bind call hands
 * the layout id to ViewDataBinding. The resulting binding passes every view into the protected
 * constructor in a fixed argument order, and callers then reach views through the final fields
 * instead of looking them up by id. The six bindable values are read through plain getters but
 * written only through abstract setters, so the implementing subclass decides how a new value
 * reaches the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean;
import com.priritec.zwfanglilai.components.item.ContractItemView;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Abstract, so instances come only from the static inflate and bind methods, never from direct
 * construction. Every view field is final and set once, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public abstract class ActivityNewLeaseAddEditBinding extends ViewDataBinding {
  @NonNull
  public final View back0o0;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ZwEditText edWat;

  @NonNull
  public final ZwEditText edWatHot;

  @NonNull
  public final RelativeLayout eleMeterInfoButton;

  @NonNull
  public final RelativeLayout firstBillInfoButton;

  @NonNull
  public final ContractItemView firstBillTypeItem;

  /**
   * Typed as a plain View rather than ImageView, as are ivDeadDay, ivFeeRentIncreasing and
   * ivOverdueFee below, so ImageView calls on these need a cast.
   */
  @NonNull
  public final View ivBillCreateDay;

  @NonNull
  public final View ivDeadDay;

  @NonNull
  public final View ivFeeRentIncreasing;

  @NonNull
  public final View ivOverdueFee;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final ImageView ivRight5;

  @NonNull
  public final LinearLayout layoutContract;

  @NonNull
  public final ConstraintLayout layoutServiceEle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpenCertHint;

  @NonNull
  public final RelativeLayout lockInfoButton;

  @NonNull
  public final ContractItemView payTypeItem;

  @NonNull
  public final ImageView publicPlacePriceDetailButton;

  @NonNull
  public final RadioGroup radioCw;

  @NonNull
  public final RadioButton rdEle;

  @NonNull
  public final RadioButton rdPager;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAddOtherFee;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBillCreateDay;

  @NonNull
  public final RelativeLayout rlChangeRoom;

  @NonNull
  public final RelativeLayout rlContractModel;

  @NonNull
  public final RelativeLayout rlCreateBillType;

  @NonNull
  public final RelativeLayout rlDeadDay;

  @NonNull
  public final RelativeLayout rlDoorControlOnOffWay;

  @NonNull
  public final RelativeLayout rlDoorLockOnOffWay;

  @NonNull
  public final RelativeLayout rlEle;

  @NonNull
  public final RelativeLayout rlEleOnOffWay;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlFeeRent;

  @NonNull
  public final RelativeLayout rlFeeRentIncreasing;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlMeterRead;

  /**
   * Despite the rl prefix it shares with the RelativeLayout fields, this one is a LinearLayout,
   * and rlPrepayInstructions below is only a View. Cast by the declared type, not by the prefix,
   * or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout rlOpenOrCertification;

  @NonNull
  public final RelativeLayout rlOverdueFee;

  @NonNull
  public final RelativeLayout rlPayWay;

  @NonNull
  public final RelativeLayout rlPayWayInstructions;

  @NonNull
  public final View rlPrepayInstructions;

  @NonNull
  public final RelativeLayout rlPrepayment;

  @NonNull
  public final RelativeLayout rlPropertyInfo;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlRenterInfo;

  @NonNull
  public final RelativeLayout rlStartDate;

  @NonNull
  public final RelativeLayout rlWat;

  @NonNull
  public final RelativeLayout rlWatHot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat swOpenPrepay;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBillCreateDay;

  @NonNull
  public final TextView tvBillDeadDate;

  @NonNull
  public final TextView tvChangeRoom;

  @NonNull
  public final TextView tvChangeRoomText;

  @NonNull
  public final TextView tvContractEndDate;

  @NonNull
  public final TextView tvContractModel;

  @NonNull
  public final TextView tvContractModelText;

  @NonNull
  public final TextView tvContractStartDate;

  @NonNull
  public final TextView tvContractState;

  @NonNull
  public final TextView tvCreateBillType;

  @NonNull
  public final TextView tvDelServiceEle;

  @NonNull
  public final TextView tvDistrictInfo;

  @NonNull
  public final TextView tvDoorControlOnOffWay;

  @NonNull
  public final TextView tvDoorLockOnOffWay;

  @NonNull
  public final TextView tvEle;

  @NonNull
  public final TextView tvEleOnOffWay;

  @NonNull
  public final TextView tvFeeRent;

  @NonNull
  public final TextView tvFeeRentIncreasing;

  @NonNull
  public final TextView tvHalfYear;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvMeterRead;

  @NonNull
  public final TextView tvOneYear;

  @NonNull
  public final TextView tvOpenCertHint;

  @NonNull
  public final TextView tvOpenCertNext;

  @NonNull
  public final TextView tvOtherCycleTime;

  @NonNull
  public final TextView tvOverdueFee;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrepayStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvServiceEle;

  @NonNull
  public final TextView tvServiceEleNameTv;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTwoYear;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Contract shown on the screen. It stays null until a setter implementation writes it, and
   * getContract returns whatever is stored here.
   */
  @Bindable
  protected ContractInfoNewBean mContract;

  /**
   * A boxed Boolean rather than boolean, so this flag and the ones below have three states: null,
   * true and false. Boolean.TRUE.equals(flag) treats null as false, while auto-unboxing a null
   * flag in a condition throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsGrey;

  @Bindable
  protected Boolean mIsModelGrey;

  @Bindable
  protected Boolean mIsMeterReadGrey;

  @Bindable
  protected Boolean mIsPrepayGrey;

  @Bindable
  protected Boolean mEdit;

  /**
   * Takes the binding component, root view and count of observed local fields for ViewDataBinding,
   * then one view per field in declaration order. Many arguments share a type, so swapping two of
   * them would still compile but bind the wrong views.
   */
  protected ActivityNewLeaseAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back0o0, Button btSubmit, ZwEditText edWat, ZwEditText edWatHot,
      RelativeLayout eleMeterInfoButton, RelativeLayout firstBillInfoButton,
      ContractItemView firstBillTypeItem, View ivBillCreateDay, View ivDeadDay,
      View ivFeeRentIncreasing, View ivOverdueFee, ImageView ivRight1, ImageView ivRight2,
      ImageView ivRight3, ImageView ivRight4, ImageView ivRight5, LinearLayout layoutContract,
      ConstraintLayout layoutServiceEle, LinearLayout llContent, LinearLayout llOpenCertHint,
      RelativeLayout lockInfoButton, ContractItemView payTypeItem,
      ImageView publicPlacePriceDetailButton, RadioGroup radioCw, RadioButton rdEle,
      RadioButton rdPager, RecyclerView recycler, RelativeLayout rlAddOtherFee, RelativeLayout rlAll,
      RelativeLayout rlBack, RelativeLayout rlBillCreateDay, RelativeLayout rlChangeRoom,
      RelativeLayout rlContractModel, RelativeLayout rlCreateBillType, RelativeLayout rlDeadDay,
      RelativeLayout rlDoorControlOnOffWay, RelativeLayout rlDoorLockOnOffWay, RelativeLayout rlEle,
      RelativeLayout rlEleOnOffWay, RelativeLayout rlEndDate, RelativeLayout rlFeeRent,
      RelativeLayout rlFeeRentIncreasing, RelativeLayout rlHisTitle, RelativeLayout rlImage,
      RelativeLayout rlMeterRead, LinearLayout rlOpenOrCertification, RelativeLayout rlOverdueFee,
      RelativeLayout rlPayWay, RelativeLayout rlPayWayInstructions, View rlPrepayInstructions,
      RelativeLayout rlPrepayment, RelativeLayout rlPropertyInfo, RelativeLayout rlRemark,
      RelativeLayout rlRenterInfo, RelativeLayout rlStartDate, RelativeLayout rlWat,
      RelativeLayout rlWatHot, ScrollView scrollView, SwitchCompat swOpenPrepay,
      SwipeMenuLayout swipeMenu, TextView textView, TextView textView2, TextView textView3,
      TextView tvBillCreateDay, TextView tvBillDeadDate, TextView tvChangeRoom,
      TextView tvChangeRoomText, TextView tvContractEndDate, TextView tvContractModel,
      TextView tvContractModelText, TextView tvContractStartDate, TextView tvContractState,
      TextView tvCreateBillType, TextView tvDelServiceEle, TextView tvDistrictInfo,
      TextView tvDoorControlOnOffWay, TextView tvDoorLockOnOffWay, TextView tvEle,
      TextView tvEleOnOffWay, TextView tvFeeRent, TextView tvFeeRentIncreasing,
      TextView tvHalfYear, TextView tvImage, TextView tvMeterRead, TextView tvOneYear,
      TextView tvOpenCertHint, TextView tvOpenCertNext, TextView tvOtherCycleTime,
      TextView tvOverdueFee, TextView tvPayWay, TextView tvPrepayStatus, TextView tvRemark,
      TextView tvRenterName, TextView tvServiceEle, TextView tvServiceEleNameTv, TextView tvText1,
      TextView tvTwoYear, TextView tvUnTitle) {
    // Java requires the superclass to be set up before any other statement. The assignments after
    // it only copy references into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back0o0 = back0o0;
    this.btSubmit = btSubmit;
    this.edWat = edWat;
    this.edWatHot = edWatHot;
    this.eleMeterInfoButton = eleMeterInfoButton;
    this.firstBillInfoButton = firstBillInfoButton;
    this.firstBillTypeItem = firstBillTypeItem;
    this.ivBillCreateDay = ivBillCreateDay;
    this.ivDeadDay = ivDeadDay;
    this.ivFeeRentIncreasing = ivFeeRentIncreasing;
    this.ivOverdueFee = ivOverdueFee;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRight5 = ivRight5;
    this.layoutContract = layoutContract;
    this.layoutServiceEle = layoutServiceEle;
    this.llContent = llContent;
    this.llOpenCertHint = llOpenCertHint;
    this.lockInfoButton = lockInfoButton;
    this.payTypeItem = payTypeItem;
    this.publicPlacePriceDetailButton = publicPlacePriceDetailButton;
    this.radioCw = radioCw;
    this.rdEle = rdEle;
    this.rdPager = rdPager;
    this.recycler = recycler;
    this.rlAddOtherFee = rlAddOtherFee;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlBillCreateDay = rlBillCreateDay;
    this.rlChangeRoom = rlChangeRoom;
    this.rlContractModel = rlContractModel;
    this.rlCreateBillType = rlCreateBillType;
    this.rlDeadDay = rlDeadDay;
    this.rlDoorControlOnOffWay = rlDoorControlOnOffWay;
    this.rlDoorLockOnOffWay = rlDoorLockOnOffWay;
    this.rlEle = rlEle;
    this.rlEleOnOffWay = rlEleOnOffWay;
    this.rlEndDate = rlEndDate;
    this.rlFeeRent = rlFeeRent;
    this.rlFeeRentIncreasing = rlFeeRentIncreasing;
    this.rlHisTitle = rlHisTitle;
    this.rlImage = rlImage;
    this.rlMeterRead = rlMeterRead;
    this.rlOpenOrCertification = rlOpenOrCertification;
    this.rlOverdueFee = rlOverdueFee;
    this.rlPayWay = rlPayWay;
    this.rlPayWayInstructions = rlPayWayInstructions;
    this.rlPrepayInstructions = rlPrepayInstructions;
    this.rlPrepayment = rlPrepayment;
    this.rlPropertyInfo = rlPropertyInfo;
    this.rlRemark = rlRemark;
    this.rlRenterInfo = rlRenterInfo;
    this.rlStartDate = rlStartDate;
    this.rlWat = rlWat;
    this.rlWatHot = rlWatHot;
    this.scrollView = scrollView;
    this.swOpenPrepay = swOpenPrepay;
    this.swipeMenu = swipeMenu;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvBillCreateDay = tvBillCreateDay;
    this.tvBillDeadDate = tvBillDeadDate;
    this.tvChangeRoom = tvChangeRoom;
    this.tvChangeRoomText = tvChangeRoomText;
    this.tvContractEndDate = tvContractEndDate;
    this.tvContractModel = tvContractModel;
    this.tvContractModelText = tvContractModelText;
    this.tvContractStartDate = tvContractStartDate;
    this.tvContractState = tvContractState;
    this.tvCreateBillType = tvCreateBillType;
    this.tvDelServiceEle = tvDelServiceEle;
    this.tvDistrictInfo = tvDistrictInfo;
    this.tvDoorControlOnOffWay = tvDoorControlOnOffWay;
    this.tvDoorLockOnOffWay = tvDoorLockOnOffWay;
    this.tvEle = tvEle;
    this.tvEleOnOffWay = tvEleOnOffWay;
    this.tvFeeRent = tvFeeRent;
    this.tvFeeRentIncreasing = tvFeeRentIncreasing;
    this.tvHalfYear = tvHalfYear;
    this.tvImage = tvImage;
    this.tvMeterRead = tvMeterRead;
    this.tvOneYear = tvOneYear;
    this.tvOpenCertHint = tvOpenCertHint;
    this.tvOpenCertNext = tvOpenCertNext;
    this.tvOtherCycleTime = tvOtherCycleTime;
    this.tvOverdueFee = tvOverdueFee;
    this.tvPayWay = tvPayWay;
    this.tvPrepayStatus = tvPrepayStatus;
    this.tvRemark = tvRemark;
    this.tvRenterName = tvRenterName;
    this.tvServiceEle = tvServiceEle;
    this.tvServiceEleNameTv = tvServiceEleNameTv;
    this.tvText1 = tvText1;
    this.tvTwoYear = tvTwoYear;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Abstract, so the implementing subclass decides how the contract is stored and pushed to the
   * views. getContract reflects it only if that implementation writes mContract. Null is accepted.
   */
  public abstract void setContract(@Nullable ContractInfoNewBean contract);

  /**
   * Returns the stored field reference directly, with no copy at this step, so it is null before
   * any contract has been stored.
   */
  @Nullable
  public ContractInfoNewBean getContract() {
    return mContract;
  }

  /**
   * Same abstract-setter and field-getter pairing as the contract, here for the isGrey flag. The
   * annotation permits a null argument.
   */
  public abstract void setIsGrey(@Nullable Boolean isGrey);

  @Nullable
  public Boolean getIsGrey() {
    return mIsGrey;
  }

  /**
   * The model, meter-read and prepay grey flags that follow use the same pairing, each backed by
   * its own m-prefixed field.
   */
  public abstract void setIsModelGrey(@Nullable Boolean isModelGrey);

  @Nullable
  public Boolean getIsModelGrey() {
    return mIsModelGrey;
  }

  public abstract void setIsMeterReadGrey(@Nullable Boolean isMeterReadGrey);

  @Nullable
  public Boolean getIsMeterReadGrey() {
    return mIsMeterReadGrey;
  }

  public abstract void setIsPrepayGrey(@Nullable Boolean isPrepayGrey);

  @Nullable
  public Boolean getIsPrepayGrey() {
    return mIsPrepayGrey;
  }

  /**
   * Edit flag with the same pairing. getEdit returns null until a setter implementation stores a
   * value.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * Common entry point that forwards to the four-argument overload with DataBindingUtil's default
   * component, so callers never pass a component themselves.
   */
  @NonNull
  public static ActivityNewLeaseAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_new_lease_add_edit through ViewDataBinding.inflateInternal. With a
   * non-null root and attachToRoot true, the new view is added to root. With attachToRoot false,
   * LayoutInflater uses root only to build layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityNewLeaseAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLeaseAddEditBinding>inflateInternal(inflater, R.layout.activity_new_lease_add_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given layout params from a
   * container; the default component is supplied.
   */
  @NonNull
  public static ActivityNewLeaseAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLeaseAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view comes back detached. Its
    // layout attributes have no parent to build params from until it is added somewhere.
    return ViewDataBinding.<ActivityNewLeaseAddEditBinding>inflateInternal(inflater, R.layout.activity_new_lease_add_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityNewLeaseAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLeaseAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityNewLeaseAddEditBinding)bind(component, view, R.layout.activity_new_lease_add_edit);
  }
}
