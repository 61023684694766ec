/*
 * Holds the role list screen's views and static inflate and bind factories for
 * R.layout.activity_role_list. The views are a nested BaseRefreshlayoutBinding for an included
 * layout, plus add-role and back RelativeLayouts. Unlike the plain view fields, the nested binding
 * is registered as contained, so this outer binding drives it. The factories without a component
 * use DataBindingUtil's default component.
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

import com.priritec.zwfanglilai.R;

public abstract class ActivityRoleListBinding extends ViewDataBinding {
  @NonNull
  public final BaseRefreshlayoutBinding include;

  @NonNull
  public final RelativeLayout rlAddRole;

  @NonNull
  public final RelativeLayout rlBack;

  protected ActivityRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRefreshlayoutBinding include,
      RelativeLayout rlAddRole,
      RelativeLayout rlBack) {
    // The superclass must be set up before the include can be registered as a contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the include's container, so the include's rebind requests route through
    // this outer binding instead of being scheduled separately.
    setContainedBinding(this.include);
    this.rlAddRole = rlAddRole;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component, which may be null, and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_role_list; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ActivityRoleListBinding>inflateInternal(inflater, R.layout.activity_role_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityRoleListBinding>inflateInternal(inflater, R.layout.activity_role_list, null, false, component);
  }

  public static ActivityRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or finds the binding on a view already inflated from activity_role_list.
    return (ActivityRoleListBinding)bind(component, view, R.layout.activity_role_list);
  }
}
