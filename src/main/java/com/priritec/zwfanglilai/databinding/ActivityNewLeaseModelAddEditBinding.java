/*
 * Declares the binding for the lease model add/edit layout, holding final references to its views
 * and one bindable LeaseModelBean.ListBean variable. setBean is abstract, so a subclass decides
 * how a new bean reaches the views; this class only stores the views passed to its constructor and
 * returns mBean. The static inflate methods build the view tree from
 * R.layout.activity_new_lease_model_add_edit, and bind wraps a view already inflated from it. Both
 * use DataBindingUtil's default component unless a deprecated overload is given one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean;
import com.priritec.zwfanglilai.components.item.ContractItemView;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Each view field is assigned once in the constructor and cannot change afterwards, so callers can
 * hold on to these references for the binding's life.
 */
public abstract class ActivityNewLeaseModelAddEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ZwEditText edWat;

  @NonNull
  public final ZwEditText edWatHot;

  @NonNull
  public final ContractItemView eleMeterItem;

  @NonNull
  public final ContractItemView firstBillTypeItem;

  @NonNull
  public final LinearLayout layoutServiceEle;

  @NonNull
  public final ContractItemView lockItem;

  @NonNull
  public final ContractItemView payWayItem;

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
  public final RelativeLayout rlContractModelName;

  @NonNull
  public final RelativeLayout rlDeadDay;

  @NonNull
  public final RelativeLayout rlEle;

  @NonNull
  public final RelativeLayout rlFeeRent;

  @NonNull
  public final RelativeLayout rlFeeRentIncreasing;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlOverdueFee;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlWat;

  @NonNull
  public final RelativeLayout rlWatHot;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvBillCreateDay;

  @NonNull
  public final TextView tvBillDeadDate;

  @NonNull
  public final ZwEditText tvContractModelName;

  @NonNull
  public final TextView tvDelServiceEle;

  @NonNull
  public final TextView tvEle;

  @NonNull
  public final TextView tvFeeRent;

  @NonNull
  public final TextView tvFeeRentIncreasing;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvOverdueFee;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceEle;

  @NonNull
  public final TextView tvServiceEleName;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Returned by getBean; this class never assigns it, so it stays null until a subclass sets it.
   */
  @Bindable
  protected LeaseModelBean.ListBean mBean;

  /**
   * Views arrive in a fixed positional order. Many share a type (RelativeLayout, TextView,
   * ContractItemView), so swapping two arguments still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityNewLeaseModelAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, ZwEditText edWat, ZwEditText edWatHot,
      ContractItemView eleMeterItem, ContractItemView firstBillTypeItem,
      LinearLayout layoutServiceEle, ContractItemView lockItem, ContractItemView payWayItem,
      RecyclerView recycler, RelativeLayout rlAddOtherFee, RelativeLayout rlAll,
      RelativeLayout rlBack, RelativeLayout rlBillCreateDay, RelativeLayout rlContractModelName,
      RelativeLayout rlDeadDay, RelativeLayout rlEle, RelativeLayout rlFeeRent,
      RelativeLayout rlFeeRentIncreasing, RelativeLayout rlHisTitle, RelativeLayout rlImage,
      RelativeLayout rlOverdueFee, RelativeLayout rlRemark, RelativeLayout rlWat,
      RelativeLayout rlWatHot, SwipeMenuLayout swipeMenu, TextView tvBillCreateDay,
      TextView tvBillDeadDate, ZwEditText tvContractModelName, TextView tvDelServiceEle,
      TextView tvEle, TextView tvFeeRent, TextView tvFeeRentIncreasing, TextView tvImage,
      TextView tvOverdueFee, TextView tvRemark, TextView tvServiceEle, TextView tvServiceEleName,
      TextView tvText1, TextView tvUnTitle) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.edWat = edWat;
    this.edWatHot = edWatHot;
    this.eleMeterItem = eleMeterItem;
    this.firstBillTypeItem = firstBillTypeItem;
    this.layoutServiceEle = layoutServiceEle;
    this.lockItem = lockItem;
    this.payWayItem = payWayItem;
    this.recycler = recycler;
    this.rlAddOtherFee = rlAddOtherFee;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlBillCreateDay = rlBillCreateDay;
    this.rlContractModelName = rlContractModelName;
    this.rlDeadDay = rlDeadDay;
    this.rlEle = rlEle;
    this.rlFeeRent = rlFeeRent;
    this.rlFeeRentIncreasing = rlFeeRentIncreasing;
    this.rlHisTitle = rlHisTitle;
    this.rlImage = rlImage;
    this.rlOverdueFee = rlOverdueFee;
    this.rlRemark = rlRemark;
    this.rlWat = rlWat;
    this.rlWatHot = rlWatHot;
    this.swipeMenu = swipeMenu;
    this.tvBillCreateDay = tvBillCreateDay;
    this.tvBillDeadDate = tvBillDeadDate;
    this.tvContractModelName = tvContractModelName;
    this.tvDelServiceEle = tvDelServiceEle;
    this.tvEle = tvEle;
    this.tvFeeRent = tvFeeRent;
    this.tvFeeRentIncreasing = tvFeeRentIncreasing;
    this.tvImage = tvImage;
    this.tvOverdueFee = tvOverdueFee;
    this.tvRemark = tvRemark;
    this.tvServiceEle = tvServiceEle;
    this.tvServiceEleName = tvServiceEleName;
    this.tvText1 = tvText1;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Abstract here, so the effect of setting a bean, including any refresh of the views, depends
   * entirely on the subclass.
   */
  public abstract void setBean(@Nullable LeaseModelBean.ListBean Bean);

  @Nullable
  public LeaseModelBean.ListBean getBean() {
    return mBean;
  }

  /**
   * root may be null; when it is, attachToRoot has nothing to attach the new tree to.
   */
  @NonNull
  public static ActivityNewLeaseModelAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLeaseModelAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityNewLeaseModelAddEditBinding>inflateInternal(inflater, R.layout.activity_new_lease_model_add_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is detached and must be added to a hierarchy by
   * the caller.
   */
  @NonNull
  public static ActivityNewLeaseModelAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLeaseModelAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLeaseModelAddEditBinding>inflateInternal(inflater, R.layout.activity_new_lease_model_add_edit, null, false, component);
  }

  /**
   * Expects a view inflated from activity_new_lease_model_add_edit, and uses the default
   * component.
   */
  public static ActivityNewLeaseModelAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLeaseModelAddEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for that layout. The result is then cast
    // to this type, so a view from another layout does not give a usable binding of this class.
    return (ActivityNewLeaseModelAddEditBinding)bind(component, view, R.layout.activity_new_lease_model_add_edit);
  }
}
