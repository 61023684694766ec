/*
 * Exposes the twelve views of the activity_custom_service_home layout as final typed fields, among
 * them a NestedScrollView, two RecyclerViews, a Button, a Space and the app's FllToolBar. The
 * library-created subclass resolves the views and passes them to the constructor, which stores
 * them once. The inflate overloads all end in ViewDataBinding.inflateInternal and the bind
 * overloads in the library's bind. Both are keyed on this layout id and fall back to the default
 * component when none is passed.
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

public abstract class ActivityCustomServiceHomeBinding extends ViewDataBinding {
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
   * Views are assigned in the order given and never change. _localFieldCount is passed on so the
   * superclass knows how many observable fields to watch.
   */
  protected ActivityCustomServiceHomeBinding(Object _bindingComponent, View _root,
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
  public static ActivityCustomServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding class the library creates
    // for it.
    return ViewDataBinding.<ActivityCustomServiceHomeBinding>inflateInternal(inflater, R.layout.activity_custom_service_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomServiceHomeBinding>inflateInternal(inflater, R.layout.activity_custom_service_home, null, false, component);
  }

  public static ActivityCustomServiceHomeBinding bind(@NonNull View view) {
    // Uses the default component. view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomServiceHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding matched to the layout id, and this cast narrows it to the
    // abstract type callers use.
    return (ActivityCustomServiceHomeBinding)bind(component, view, R.layout.activity_custom_service_home);
  }
}
