/*
 * Declares the data-binding type for the xl_item_staff_department_list layout. It holds an image,
 * a RelativeLayout and a department-name TextView, plus two bindable variables: a DepartmentItem
 * and a click listener. The variables live here as protected fields with public getters, while the
 * setters are abstract, so each subclass decides how setting a value updates the binding. The
 * inflate and bind overloads route to ViewDataBinding with the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.DepartmentItem;

public abstract class XlItemStaffDepartmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStaffImg;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final TextView tvDepartmentName;

  @Bindable
  protected DepartmentItem mMeitem;

  /**
   * Read through getOnClickListener and assigned by the subclass's implementation of
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount comes from the subclass and sets how many observed field slots the base class
   * allocates.
   */
  protected XlItemStaffDepartmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStaffImg, RelativeLayout rlDepartment,
      TextView tvDepartmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStaffImg = ivStaffImg;
    this.rlDepartment = rlDepartment;
    this.tvDepartmentName = tvDepartmentName;
  }

  /**
   * getMeitem returns mMeitem directly, so an implementation must assign that field for the getter
   * to reflect the value that was set.
   */
  public abstract void setMeitem(@Nullable DepartmentItem meitem);

  /**
   * Returns null until a setter has assigned the item.
   */
  @Nullable
  public DepartmentItem getMeitem() {
    return mMeitem;
  }

  /**
   * As with setMeitem, getOnClickListener reflects the value only if the implementation assigns
   * mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static XlItemStaffDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XlItemStaffDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XlItemStaffDepartmentListBinding>inflateInternal(inflater, R.layout.xl_item_staff_department_list, root, attachToRoot, component);
  }

  @NonNull
  public static XlItemStaffDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XlItemStaffDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<XlItemStaffDepartmentListBinding>inflateInternal(inflater, R.layout.xl_item_staff_department_list, null, false, component);
  }

  @NonNull
  public static XlItemStaffDepartmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlItemStaffDepartmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (XlItemStaffDepartmentListBinding)bind(component, view, R.layout.xl_item_staff_department_list);
  }
}
