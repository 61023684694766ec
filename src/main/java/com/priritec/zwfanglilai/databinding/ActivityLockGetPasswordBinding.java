/*
 * Wraps the views of the activity_lock_get_password layout as typed final fields: a
 * CommonTabLayout, a ViewPager, an ImageView and two RelativeLayout areas named rlBack and rlMore.
 * The class can inflate that layout through a LayoutInflater, or bind to a view already inflated
 * from it. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the longer ones. The longer ones pass R.layout.activity_lock_get_password to the
 * ViewDataBinding helpers, which return the concrete subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

/**
 * Only the static factories create instances, through a subclass that has found each view before
 * calling the protected constructor.
 */
public abstract class ActivityLockGetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the field list the subclass passes. ctTab comes first and viewPager
   * last, and swapping two RelativeLayout arguments would silently exchange rlBack and rlMore.
   */
  protected ActivityLockGetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab,
      ImageView ivMore,
      RelativeLayout rlBack,
      RelativeLayout rlMore,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.ivMore = ivMore;
    this.rlBack = rlBack;
    this.rlMore = rlMore;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLockGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityLockGetPasswordBinding>inflateInternal(inflater, R.layout.activity_lock_get_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockGetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent until the caller places
    // it.
    return ViewDataBinding.<ActivityLockGetPasswordBinding>inflateInternal(inflater, R.layout.activity_lock_get_password, null, false, component);
  }

  public static ActivityLockGetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockGetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_lock_get_password, because the layout id selects
    // the binding class behind the cast.
    return (ActivityLockGetPasswordBinding)bind(component, view, R.layout.activity_lock_get_password);
  }
}
