/*
 * Declares the typed view holder for the activity_change_email layout. It has nine public final
 * fields, each pointing at one view that has an id in that layout, and the protected constructor
 * that a concrete subclass calls assigns each one once. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated root with
 * bind. Both routes go through ViewDataBinding, which creates the subclass. Overloads without a
 * component argument add DataBindingUtil's default component and then delegate.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ZwEditText inputPhone;

  @NonNull
  public final ZwEditText inputVerification;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlChangeTitle;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlVcode;

  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters are sorted by field name and must line up with the positional list the subclass
   * passes. Two neighbours of the same type, such as inputPhone and inputVerification, could be
   * swapped without any compile error.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ZwEditText inputPhone, ZwEditText inputVerification, RelativeLayout rlBack,
      RelativeLayout rlChangeTitle, RelativeLayout rlHisTitle, RelativeLayout rlVcode,
      Button tvGetCode, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputPhone = inputPhone;
    this.inputVerification = inputVerification;
    this.rlBack = rlBack;
    this.rlChangeTitle = rlChangeTitle;
    this.rlHisTitle = rlHisTitle;
    this.rlVcode = rlVcode;
    this.tvGetCode = tvGetCode;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_email, adding it to root only when attachToRoot is true, and
    // returns the binding created for the inflated root.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is built detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
