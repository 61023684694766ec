/*
 * Wraps the views of the activity_lock_list layout as typed final fields: a CommonTabLayout, a
 * ViewPager, two RelativeLayout areas named rlAdd and rlBack, and a plain View named tvAdd.
 * Instances come from inflating that layout or from binding a view already inflated from it. The
 * short inflate and bind overloads add DataBindingUtil's default component and defer to the longer
 * ones. The longer ones pass R.layout.activity_lock_list to the ViewDataBinding helpers, which
 * produce the concrete subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

/**
 * Construction goes through a subclass that has found every view; outside code uses the static
 * factories.
 */
public abstract class ActivityLockListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Held as plain View, so any widget methods beyond View need a cast by the caller.
   */
  @NonNull
  public final View tvAdd;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityLockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab,
      RelativeLayout rlAdd,
      RelativeLayout rlBack,
      View tvAdd,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.rlAdd = rlAdd;
    this.rlBack = rlBack;
    this.tvAdd = tvAdd;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityLockListBinding>inflateInternal(inflater, R.layout.activity_lock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityLockListBinding>inflateInternal(inflater, R.layout.activity_lock_list, null, false, component);
  }

  public static ActivityLockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_lock_list, since that layout id selects the
    // binding class behind the cast.
    return (ActivityLockListBinding)bind(component, view, R.layout.activity_lock_list);
  }
}
