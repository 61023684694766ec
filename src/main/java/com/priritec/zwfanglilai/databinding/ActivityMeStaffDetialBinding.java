/*
 * Declares the views of the activity_me_staff_detial layout as public final fields and provides
 * the static ways to obtain a binding for it. The inflate overloads create the layout either under
 * a parent or standalone, and bind wraps a view that already holds the inflated layout. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. The constructor is reached only from a subclass, which
 * supplies views already found in the inflated tree.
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

public abstract class ActivityMeStaffDetialBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStaffAccount;

  @NonNull
  public final TextView tvStaffDepartment;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffPhone;

  @NonNull
  public final TextView tvStaffRole;

  protected ActivityMeStaffDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      RelativeLayout rlEdit,
      TextView tvRemark,
      TextView tvStaffAccount,
      TextView tvStaffDepartment,
      TextView tvStaffName,
      TextView tvStaffPhone,
      TextView tvStaffRole) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // ActivityMeStaffDetialBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlEdit = rlEdit;
    this.tvRemark = tvRemark;
    this.tvStaffAccount = tvStaffAccount;
    this.tvStaffDepartment = tvStaffDepartment;
    this.tvStaffName = tvStaffName;
    this.tvStaffPhone = tvStaffPhone;
    this.tvStaffRole = tvStaffRole;
  }

  @NonNull
  public static ActivityMeStaffDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeStaffDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so all overloads build the same
    // layout.
    return ViewDataBinding.<ActivityMeStaffDetialBinding>inflateInternal(inflater, R.layout.activity_me_staff_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeStaffDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeStaffDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeStaffDetialBinding>inflateInternal(inflater, R.layout.activity_me_staff_detial, null, false, component);
  }

  public static ActivityMeStaffDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeStaffDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only when view is the root of
    // activity_me_staff_detial.
    return (ActivityMeStaffDetialBinding)bind(component, view, R.layout.activity_me_staff_detial);
  }
}
