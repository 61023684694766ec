/*
 * Declares the view fields of a layout holding a status view, a header bar, a content container
 * and two selectable rows, plus static factory methods for that layout. The protected constructor
 * stores each view that a subclass has found in the inflated tree. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component and delegate to deprecated
 * variants. Those variants create the binding for R.layout.activity_select_lease_type through
 * ViewDataBinding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivitySelectLeaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flToastFragment;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEnterpriseLease;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlPersonalLease;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final View vStatus;

  /**
   * Views arrive in alphabetical field order. vStatus is typed as a plain View, so any view class
   * under that id fits, while the other fields need the exact types shown.
   */
  protected ActivitySelectLeaseTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flToastFragment, RelativeLayout rlBack,
      RelativeLayout rlContent, RelativeLayout rlEnterpriseLease, RelativeLayout rlHisTitle,
      RelativeLayout rlPersonalLease, TextView tvUnTitle, View vStatus) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flToastFragment = flToastFragment;
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlEnterpriseLease = rlEnterpriseLease;
    this.rlHisTitle = rlHisTitle;
    this.rlPersonalLease = rlPersonalLease;
    this.tvUnTitle = tvUnTitle;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivitySelectLeaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component can be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLeaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivitySelectLeaseTypeBinding>inflateInternal(inflater, R.layout.activity_select_lease_type, null, false, component);
  }

  @NonNull
  public static ActivitySelectLeaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for the inflated tree to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLeaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so changing the layout id affects every creation route at once.
    return ViewDataBinding.<ActivitySelectLeaseTypeBinding>inflateInternal(inflater, R.layout.activity_select_lease_type, root, attachToRoot, component);
  }

  public static ActivitySelectLeaseTypeBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLeaseTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library builds for this layout id. The cast succeeds only if the
    // view came from activity_select_lease_type.
    return (ActivitySelectLeaseTypeBinding)bind(component, view, R.layout.activity_select_lease_type);
  }
}
