/*
 * Holds the views of the activity_lock_auth_user_list layout: a CommonTabLayout, a back row, a
 * "more" TextView and a ViewPager, with no bindable variables. The component-free inflate
 * overloads use DataBindingUtil's default component and call the deprecated overloads, which pass
 * this layout id to ViewDataBinding.inflateInternal. bind attaches to an existing tree from the
 * same layout. The concrete subclass supplies the four views through the protected constructor.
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

/**
 * Abstract so the concrete subclass can resolve and pass the views; callers read the public
 * fields.
 */
public abstract class ActivityLockAuthUserListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are stored in final fields in the order the subclass supplies them, and
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityLockAuthUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab,
      RelativeLayout rlBack,
      TextView tvMore,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.rlBack = rlBack;
    this.tvMore = tvMore;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the tree is added to root, so root must not be null then.
   */
  @NonNull
  public static ActivityLockAuthUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a component; the layout id is fixed to activity_lock_auth_user_list.
   */
  @NonNull
  @Deprecated
  public static ActivityLockAuthUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAuthUserListBinding>inflateInternal(inflater, R.layout.activity_lock_auth_user_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ActivityLockAuthUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false gives a free-standing tree without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityLockAuthUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAuthUserListBinding>inflateInternal(inflater, R.layout.activity_lock_auth_user_list, null, false, component);
  }

  /**
   * Uses the default component for an already inflated view.
   */
  public static ActivityLockAuthUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockAuthUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (ActivityLockAuthUserListBinding)bind(component, view, R.layout.activity_lock_auth_user_list);
  }
}
