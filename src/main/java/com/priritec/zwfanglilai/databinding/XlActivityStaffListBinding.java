/*
 * Declares the data-binding type for xl_activity_staff_list. It exposes the included
 * base_refreshlayout binding plus five RelativeLayouts and a TextView as fields. The constructor
 * registers the included binding as contained, so it is rebound together with this one. The
 * inflate and bind overloads all route to ViewDataBinding with R.layout.xl_activity_staff_list,
 * and those without a component use DataBindingUtil.getDefaultComponent().
 * XlActivityStaffListBindingImpl supplies the concrete views.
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

public abstract class XlActivityStaffListBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included base_refreshlayout, not a View; the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final BaseRefreshlayoutBinding include;

  @NonNull
  public final RelativeLayout rlAddStaff;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlEditDepartment;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSelType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * XlActivityStaffListBindingImpl passes 1 for _localFieldCount, which reserves one observed
   * field slot for the include.
   */
  protected XlActivityStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRefreshlayoutBinding include, RelativeLayout rlAddStaff, RelativeLayout rlBack,
      RelativeLayout rlEditDepartment, RelativeLayout rlHisTitle, RelativeLayout rlSelType,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // setContainedBinding links the include to this binding. It runs after the field is assigned
    // because it is given this.include.
    setContainedBinding(this.include);
    this.rlAddStaff = rlAddStaff;
    this.rlBack = rlBack;
    this.rlEditDepartment = rlEditDepartment;
    this.rlHisTitle = rlHisTitle;
    this.rlSelType = rlSelType;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static XlActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XlActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component; the three-argument form above calls it
    // with the default component.
    return ViewDataBinding.<XlActivityStaffListBinding>inflateInternal(inflater, R.layout.xl_activity_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static XlActivityStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XlActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null root and attachToRoot false, so the caller must add getRoot()
    // to a parent.
    return ViewDataBinding.<XlActivityStaffListBinding>inflateInternal(inflater, R.layout.xl_activity_staff_list, null, false, component);
  }

  @NonNull
  public static XlActivityStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlActivityStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under the layout id and casts it to this type.
    return (XlActivityStaffListBinding)bind(component, view, R.layout.xl_activity_staff_list);
  }
}
