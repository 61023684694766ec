/*
 * Holds typed references to views of activity_house_detail and offers static inflate and bind
 * entry points for that layout. The views include a BannerView, an ObTextureMapView, an
 * ObSmartRefreshLayout, a NestedScrollView, two RecyclerViews, ImageViews and many TextViews. The
 * protected constructor copies each argument into a final field, so the references stay fixed for
 * the binding's life. Overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated ones, which call ViewDataBinding with the layout id; bind casts the binding
 * returned for the view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.bannerview.BannerView;

public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView imgAddressSign;

  @NonNull
  public final ImageView imgBreak;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout llCallPhone;

  /**
   * Kept as the concrete ObTextureMapView so callers reach its own methods without casting.
   */
  @NonNull
  public final com.priritec.zwfanglilai.widget.gaode.ObTextureMapView mapView;

  @NonNull
  public final NestedScrollView nestScrollView;

  /**
   * The same applies to ObSmartRefreshLayout; both types are written with full package names
   * instead of imports.
   */
  @NonNull
  public final com.priritec.zwfanglilai.widget.ObSmartRefreshLayout obSmartRefresh;

  /**
   * Nothing here sets an adapter on either RecyclerView, so they show no items until the caller
   * attaches one.
   */
  @NonNull
  public final RecyclerView recyclerFurniture;

  @NonNull
  public final RecyclerView recyclerHouseSigne;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDivider2;

  @NonNull
  public final TextView tvEnterContract;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseAreaName;

  @NonNull
  public final TextView tvHouseCategory;

  @NonNull
  public final TextView tvHouseDesc;

  @NonNull
  public final TextView tvHouseDescTitle;

  @NonNull
  public final TextView tvHouseFace;

  @NonNull
  public final TextView tvHouseFaceName;

  @NonNull
  public final TextView tvHouseFloor;

  @NonNull
  public final TextView tvHouseFloorName;

  @NonNull
  public final TextView tvHouseFurniture;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseNameTitle;

  @NonNull
  public final TextView tvHouseSign;

  @NonNull
  public final TextView tvHouseStyle;

  @NonNull
  public final TextView tvHouseStyleName;

  @NonNull
  public final TextView tvMoneySign;

  @NonNull
  public final TextView tvPhoneTx;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentWay;

  @NonNull
  public final TextView tvTakeDown;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so only View methods are available without a cast, unlike tvDivider2,
   * which is a TextView.
   */
  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider2;

  /**
   * Parameters follow the fields alphabetically and most are TextViews, so a subclass passing two
   * in the wrong order still compiles and silently binds the wrong views. _localFieldCount is
   * handed to the superclass unchanged.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, ConstraintLayout clBottom, ImageView imgAddressSign, ImageView imgBreak,
      ImageView imgMore, ImageView imgPhone, LinearLayout llCallPhone,
      com.priritec.zwfanglilai.widget.gaode.ObTextureMapView mapView, NestedScrollView nestScrollView,
      com.priritec.zwfanglilai.widget.ObSmartRefreshLayout obSmartRefresh,
      RecyclerView recyclerFurniture, RecyclerView recyclerHouseSigne, TextView tvAddressDetail,
      TextView tvAddressTitle, TextView tvDivider2, TextView tvEnterContract, TextView tvHouseArea,
      TextView tvHouseAreaName, TextView tvHouseCategory, TextView tvHouseDesc,
      TextView tvHouseDescTitle, TextView tvHouseFace, TextView tvHouseFaceName,
      TextView tvHouseFloor, TextView tvHouseFloorName, TextView tvHouseFurniture,
      TextView tvHouseName, TextView tvHouseNameTitle, TextView tvHouseSign, TextView tvHouseStyle,
      TextView tvHouseStyleName, TextView tvMoneySign, TextView tvPhoneTx, TextView tvRent,
      TextView tvRentWay, TextView tvTakeDown, TextView tvUnit, View vDivider0, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clBottom = clBottom;
    this.imgAddressSign = imgAddressSign;
    this.imgBreak = imgBreak;
    this.imgMore = imgMore;
    this.imgPhone = imgPhone;
    this.llCallPhone = llCallPhone;
    this.mapView = mapView;
    this.nestScrollView = nestScrollView;
    this.obSmartRefresh = obSmartRefresh;
    this.recyclerFurniture = recyclerFurniture;
    this.recyclerHouseSigne = recyclerHouseSigne;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDivider2 = tvDivider2;
    this.tvEnterContract = tvEnterContract;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseAreaName = tvHouseAreaName;
    this.tvHouseCategory = tvHouseCategory;
    this.tvHouseDesc = tvHouseDesc;
    this.tvHouseDescTitle = tvHouseDescTitle;
    this.tvHouseFace = tvHouseFace;
    this.tvHouseFaceName = tvHouseFaceName;
    this.tvHouseFloor = tvHouseFloor;
    this.tvHouseFloorName = tvHouseFloorName;
    this.tvHouseFurniture = tvHouseFurniture;
    this.tvHouseName = tvHouseName;
    this.tvHouseNameTitle = tvHouseNameTitle;
    this.tvHouseSign = tvHouseSign;
    this.tvHouseStyle = tvHouseStyle;
    this.tvHouseStyleName = tvHouseStyleName;
    this.tvMoneySign = tvMoneySign;
    this.tvPhoneTx = tvPhoneTx;
    this.tvRent = tvRent;
    this.tvRentWay = tvRentWay;
    this.tvTakeDown = tvTakeDown;
    this.tvUnit = tvUnit;
    this.vDivider0 = vDivider0;
    this.vDivider2 = vDivider2;
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root, and when attachToRoot is true the inflated
    // tree is also added to that parent.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the layout params written on the XML root are not
    // applied.
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding made for the view matches this layout; the cast assumes
    // that it does.
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }

  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    // Entry point for a view already inflated from activity_house_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
