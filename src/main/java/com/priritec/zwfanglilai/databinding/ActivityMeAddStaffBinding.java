/*
 * Declares typed view references for the activity_me_add_staff layout, plus static ways to obtain
 * them. Each inflate overload inflates that layout through inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent. A concrete subclass supplies the views to the protected
 * constructor, which stores each one in a public final field, so every reference is set once and
 * never reassigned.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityMeAddStaffBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final ZwEditText edName;

  @NonNull
  public final ZwEditText edRemark;

  @NonNull
  public final EditText edStaffEmail;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPpDepartment;

  @NonNull
  public final RelativeLayout rlPpRole;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvSuffixName;

  /**
   * The view parameters arrive in the same order as the fields. Swapping two of the same type,
   * such as two TextViews, would still compile but would mix up the references.
   */
  protected ActivityMeAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave,
      ZwEditText edName,
      ZwEditText edRemark,
      EditText edStaffEmail,
      RelativeLayout rlBack,
      RelativeLayout rlPpDepartment,
      RelativeLayout rlPpRole,
      TextView tvDepartment,
      TextView tvRole,
      TextView tvSuffix,
      TextView tvSuffixName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.edName = edName;
    this.edRemark = edRemark;
    this.edStaffEmail = edStaffEmail;
    this.rlBack = rlBack;
    this.rlPpDepartment = rlPpDepartment;
    this.rlPpRole = rlPpRole;
    this.tvDepartment = tvDepartment;
    this.tvRole = tvRole;
    this.tvSuffix = tvSuffix;
    this.tvSuffixName = tvSuffixName;
  }

  @NonNull
  public static ActivityMeAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeAddStaffBinding>inflateInternal(inflater, R.layout.activity_me_add_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates a detached tree, so its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMeAddStaffBinding>inflateInternal(inflater, R.layout.activity_me_add_staff, null, false, component);
  }

  public static ActivityMeAddStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id given, since bind picks the binding class for that layout
    // and view.
    return (ActivityMeAddStaffBinding)bind(component, view, R.layout.activity_me_add_staff);
  }
}
