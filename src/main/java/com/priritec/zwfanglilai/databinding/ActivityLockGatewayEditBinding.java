/*
 * Holds final references to the seven addressable views of the gateway edit layout: a Button, an
 * EditText, a RelativeLayout and four TextViews. Static inflate overloads create them from
 * R.layout.activity_lock_gateway_edit, and bind wraps views that already exist. The component-free
 * forms pass DataBindingUtil's default component, while the deprecated forms accept one from the
 * caller. The concrete subclass fills the fields once through the protected constructor.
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

public abstract class ActivityLockGatewayEditBinding extends ViewDataBinding {
  /**
   * This field and the six after it are set only by the constructor and stay fixed afterward.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edGatewayName;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLockNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWifiName;

  protected ActivityLockGatewayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      EditText edGatewayName,
      RelativeLayout rlBack,
      TextView tvDel,
      TextView tvLockNum,
      TextView tvState,
      TextView tvWifiName) {
    // The superclass is set up first with its observable-field count, and the view references are
    // stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edGatewayName = edGatewayName;
    this.rlBack = rlBack;
    this.tvDel = tvDel;
    this.tvLockNum = tvLockNum;
    this.tvState = tvState;
    this.tvWifiName = tvWifiName;
  }

  @NonNull
  public static ActivityLockGatewayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockGatewayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated root view stays
    // detached.
    return ViewDataBinding.<ActivityLockGatewayEditBinding>inflateInternal(inflater, R.layout.activity_lock_gateway_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockGatewayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form ends in the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockGatewayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters apply to the inflated root.
    return ViewDataBinding.<ActivityLockGatewayEditBinding>inflateInternal(inflater, R.layout.activity_lock_gateway_edit, null, false, component);
  }

  public static ActivityLockGatewayEditBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockGatewayEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for the root of this layout.
    return (ActivityLockGatewayEditBinding)bind(component, view, R.layout.activity_lock_gateway_edit);
  }
}
