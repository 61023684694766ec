/*
 * Holds the views of the activity_lock_bind layout: a back row, an add view, a title TextView and
 * a ViewPager, with no bindable variables. The factory methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The component-free variants pass
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor.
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

import com.priritec.zwfanglilai.R;

/**
 * Abstract so the concrete subclass can supply view lookup; callers use the public fields.
 */
public abstract class ActivityLockBindBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as plain View, so TextView methods need a cast by the caller.
   */
  @NonNull
  public final View tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Stores the four supplied views and forwards _localFieldCount to ViewDataBinding.
   */
  protected ActivityLockBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      View tvAdd,
      TextView tvTitle,
      ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.viewpage = viewpage;
  }

  /**
   * Attaching to root needs root to be non-null, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLockBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass a component along with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityLockBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBindBinding>inflateInternal(inflater, R.layout.activity_lock_bind, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static ActivityLockBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the tree is not attached and parent layout parameters are ignored.
   */
  @NonNull
  @Deprecated
  public static ActivityLockBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBindBinding>inflateInternal(inflater, R.layout.activity_lock_bind, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ActivityLockBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_lock_bind.
    return (ActivityLockBindBinding)bind(component, view, R.layout.activity_lock_bind);
  }
}
