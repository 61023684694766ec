/*
 * Exposes the nineteen id-bearing views of R.layout.activity_property_detail as final public
 * fields. It is the only binding here that also carries a variable: a PropertyDetialBean held in
 * mBean. Static inflate and bind methods get an instance. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to Object-typed overloads, which pass the
 * layout id to ViewDataBinding. ViewDataBinding then creates the concrete binding and runs this
 * constructor with the located views. Callers supply the bean through setBean, whose behaviour
 * each subclass defines, and getBean reads it back.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean;
import com.priritec.zwfanglilai.widget.PropertyIndicatorView;
import com.priritec.zwfanglilai.widget.gaode.ObTextureMapView;

public abstract class ActivityPropertyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ConstraintLayout layoutHosting;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * ObTextureMapView is stored as located; its lifecycle calls are left to whoever owns this
   * binding.
   */
  @NonNull
  public final ObTextureMapView mapView;

  @NonNull
  public final PropertyIndicatorView propertyIndicator;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBuildArea;

  @NonNull
  public final TextView tvCoverArea;

  @NonNull
  public final TextView tvHostingName;

  @NonNull
  public final TextView tvHostingPn;

  /**
   * Typed as plain View rather than TextView, so only View methods are available through it.
   */
  @NonNull
  public final View tvLin;

  @NonNull
  public final TextView tvPropertyAddress;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvTitleHosting;

  @NonNull
  public final TextView tvUnTitle;

  @Bindable
  protected PropertyDetialBean mBean;

  /**
   * Parameters are in alphabetical field order, and many share a type (eight TextViews, three
   * RelativeLayouts), so out-of-order arguments compile but bind the wrong views.
   */
  protected ActivityPropertyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner convenientBanner, ImageView ivEdit,
      ConstraintLayout layoutHosting, LinearLayout llDetail, ObTextureMapView mapView,
      PropertyIndicatorView propertyIndicator, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      RelativeLayout rlMore, ScrollView scrollView, TextView tvBuildArea, TextView tvCoverArea,
      TextView tvHostingName, TextView tvHostingPn, View tvLin, TextView tvPropertyAddress,
      TextView tvPropertyName, TextView tvTitleHosting, TextView tvUnTitle) {
    // super runs first, and _localFieldCount tells it how many observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.ivEdit = ivEdit;
    this.layoutHosting = layoutHosting;
    this.llDetail = llDetail;
    this.mapView = mapView;
    this.propertyIndicator = propertyIndicator;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlMore = rlMore;
    this.scrollView = scrollView;
    this.tvBuildArea = tvBuildArea;
    this.tvCoverArea = tvCoverArea;
    this.tvHostingName = tvHostingName;
    this.tvHostingPn = tvHostingPn;
    this.tvLin = tvLin;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyName = tvPropertyName;
    this.tvTitleHosting = tvTitleHosting;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Abstract so each concrete binding decides how a new bean is stored and marks bindings dirty;
   * null is allowed by the annotation.
   */
  public abstract void setBean(@Nullable PropertyDetialBean bean);

  @Nullable
  public PropertyDetialBean getBean() {
    // Returns the last stored bean, or null if setBean has not stored one.
    return mBean;
  }

  @NonNull
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; with a null root it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ActivityPropertyDetailBinding>inflateInternal(inflater, R.layout.activity_property_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the caller attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false match the one-argument overload's detached result.
    return ViewDataBinding.<ActivityPropertyDetailBinding>inflateInternal(inflater, R.layout.activity_property_detail, null, false, component);
  }

  public static ActivityPropertyDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_property_detail layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityPropertyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityPropertyDetailBinding)bind(component, view, R.layout.activity_property_detail);
  }
}
