/*
 * Exposes typed references to the views of the activity_new_room_detail layout, along with static
 * entry points that either inflate that layout or attach to a copy that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_new_room_detail. Those calls return a concrete subclass whose constructor
 * fills the public final fields once. Callers then reach views through fields such as tvRoomInfo
 * or recyImage rather than looking them up. The class is abstract, so an instance is always a
 * subclass, and the factory calls hand one back.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityNewRoomDetailBinding extends ViewDataBinding {

  /**
   * Each field's type must match the class of the corresponding view in the layout, because the
   * subclass casts each located view to exactly this type before storing it.
   */
  public final CardView addBillLinear;

  public final LinearLayout addBillLinear0;

  public final TextView addBillTextView;

  public final CardView addLesseeLinear;

  public final LinearLayout addLesseeLinear0;

  public final TextView addLesseeTextView;

  public final ImageView billIcon;

  public final ImageView ivEdit;

  public final ImageView ivMoreLease;

  public final ImageView ivShare;

  public final LinearLayout leaseGroupLayout;

  public final ImageView leaseImg;

  public final ImageView lesseeIcon;

  public final LinearLayout llContract;

  public final LinearLayout llRoomInfoArea;

  public final LinearLayout llTopItem;

  public final RecyclerView rectFacilities;

  public final RecyclerView recyImage;

  public final RecyclerView recyLock;

  /**
   * Unlike the other rl fields, this one is a ConstraintLayout, so any layout params set on its
   * children must be ConstraintLayout.LayoutParams.
   */
  public final ConstraintLayout rlAddLease;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlEle;

  public final RelativeLayout rlHisTitle;

  public final RelativeLayout rlLease;

  public final RelativeLayout rlMore;

  public final RelativeLayout rlRoomInfoDescription;

  public final RelativeLayout rlShare;

  public final RelativeLayout rlWat;

  public final RelativeLayout rlWatHot;

  public final TextView tvContractCreateName;

  public final TextView tvContractDate;

  public final TextView tvContractName;

  public final TextView tvContractRoomInfo;

  public final TextView tvContractState;

  public final TextView tvDescriptionMore;

  public final TextView tvEleRead;

  public final TextView tvFeeDeposit;

  public final TextView tvFeeRent;

  public final TextView tvMoreLease;

  public final TextView tvRoomInfo;

  public final TextView tvRoomInfoArea;

  public final TextView tvRoomInfoDescription;

  public final TextView tvRoomInfoDirection;

  public final TextView tvRoomInfoFeeRent;

  public final TextView tvRoomInfoFloorNum;

  public final TextView tvRoomInfoSize;

  public final TextView tvUnTitle;

  public final TextView tvWatHotRead;

  public final TextView tvWatRead;

  /**
   * Typed only as View, so only View-level calls such as setVisibility or setBackground are
   * available without a cast.
   */
  public final View vContractState;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes
   * the views it found in the inflated tree in exactly this parameter order, and each one is
   * stored without checks, so a null argument leaves that field null.
   */
  protected ActivityNewRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addBillLinear, LinearLayout addBillLinear0, TextView addBillTextView,
      CardView addLesseeLinear, LinearLayout addLesseeLinear0, TextView addLesseeTextView,
      ImageView billIcon, ImageView ivEdit, ImageView ivMoreLease, ImageView ivShare,
      LinearLayout leaseGroupLayout, ImageView leaseImg, ImageView lesseeIcon,
      LinearLayout llContract, LinearLayout llRoomInfoArea, LinearLayout llTopItem,
      RecyclerView rectFacilities, RecyclerView recyImage, RecyclerView recyLock,
      ConstraintLayout rlAddLease, RelativeLayout rlBack, RelativeLayout rlEle,
      RelativeLayout rlHisTitle, RelativeLayout rlLease, RelativeLayout rlMore,
      RelativeLayout rlRoomInfoDescription, RelativeLayout rlShare, RelativeLayout rlWat,
      RelativeLayout rlWatHot, TextView tvContractCreateName, TextView tvContractDate,
      TextView tvContractName, TextView tvContractRoomInfo, TextView tvContractState,
      TextView tvDescriptionMore, TextView tvEleRead, TextView tvFeeDeposit, TextView tvFeeRent,
      TextView tvMoreLease, TextView tvRoomInfo, TextView tvRoomInfoArea,
      TextView tvRoomInfoDescription, TextView tvRoomInfoDirection, TextView tvRoomInfoFeeRent,
      TextView tvRoomInfoFloorNum, TextView tvRoomInfoSize, TextView tvUnTitle,
      TextView tvWatHotRead, TextView tvWatRead, View vContractState) {
    // Hands the component and root view to ViewDataBinding, which sizes its listener storage from
    // _localFieldCount, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBillLinear = addBillLinear;
    this.addBillLinear0 = addBillLinear0;
    this.addBillTextView = addBillTextView;
    this.addLesseeLinear = addLesseeLinear;
    this.addLesseeLinear0 = addLesseeLinear0;
    this.addLesseeTextView = addLesseeTextView;
    this.billIcon = billIcon;
    this.ivEdit = ivEdit;
    this.ivMoreLease = ivMoreLease;
    this.ivShare = ivShare;
    this.leaseGroupLayout = leaseGroupLayout;
    this.leaseImg = leaseImg;
    this.lesseeIcon = lesseeIcon;
    this.llContract = llContract;
    this.llRoomInfoArea = llRoomInfoArea;
    this.llTopItem = llTopItem;
    this.rectFacilities = rectFacilities;
    this.recyImage = recyImage;
    this.recyLock = recyLock;
    this.rlAddLease = rlAddLease;
    this.rlBack = rlBack;
    this.rlEle = rlEle;
    this.rlHisTitle = rlHisTitle;
    this.rlLease = rlLease;
    this.rlMore = rlMore;
    this.rlRoomInfoDescription = rlRoomInfoDescription;
    this.rlShare = rlShare;
    this.rlWat = rlWat;
    this.rlWatHot = rlWatHot;
    this.tvContractCreateName = tvContractCreateName;
    this.tvContractDate = tvContractDate;
    this.tvContractName = tvContractName;
    this.tvContractRoomInfo = tvContractRoomInfo;
    this.tvContractState = tvContractState;
    this.tvDescriptionMore = tvDescriptionMore;
    this.tvEleRead = tvEleRead;
    this.tvFeeDeposit = tvFeeDeposit;
    this.tvFeeRent = tvFeeRent;
    this.tvMoreLease = tvMoreLease;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomInfoArea = tvRoomInfoArea;
    this.tvRoomInfoDescription = tvRoomInfoDescription;
    this.tvRoomInfoDirection = tvRoomInfoDirection;
    this.tvRoomInfoFeeRent = tvRoomInfoFeeRent;
    this.tvRoomInfoFloorNum = tvRoomInfoFloorNum;
    this.tvRoomInfoSize = tvRoomInfoSize;
    this.tvUnTitle = tvUnTitle;
    this.tvWatHotRead = tvWatHotRead;
    this.tvWatRead = tvWatRead;
    this.vContractState = vContractState;
  }

  /**
   * Uses the DataBindingComponent registered with DataBindingUtil, which is null unless one has
   * been set. With attachToRoot false, root only supplies layout params and the caller adds the
   * view later.
   */
  public static ActivityNewRoomDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_new_room_detail through DataBindingUtil and returns the binding
   * created for it, cast to this type.
   */
  @Deprecated
  public static ActivityNewRoomDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewRoomDetailBinding>inflateInternal(inflater, R.layout.activity_new_room_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view has no parent layout params
   * until the caller adds it, for example through setContentView(binding.getRoot()).
   */
  public static ActivityNewRoomDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRoomDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityNewRoomDetailBinding>inflateInternal(inflater, R.layout.activity_new_room_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout. The view passed in should be the layout's
   * root.
   */
  public static ActivityNewRoomDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRoomDetailBinding bind(View view, Object component) {
    // The cast holds only if the binding returned for R.layout.activity_new_room_detail is of this
    // type.
    return (ActivityNewRoomDetailBinding)bind(component, view, R.layout.activity_new_room_detail);
  }
}
