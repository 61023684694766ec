/*
 * Wraps the views of the activity_lock_version_update layout as typed final fields: an ImageView,
 * a RelativeLayout back area, two RelativeLayout rows and two TextViews named tvNowVersion and
 * tvNewVersion. The class can inflate that layout or bind to a view already inflated from it. The
 * short factory overloads supply DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads pass R.layout.activity_lock_version_update to the ViewDataBinding
 * helpers, which create the concrete subclass.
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

import com.priritec.zwfanglilai.R;

/**
 * The static factories are the way in; the protected constructor only receives views a subclass
 * already found.
 */
public abstract class ActivityLockVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCurVersion;

  @NonNull
  public final RelativeLayout rlNewVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNowVersion;

  /**
   * Parameter order differs from the subclass's slot order, so this list and the slot indexes used
   * by the subclass must be kept in step.
   */
  protected ActivityLockVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      RelativeLayout rlBack,
      RelativeLayout rlCurVersion,
      RelativeLayout rlNewVersion,
      TextView tvNewVersion,
      TextView tvNowVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlBack = rlBack;
    this.rlCurVersion = rlCurVersion;
    this.rlNewVersion = rlNewVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvNowVersion = tvNowVersion;
  }

  @NonNull
  public static ActivityLockVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated tree to root; false takes only layout parameters
    // from root.
    return ViewDataBinding.<ActivityLockVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_lock_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, because none is passed and attach is false.
    return ViewDataBinding.<ActivityLockVersionUpdateBinding>inflateInternal(inflater, R.layout.activity_lock_version_update, null, false, component);
  }

  public static ActivityLockVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_lock_version_update works here, as the layout id picks
    // the binding class behind the cast.
    return (ActivityLockVersionUpdateBinding)bind(component, view, R.layout.activity_lock_version_update);
  }
}
