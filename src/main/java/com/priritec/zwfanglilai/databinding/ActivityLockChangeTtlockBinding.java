/*
 * Declares typed handles for the views of one layout, plus static ways to get them. Every inflate
 * overload ends in inflateInternal with R.layout.activity_lock_change_ttlock. bind instead wraps a
 * view that has already been inflated. The shorter overloads fill in DataBindingUtil's default
 * component, and only the deprecated ones take a component from the caller. A subclass supplies
 * the views through the protected constructor, which stores each one once in a final field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityLockChangeTtlockBinding extends ViewDataBinding {
  /**
   * This field and the seven after it are assigned exactly once, in the constructor. None can be
   * swapped afterward.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvStepHint1;

  @NonNull
  public final TextView tvStepHint2;

  @NonNull
  public final TextView tvStepHint3;

  @NonNull
  public final TextView tvTitle;

  protected ActivityLockChangeTtlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      ImageView ivImage,
      RelativeLayout rlBack,
      TextView tvBottomHint,
      TextView tvStepHint1,
      TextView tvStepHint2,
      TextView tvStepHint3,
      TextView tvTitle) {
    // The parent is built first, with the count of observable fields it must track; only then are
    // the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.rlBack = rlBack;
    this.tvBottomHint = tvBottomHint;
    this.tvStepHint1 = tvStepHint1;
    this.tvStepHint2 = tvStepHint2;
    this.tvStepHint3 = tvStepHint3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLockChangeTtlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockChangeTtlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLockChangeTtlockBinding>inflateInternal(inflater, R.layout.activity_lock_change_ttlock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockChangeTtlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockChangeTtlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityLockChangeTtlockBinding>inflateInternal(inflater, R.layout.activity_lock_change_ttlock, null, false, component);
  }

  public static ActivityLockChangeTtlockBinding bind(@NonNull View view) {
    // Forwards with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockChangeTtlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, so view is expected to be the root of
    // this same layout.
    return (ActivityLockChangeTtlockBinding)bind(component, view, R.layout.activity_lock_change_ttlock);
  }
}
