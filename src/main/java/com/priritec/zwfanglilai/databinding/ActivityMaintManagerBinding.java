/*
 * Binding for the activity_maint_manager layout that exposes no views or variables; the protected
 * constructor only forwards to ViewDataBinding. The static inflate overloads create the view tree
 * from the layout and return its binding, and the bind overloads attach a binding to a tree
 * already inflated from it. The overloads without a component argument fetch the default component
 * and delegate.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityMaintManagerBinding extends ViewDataBinding {
  protected ActivityMaintManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMaintManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null when none was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintManagerBinding>inflateInternal(inflater, R.layout.activity_maint_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root.
    return ViewDataBinding.<ActivityMaintManagerBinding>inflateInternal(inflater, R.layout.activity_maint_manager, null, false, component);
  }

  public static ActivityMaintManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_maint_manager for the cast to this type to hold.
    return (ActivityMaintManagerBinding)bind(component, view, R.layout.activity_maint_manager);
  }
}
