/*
 * Declares the view fields of the activity_me_suffix layout, including a nested binding for an
 * included layout, plus the static inflate and bind entry points. A subclass constructs it with
 * views and the included binding already located. The constructor marks this binding as the
 * container of the nested one. The inflate and bind overloads without a component delegate to the
 * deprecated variants, passing DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityMeSuffixBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddSuffix;

  /**
   * Holds the binding object of the included layout rather than a view. The included layout's
   * views are reached through this object.
   */
  @NonNull
  public final BaseRefreshlayoutBinding include;

  @NonNull
  public final RelativeLayout rlAddDepartment;

  @NonNull
  public final RelativeLayout rlAddEmployee;

  @NonNull
  public final RelativeLayout rlAddSuffix;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHas;

  @NonNull
  public final RelativeLayout rlNot;

  @NonNull
  public final RelativeLayout rlRoleList;

  @NonNull
  public final TextView tvAddSuffix;

  @NonNull
  public final TextView tvSuffixName;

  protected ActivityMeSuffixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddSuffix,
      BaseRefreshlayoutBinding include,
      RelativeLayout rlAddDepartment,
      RelativeLayout rlAddEmployee,
      RelativeLayout rlAddSuffix,
      RelativeLayout rlBack,
      RelativeLayout rlHas,
      RelativeLayout rlNot,
      RelativeLayout rlRoleList,
      TextView tvAddSuffix,
      TextView tvSuffixName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddSuffix = btAddSuffix;
    this.include = include;
    // Registers this binding as the container of include, so rebind requests raised by the nested
    // binding are passed up through this one. It must follow the assignment above, because it
    // reads this.include.
    setContainedBinding(this.include);
    this.rlAddDepartment = rlAddDepartment;
    this.rlAddEmployee = rlAddEmployee;
    this.rlAddSuffix = rlAddSuffix;
    this.rlBack = rlBack;
    this.rlHas = rlHas;
    this.rlNot = rlNot;
    this.rlRoleList = rlRoleList;
    this.tvAddSuffix = tvAddSuffix;
    this.tvSuffixName = tvSuffixName;
  }

  @NonNull
  public static ActivityMeSuffixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still lets the root's layout parameters
    // apply to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeSuffixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeSuffixBinding>inflateInternal(inflater, R.layout.activity_me_suffix, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeSuffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeSuffixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityMeSuffixBinding>inflateInternal(inflater, R.layout.activity_me_suffix, null, false, component);
  }

  public static ActivityMeSuffixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeSuffixBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an inflated activity_me_suffix layout, since the
    // layout id decides which binding is created.
    return (ActivityMeSuffixBinding)bind(component, view, R.layout.activity_me_suffix);
  }
}
