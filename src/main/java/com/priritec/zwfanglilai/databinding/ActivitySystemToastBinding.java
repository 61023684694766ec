/*
 * Declares typed, final handles to the views of activity_system_toast: back and title containers,
 * a title text, a CommonTabLayout and a ViewPager. All inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. When no component is given,
 * DataBindingUtil's default component is used. A subclass supplies the views through the protected
 * constructor, and each field is set once there.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivitySystemToastBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  /**
   * CommonTabLayout comes from the flyco tab layout library, and the ViewPager is held as a
   * separate handle next to it.
   */
  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * View arguments follow alphabetical field order, and a subclass must pass them in this
   * sequence.
   */
  protected ActivitySystemToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      CommonTabLayout tablayout, TextView tvUnTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tablayout = tablayout;
    this.tvUnTitle = tvUnTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySystemToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the new view as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class produce the concrete binding, returned as this abstract
    // type.
    return ViewDataBinding.<ActivitySystemToastBinding>inflateInternal(inflater, R.layout.activity_system_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parent-less inflate: root is null and nothing is attached, so the caller places the view.
    return ViewDataBinding.<ActivitySystemToastBinding>inflateInternal(inflater, R.layout.activity_system_toast, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_system_toast.
   */
  public static ActivitySystemToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_system_toast.
    return (ActivitySystemToastBinding)bind(component, view, R.layout.activity_system_toast);
  }
}
