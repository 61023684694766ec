/*
 * Holds typed references to thirteen views of the fragment_lock_get_password layout: one Button,
 * two EditTexts, five RelativeLayouts, a platform Switch and four TextViews. It offers static
 * factories to inflate that layout or attach to an existing view. Calls without a component add
 * DataBindingUtil's default component and forward the call. The deprecated overloads pass
 * R.layout.fragment_lock_get_password to ViewDataBinding. Callers reach each view through these
 * final fields, which are set once and never changed.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class FragmentLockGetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edPassName;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final RelativeLayout rlCycleType;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPermanent;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final Switch swPermanent;

  @NonNull
  public final TextView tvCycleType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The thirteen views must be passed in this order. Several share a type, five RelativeLayouts
   * and four TextViews, so a wrong order in the subclass would compile and still hand the wrong
   * view to a field.
   */
  protected FragmentLockGetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      EditText edPassName,
      EditText edPassword,
      RelativeLayout rlCycleType,
      RelativeLayout rlEndTime,
      RelativeLayout rlPassword,
      RelativeLayout rlPermanent,
      RelativeLayout rlStartTime,
      Switch swPermanent,
      TextView tvCycleType,
      TextView tvEndTime,
      TextView tvHint,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.edPassName = edPassName;
    this.edPassword = edPassword;
    this.rlCycleType = rlCycleType;
    this.rlEndTime = rlEndTime;
    this.rlPassword = rlPassword;
    this.rlPermanent = rlPermanent;
    this.rlStartTime = rlStartTime;
    this.swPermanent = swPermanent;
    this.tvCycleType = tvCycleType;
    this.tvEndTime = tvEndTime;
    this.tvHint = tvHint;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentLockGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards the call to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only shapes
    // the new root's layout parameters.
    return ViewDataBinding.<FragmentLockGetPasswordBinding>inflateInternal(inflater, R.layout.fragment_lock_get_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockGetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips straight to the overload with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller has to add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentLockGetPasswordBinding>inflateInternal(inflater, R.layout.fragment_lock_get_password, null, false, component);
  }

  public static FragmentLockGetPasswordBinding bind(@NonNull View view) {
    // Adds the default component, then binds the view that already exists instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockGetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names which binding the base class builds; the cast assumes view came from
    // fragment_lock_get_password.
    return (FragmentLockGetPasswordBinding)bind(component, view, R.layout.fragment_lock_get_password);
  }
}
