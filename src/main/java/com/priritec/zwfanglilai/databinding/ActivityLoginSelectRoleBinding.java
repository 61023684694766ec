/*
 * Gives typed access to three views of the activity_login_select_role layout, two LinearLayouts
 * and one RelativeLayout, as public final fields. A subclass locates the views and passes them to
 * the protected constructor. Callers get instances only through the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityLoginSelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelLand;

  @NonNull
  public final LinearLayout llSelTen;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The two LinearLayout arguments share a type, so passing them in swapped order still compiles
   * but crosses llSelLand and llSelTen.
   */
  protected ActivityLoginSelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelLand,
      LinearLayout llSelTen,
      RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelLand = llSelLand;
    this.llSelTen = llSelTen;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityLoginSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSelectRoleBinding>inflateInternal(inflater, R.layout.activity_login_select_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is not added anywhere
    // until the caller does so.
    return ViewDataBinding.<ActivityLoginSelectRoleBinding>inflateInternal(inflater, R.layout.activity_login_select_role, null, false, component);
  }

  public static ActivityLoginSelectRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a tree already inflated from this layout.
    return (ActivityLoginSelectRoleBinding)bind(component, view, R.layout.activity_login_select_role);
  }
}
