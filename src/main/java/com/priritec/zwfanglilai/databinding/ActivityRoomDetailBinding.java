/*
 * Gives typed access to 39 views of the activity_room_detail layout. They include an app bar with
 * a collapsing toolbar and banner, a nested scroll view with room information texts, a
 * RecyclerView and a set of RelativeLayout rows. Callers get an instance from inflate, which
 * builds the tree for that layout id, or from bind, which wraps a tree already inflated from it. A
 * concrete subclass fills every final field once through the protected constructor, and the
 * references never change after that.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.PropertyIndicatorView;

public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type, so inside this class a bare ConvenientBanner in an
   * expression means this field. Static members of the banner class must be reached by their fully
   * qualified name.
   */
  @NonNull
  public final ConvenientBanner ConvenientBanner;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btMore;

  @NonNull
  public final ImageButton btShare;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final PropertyIndicatorView indicator;

  @NonNull
  public final LinearLayout llRoomInfoList;

  @NonNull
  public final NestedScrollView nestscrollview;

  /**
   * Only the reference is held; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recycler233;

  @NonNull
  public final RelativeLayout rlAddLease2;

  /**
   * This class sets no visibility or listener on any of these RelativeLayout rows.
   */
  @NonNull
  public final RelativeLayout rlEle;

  @NonNull
  public final RelativeLayout rlEleUnbind;

  @NonNull
  public final RelativeLayout rlGas;

  @NonNull
  public final RelativeLayout rlGasUnbind;

  @NonNull
  public final RelativeLayout rlHotWat;

  @NonNull
  public final RelativeLayout rlHotWatUnbind;

  @NonNull
  public final RelativeLayout rlLeaseLong;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RelativeLayout rlTopBanner;

  @NonNull
  public final RelativeLayout rlViewMore;

  @NonNull
  public final RelativeLayout rlWater;

  @NonNull
  public final RelativeLayout rlWaterNoBind;

  @NonNull
  public final Toolbar roomToolbar;

  /**
   * No expression in this binding writes to the text fields, so they show whatever the layout
   * defines.
   */
  @NonNull
  public final TextView tvAddLeasePlayName;

  @NonNull
  public final TextView tvContDate;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvPropertyInfo;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvRoomInfoArea;

  @NonNull
  public final TextView tvRoomInfoDirection;

  @NonNull
  public final TextView tvRoomInfoFeeRent;

  @NonNull
  public final TextView tvRoomInfoFloorNum;

  @NonNull
  public final TextView tvRoomInfoPayType;

  @NonNull
  public final TextView tvRoomInfoSize;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Parameters follow the field names in sorted order, with ConvenientBanner first because an
   * uppercase C sorts before every lowercase letter. A subclass must supply each view in exactly
   * this position. Swapping two views of one type, such as two TextViews, still compiles but wires
   * the fields to the wrong views.
   */
  protected ActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner ConvenientBanner, AppBarLayout appBar, ImageButton btBack,
      ImageButton btMore, ImageButton btShare, CollapsingToolbarLayout collToolbar,
      PropertyIndicatorView indicator, LinearLayout llRoomInfoList, NestedScrollView nestscrollview,
      RecyclerView recycler233, RelativeLayout rlAddLease2, RelativeLayout rlEle,
      RelativeLayout rlEleUnbind, RelativeLayout rlGas, RelativeLayout rlGasUnbind,
      RelativeLayout rlHotWat, RelativeLayout rlHotWatUnbind, RelativeLayout rlLeaseLong,
      RelativeLayout rlLock, RelativeLayout rlTopBanner, RelativeLayout rlViewMore,
      RelativeLayout rlWater, RelativeLayout rlWaterNoBind, Toolbar roomToolbar,
      TextView tvAddLeasePlayName, TextView tvContDate, TextView tvDeposit,
      TextView tvPropertyInfo, TextView tvRent, TextView tvRenterName, TextView tvRoomInfo,
      TextView tvRoomInfoArea, TextView tvRoomInfoDirection, TextView tvRoomInfoFeeRent,
      TextView tvRoomInfoFloorNum, TextView tvRoomInfoPayType, TextView tvRoomInfoSize,
      TextView tvRoomName, TextView tvToolbarTitle) {
    // The superclass keeps the binding component, the root view and the count of observed fields,
    // which the subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConvenientBanner = ConvenientBanner;
    this.appBar = appBar;
    this.btBack = btBack;
    this.btMore = btMore;
    this.btShare = btShare;
    this.collToolbar = collToolbar;
    this.indicator = indicator;
    this.llRoomInfoList = llRoomInfoList;
    this.nestscrollview = nestscrollview;
    this.recycler233 = recycler233;
    this.rlAddLease2 = rlAddLease2;
    this.rlEle = rlEle;
    this.rlEleUnbind = rlEleUnbind;
    this.rlGas = rlGas;
    this.rlGasUnbind = rlGasUnbind;
    this.rlHotWat = rlHotWat;
    this.rlHotWatUnbind = rlHotWatUnbind;
    this.rlLeaseLong = rlLeaseLong;
    this.rlLock = rlLock;
    this.rlTopBanner = rlTopBanner;
    this.rlViewMore = rlViewMore;
    this.rlWater = rlWater;
    this.rlWaterNoBind = rlWaterNoBind;
    this.roomToolbar = roomToolbar;
    this.tvAddLeasePlayName = tvAddLeasePlayName;
    this.tvContDate = tvContDate;
    this.tvDeposit = tvDeposit;
    this.tvPropertyInfo = tvPropertyInfo;
    this.tvRent = tvRent;
    this.tvRenterName = tvRenterName;
    this.tvRoomInfo = tvRoomInfo;
    this.tvRoomInfoArea = tvRoomInfoArea;
    this.tvRoomInfoDirection = tvRoomInfoDirection;
    this.tvRoomInfoFeeRent = tvRoomInfoFeeRent;
    this.tvRoomInfoFloorNum = tvRoomInfoFloorNum;
    this.tvRoomInfoPayType = tvRoomInfoPayType;
    this.tvRoomInfoSize = tvRoomInfoSize;
    this.tvRoomName = tvRoomName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added under root before
    // the binding is returned.
    return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, null, false, component);
  }

  public static ActivityRoomDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the view must be the root of a tree
    // inflated from activity_room_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the superclass lookup for this layout id to this type.
    return (ActivityRoomDetailBinding)bind(component, view, R.layout.activity_room_detail);
  }
}
