/*
 * Declares the view references and two bindable inputs, a String remark and a Boolean isEdit, for
 * the layout activity_lease_remark. It also provides static factories that inflate that layout or
 * attach to an existing view. The setters are abstract, left to a subclass that stores each value
 * and refreshes the views. The getters return the last stored value, which is null until set. The
 * overloads without a component argument pass the application's default DataBindingComponent to
 * the deprecated ones, which make the library call for R.layout.activity_lease_remark.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityLeaseRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edRemark;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Read by getRemark and changed only through the subclass's setRemark.
   */
  @Bindable
  protected String mRemark;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * The views arrive already located and cast by the subclass; this class keeps them as final
   * references.
   */
  protected ActivityLeaseRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edRemark, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      RelativeLayout rlRemark, RelativeLayout rlSave, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRemark = edRemark;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlRemark = rlRemark;
    this.rlSave = rlSave;
    this.tvUnTitle = tvUnTitle;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityLeaseRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseRemarkBinding>inflateInternal(inflater, R.layout.activity_lease_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityLeaseRemarkBinding>inflateInternal(inflater, R.layout.activity_lease_remark, null, false, component);
  }

  public static ActivityLeaseRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_lease_remark.
    return (ActivityLeaseRemarkBinding)bind(component, view, R.layout.activity_lease_remark);
  }
}
