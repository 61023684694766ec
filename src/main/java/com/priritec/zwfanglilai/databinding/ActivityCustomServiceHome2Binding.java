/*
 * Holds typed references to the twelve views of the activity_custom_service_home2 layout, among
 * them a NestedScrollView, two RecyclerViews, a Button, a Space and the app's FllToolBar. The
 * constructor fills the fields once and they are never reassigned. Each inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout id, and each bind overload into the
 * library's bind. The default component is used when none is passed.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.FllToolBar;

public abstract class ActivityCustomServiceHome2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recycleOtherService;

  @NonNull
  public final RecyclerView recyclePlateService;

  @NonNull
  public final FllToolBar rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountReduced;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final RelativeLayout vOtherService;

  @NonNull
  public final RelativeLayout vPlateService;

  /**
   * Views arrive already resolved from the tree. _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected ActivityCustomServiceHome2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivImage,
      RecyclerView recycleOtherService, RecyclerView recyclePlateService, FllToolBar rlTitle,
      NestedScrollView scrollView, Space spacer, TextView tvAmount, TextView tvAmountReduced,
      TextView tvCustom, RelativeLayout vOtherService, RelativeLayout vPlateService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivImage = ivImage;
    this.recycleOtherService = recycleOtherService;
    this.recyclePlateService = recyclePlateService;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.spacer = spacer;
    this.tvAmount = tvAmount;
    this.tvAmountReduced = tvAmountReduced;
    this.tvCustom = tvCustom;
    this.vOtherService = vOtherService;
    this.vPlateService = vPlateService;
  }

  @NonNull
  public static ActivityCustomServiceHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. When attachToRoot is true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomServiceHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomServiceHome2Binding>inflateInternal(inflater, R.layout.activity_custom_service_home2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomServiceHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomServiceHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityCustomServiceHome2Binding>inflateInternal(inflater, R.layout.activity_custom_service_home2, null, false, component);
  }

  public static ActivityCustomServiceHome2Binding bind(@NonNull View view) {
    // view is expected to be the root of this layout. The default component is supplied when none
    // is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomServiceHome2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The concrete instance comes from the library's lookup by layout id, and this cast narrows it
    // to the abstract type.
    return (ActivityCustomServiceHome2Binding)bind(component, view, R.layout.activity_custom_service_home2);
  }
}
