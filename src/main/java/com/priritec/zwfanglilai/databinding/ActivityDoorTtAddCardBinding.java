/*
 * Exposes the views of the activity_door_tt_add_card layout as public final fields, among them a
 * CommonTabLayout from the com.flyco.tablayout package and a ViewPager. It builds them either by
 * inflating that layout or by binding to an already inflated tree. All factories funnel into
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_door_tt_add_card. The library
 * supplies the concrete subclass, whose constructor passes the located views to the protected
 * constructor here.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityDoorTtAddCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding watches; the views are
   * assigned once and the fields never change afterwards.
   */
  protected ActivityDoorTtAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout ctTab, ImageView ivMore, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, RelativeLayout rlMore, RelativeLayout rlTop, TextView tvUnTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.ivMore = ivMore;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlMore = rlMore;
    this.rlTop = rlTop;
    this.tvUnTitle = tvUnTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot keep their LayoutInflater
   * meaning: root gives layout parameters, and attachToRoot decides whether the view is also added
   * to it.
   */
  @NonNull
  public static ActivityDoorTtAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorTtAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorTtAddCardBinding>inflateInternal(inflater, R.layout.activity_door_tt_add_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and top-level layout attributes that need
   * a parent's layout parameters are not applied.
   */
  @NonNull
  public static ActivityDoorTtAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorTtAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorTtAddCardBinding>inflateInternal(inflater, R.layout.activity_door_tt_add_card, null, false, component);
  }

  public static ActivityDoorTtAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDoorTtAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which holds when view is the root of an
    // activity_door_tt_add_card tree.
    return (ActivityDoorTtAddCardBinding)bind(component, view, R.layout.activity_door_tt_add_card);
  }
}
