/*
 * Gives typed access to the ImageView and RelativeLayout of the activity_long_image_view layout as
 * public final fields, which a subclass fills in through the protected constructor. Instances come
 * only from the static inflate and bind methods, which pass the layout id to ViewDataBinding. The
 * overloads without a component argument fetch the default component.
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

import com.priritec.zwfanglilai.R;

public abstract class ActivityLongImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLongImage;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The ImageView comes before the RelativeLayout, following alphabetical field order rather than
   * the slot order the subclass maps them to.
   */
  protected ActivityLongImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLongImage,
      RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLongImage = ivLongImage;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityLongImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLongImageViewBinding>inflateInternal(inflater, R.layout.activity_long_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLongImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is false and there is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityLongImageViewBinding>inflateInternal(inflater, R.layout.activity_long_image_view, null, false, component);
  }

  public static ActivityLongImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view tree must come from the layout this binding belongs to.
    return (ActivityLongImageViewBinding)bind(component, view, R.layout.activity_long_image_view);
  }
}
