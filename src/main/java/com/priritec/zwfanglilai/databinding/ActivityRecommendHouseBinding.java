/*
 * Holds final references to the 35 views of the activity_recommend_house layout, assigned once in
 * the constructor and never reassigned. The static inflate methods create a fresh tree from that
 * layout, and the bind methods wrap a tree that has already been inflated. Every convenience
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * takes the component as Object. That overload performs the inflate or bind and casts the result
 * to this type, so all paths end in those three deprecated methods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;
import com.priritec.zwfanglilai.widget.bannerview.BannerView;

public abstract class ActivityRecommendHouseBinding extends ViewDataBinding {
  /**
   * All view fields are non-null and final, so code holding this binding can read them without
   * null checks once construction finishes.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgAddCity;

  @NonNull
  public final ImageView imgBreak;

  @NonNull
  public final ImageView imgHit;

  @NonNull
  public final ImageView imgHotlinePhone;

  @NonNull
  public final ImageView imgPopIc1;

  @NonNull
  public final ImageView imgPopIc2;

  @NonNull
  public final ImageView imgPopIc3;

  @NonNull
  public final ImageView imgPopIc4;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llCurrentCity;

  @NonNull
  public final ObSmartRefreshLayout obSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentCity;

  /**
   * Declared as a plain View despite the tv prefix, as are tvDivider2, vBg and vSearch, so
   * TextView methods are not available on them without a cast.
   */
  @NonNull
  public final View tvDivider1;

  @NonNull
  public final View tvDivider2;

  @NonNull
  public final TextView tvHotlineHit;

  @NonNull
  public final TextView tvHotlinePhone;

  @NonNull
  public final TextView tvHousePlan;

  @NonNull
  public final TextView tvMyRelease;

  @NonNull
  public final TextView tvPop1;

  @NonNull
  public final TextView tvPop2;

  @NonNull
  public final TextView tvPop3;

  @NonNull
  public final TextView tvPop4;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUndercarriageHouse;

  @NonNull
  public final View vBg;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final View vSearch;

  /**
   * Takes 35 views after the component, root and field count, sorted by field name, and a subclass
   * must pass them in exactly this order. Long runs of the same type, such as img1 through
   * imgSearch or tvPop1 through tvPop4, mean a swapped pair still compiles but leaves two fields
   * pointing at each other's views.
   */
  protected ActivityRecommendHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView bannerView, ConstraintLayout clPlan,
      ConstraintLayout clSearch, ConstraintLayout clToolbar, ImageView img1, ImageView img2,
      ImageView img3, ImageView imgAddCity, ImageView imgBreak, ImageView imgHit,
      ImageView imgHotlinePhone, ImageView imgPopIc1, ImageView imgPopIc2, ImageView imgPopIc3,
      ImageView imgPopIc4, ImageView imgSearch, LinearLayout llCurrentCity,
      ObSmartRefreshLayout obSmartRefreshLayout, RecyclerView recyclerView, TextView tvCurrentCity,
      View tvDivider1, View tvDivider2, TextView tvHotlineHit, TextView tvHotlinePhone,
      TextView tvHousePlan, TextView tvMyRelease, TextView tvPop1, TextView tvPop2, TextView tvPop3,
      TextView tvPop4, TextView tvSearch, TextView tvUndercarriageHouse, View vBg, EmptyView vEmpty,
      View vSearch) {
    // The superclass receives the component, root and field count first; the view fields are
    // filled only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clPlan = clPlan;
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgAddCity = imgAddCity;
    this.imgBreak = imgBreak;
    this.imgHit = imgHit;
    this.imgHotlinePhone = imgHotlinePhone;
    this.imgPopIc1 = imgPopIc1;
    this.imgPopIc2 = imgPopIc2;
    this.imgPopIc3 = imgPopIc3;
    this.imgPopIc4 = imgPopIc4;
    this.imgSearch = imgSearch;
    this.llCurrentCity = llCurrentCity;
    this.obSmartRefreshLayout = obSmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.tvCurrentCity = tvCurrentCity;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvHotlineHit = tvHotlineHit;
    this.tvHotlinePhone = tvHotlinePhone;
    this.tvHousePlan = tvHousePlan;
    this.tvMyRelease = tvMyRelease;
    this.tvPop1 = tvPop1;
    this.tvPop2 = tvPop2;
    this.tvPop3 = tvPop3;
    this.tvPop4 = tvPop4;
    this.tvSearch = tvSearch;
    this.tvUndercarriageHouse = tvUndercarriageHouse;
    this.vBg = vBg;
    this.vEmpty = vEmpty;
    this.vSearch = vSearch;
  }

  @NonNull
  public static ActivityRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // A non-null root with attachToRoot false still lends its layout parameters to the new tree's
     // root without adding it.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_recommend_house and returns the binding created
    // for it, which must extend this class for the cast to succeed.
    return (ActivityRecommendHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_house, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the result is detached and carries no parent layout parameters until the
    // caller adds it.
    return (ActivityRecommendHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_house, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecommendHouseBinding bind(@NonNull View view) {
     // Binding with only a view uses the default component, just as the inflate overloads do.
     return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendHouseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_recommend_house tree, since the binding is looked
    // up by that layout id.
    return (ActivityRecommendHouseBinding)bind(bindingComponent, view, R.layout.activity_recommend_house);
  }
}
