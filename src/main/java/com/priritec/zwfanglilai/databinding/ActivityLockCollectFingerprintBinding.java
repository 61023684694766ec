/*
 * Exposes the two addressable views of the fingerprint-collection layout as final fields, and
 * offers static inflate and bind entry points that all resolve to
 * R.layout.activity_lock_collect_fingerprint. The shorter overloads forward with DataBindingUtil's
 * default component; the deprecated ones take it directly. The fields are filled once through the
 * protected constructor by the concrete subclass.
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

import com.priritec.zwfanglilai.R;

public abstract class ActivityLockCollectFingerprintBinding extends ViewDataBinding {
  /**
   * rlBack and tvHintCount are set once in the constructor and are final, so a binding always
   * points at the same two views.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvHintCount;

  protected ActivityLockCollectFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      TextView tvHintCount) {
    // The superclass constructor runs before the fields are stored and gets the count of
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvHintCount = tvHintCount;
  }

  @NonNull
  public static ActivityLockCollectFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockCollectFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivityLockCollectFingerprintBinding>inflateInternal(inflater, R.layout.activity_lock_collect_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockCollectFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockCollectFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout parameters.
    return ViewDataBinding.<ActivityLockCollectFingerprintBinding>inflateInternal(inflater, R.layout.activity_lock_collect_fingerprint, null, false, component);
  }

  public static ActivityLockCollectFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockCollectFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type, so view must be the root of this layout for the cast
    // to hold.
    return (ActivityLockCollectFingerprintBinding)bind(component, view, R.layout.activity_lock_collect_fingerprint);
  }
}
