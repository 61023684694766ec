/*
 * Binds the views of the activity_new_lease_detail layout to typed fields, and holds one bindable
 * contract value for the layout's expressions. Instances come from the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding. The resulting binding passes every view,
 * in declaration order, into the protected constructor. The contract is read through getContract
 * but written only through the abstract setContract, whose implementation decides how it reaches
 * the views.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean;
import com.priritec.zwfanglilai.components.FloatView2;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

/**
 * Abstract with only a protected constructor, so code obtains it through the static factories. Its
 * view fields are final and fixed after construction.
 */
public abstract class ActivityNewLeaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btContactLandlord;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final FloatView2 callIcon;

  @NonNull
  public final RecyclerView feeRecy;

  @NonNull
  public final LinearLayout layoutLandlord;

  @NonNull
  public final ObSmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlChangeRoom;

  @NonNull
  public final RelativeLayout rlContrOtherSet;

  @NonNull
  public final RelativeLayout rlContractEndRemark;

  @NonNull
  public final RelativeLayout rlDeadDay;

  @NonNull
  public final RelativeLayout rlEle;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlMeterRead;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlPrepay;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlRenterInfo;

  @NonNull
  public final RelativeLayout rlServiceEle;

  /**
   * This is the Space class from androidx.legacy, not the platform android.widget.Space, so code
   * that handles it must import this class.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvBillCreatDay;

  @NonNull
  public final TextView tvChangeRoom;

  @NonNull
  public final TextView tvContractEndDate;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvContractStartDate;

  @NonNull
  public final TextView tvContractState;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvEleFee;

  @NonNull
  public final TextView tvFeeRentIncreasing;

  @NonNull
  public final TextView tvMeterRead;

  /**
   * An ImageView despite its tv prefix. Treat it by its declared type, as with vLine below, which
   * is a plain View.
   */
  @NonNull
  public final ImageView tvMorePoint;

  @NonNull
  public final TextView tvOverdueFee;

  @NonNull
  public final TextView tvPrepayStatus;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvServiceEleFee;

  @NonNull
  public final TextView tvServiceEleName;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final View vLine;

  /**
   * Contract for the detail screen. It stays null until a setContract implementation writes it.
   */
  @Bindable
  protected ContractInfoNewBean mContract;

  /**
   * Receives the component, root and observed local field count for ViewDataBinding, then one view
   * per field in declaration order. Several arguments share the TextView and RelativeLayout types,
   * so a reordering would compile yet bind the wrong views.
   */
  protected ActivityNewLeaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContactLandlord, Button btSubmit, FloatView2 callIcon,
      RecyclerView feeRecy, LinearLayout layoutLandlord, ObSmartRefreshLayout refresh,
      RelativeLayout rlAll, RelativeLayout rlBack, RelativeLayout rlChangeRoom,
      RelativeLayout rlContrOtherSet, RelativeLayout rlContractEndRemark, RelativeLayout rlDeadDay,
      RelativeLayout rlEle, RelativeLayout rlHisTitle, RelativeLayout rlImage,
      RelativeLayout rlMeterRead, RelativeLayout rlMore, RelativeLayout rlPrepay,
      RelativeLayout rlRemark, RelativeLayout rlRenterInfo, RelativeLayout rlServiceEle,
      Space spacer, TextView tvBillCreatDay, TextView tvChangeRoom, TextView tvContractEndDate,
      TextView tvContractId, TextView tvContractStartDate, TextView tvContractState,
      TextView tvContractType, TextView tvEleFee, TextView tvFeeRentIncreasing,
      TextView tvMeterRead, ImageView tvMorePoint, TextView tvOverdueFee, TextView tvPrepayStatus,
      TextView tvRenterName, TextView tvRoomInfo, TextView tvServiceEleFee,
      TextView tvServiceEleName, TextView tvUnTitle, View vLine) {
    // The superclass must be set up first. After it, the assignments only copy references into the
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContactLandlord = btContactLandlord;
    this.btSubmit = btSubmit;
    this.callIcon = callIcon;
    this.feeRecy = feeRecy;
    this.layoutLandlord = layoutLandlord;
    this.refresh = refresh;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlChangeRoom = rlChangeRoom;
    this.rlContrOtherSet = rlContrOtherSet;
    this.rlContractEndRemark = rlContractEndRemark;
    this.rlDeadDay = rlDeadDay;
    this.rlEle = rlEle;
    this.rlHisTitle = rlHisTitle;
    this.rlImage = rlImage;
    this.rlMeterRead = rlMeterRead;
    this.rlMore = rlMore;
    this.rlPrepay = rlPrepay;
    this.rlRemark = rlRemark;
    this.rlRenterInfo = rlRenterInfo;
    this.rlServiceEle = rlServiceEle;
    this.spacer = spacer;
    this.tvBillCreatDay = tvBillCreatDay;
    this.tvChangeRoom = tvChangeRoom;
    this.tvContractEndDate = tvContractEndDate;
    this.tvContractId = tvContractId;
    this.tvContractStartDate = tvContractStartDate;
    this.tvContractState = tvContractState;
    this.tvContractType = tvContractType;
    this.tvEleFee = tvEleFee;
    this.tvFeeRentIncreasing = tvFeeRentIncreasing;
    this.tvMeterRead = tvMeterRead;
    this.tvMorePoint = tvMorePoint;
    this.tvOverdueFee = tvOverdueFee;
    this.tvPrepayStatus = tvPrepayStatus;
    this.tvRenterName = tvRenterName;
    this.tvRoomInfo = tvRoomInfo;
    this.tvServiceEleFee = tvServiceEleFee;
    this.tvServiceEleName = tvServiceEleName;
    this.tvUnTitle = tvUnTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the implementing subclass controls storage and rebinding. getContract reflects
   * the value only if that implementation writes mContract.
   */
  public abstract void setContract(@Nullable ContractInfoNewBean contract);

  /**
   * Returns the field as stored, which is null before any contract is set.
   */
  @Nullable
  public ContractInfoNewBean getContract() {
    return mContract;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityNewLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_new_lease_detail via inflateInternal. Root and attachToRoot follow
   * LayoutInflater rules, so the view is added to root only when root is non-null and attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static ActivityNewLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_new_lease_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityNewLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns the layout's root view detached from any container.
    return ViewDataBinding.<ActivityNewLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_new_lease_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component, rather than
   * inflating a new one.
   */
  public static ActivityNewLeaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLeaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityNewLeaseDetailBinding)bind(component, view, R.layout.activity_new_lease_detail);
  }
}
