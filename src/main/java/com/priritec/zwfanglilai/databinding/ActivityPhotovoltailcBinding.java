/*
 * Declares the typed view fields of the activity_photovoltailc layout and the static ways to
 * obtain them through the Data Binding library. The inflate overloads inflate
 * R.layout.activity_photovoltailc, and the bind overloads wrap a view that is already inflated. A
 * concrete subclass fills the six final fields through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CustomTitleBar;
import com.priritec.zwfanglilai.widget.flycotab.CommonTabLayout;

public abstract class ActivityPhotovoltailcBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar barTitle;

  @NonNull
  public final CommonTabLayout ctLayout;

  @NonNull
  public final LinearLayout rgTab;

  @NonNull
  public final View vBarBg;

  @NonNull
  public final View vBarBg2;

  @NonNull
  public final FrameLayout vpContainer;

  /**
   * Stores the views that the subclass has already located. _localFieldCount is passed to the
   * superclass, which sizes its observer slots from it.
   */
  protected ActivityPhotovoltailcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar barTitle, CommonTabLayout ctLayout, LinearLayout rgTab, View vBarBg,
      View vBarBg2, FrameLayout vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.ctLayout = ctLayout;
    this.rgTab = rgTab;
    this.vBarBg = vBarBg;
    this.vBarBg2 = vBarBg2;
    this.vpContainer = vpContainer;
  }

  /**
   * Uses the default component set on DataBindingUtil. attachToRoot decides whether the new view
   * tree is added to root, which may be null.
   */
  @NonNull
  public static ActivityPhotovoltailcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotovoltailcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotovoltailcBinding>inflateInternal(inflater, R.layout.activity_photovoltailc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static ActivityPhotovoltailcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotovoltailcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotovoltailcBinding>inflateInternal(inflater, R.layout.activity_photovoltailc, null, false, component);
  }

  /**
   * view must be the root of an activity_photovoltailc layout. The library's result is cast to
   * this type.
   */
  public static ActivityPhotovoltailcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotovoltailcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotovoltailcBinding)bind(component, view, R.layout.activity_photovoltailc);
  }
}
