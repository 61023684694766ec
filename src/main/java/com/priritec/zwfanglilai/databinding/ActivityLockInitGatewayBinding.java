/*
 * Wraps the views of the activity_lock_init_gateway layout as typed final fields: a submit Button,
 * two EditText fields named edGatewayName and edWifiPassword, three RelativeLayout rows and the
 * TextView tvWifiName. It offers two ways to get a binding: inflating that layout, or attaching to
 * a view already built from it. The component-free inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the component overloads. Those overloads hand
 * R.layout.activity_lock_init_gateway to the ViewDataBinding helpers, which construct the concrete
 * subclass.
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

/**
 * Callers obtain instances through the static factories; the abstract class only holds the views a
 * subclass has already located.
 */
public abstract class ActivityLockInitGatewayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edGatewayName;

  @NonNull
  public final EditText edWifiPassword;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlWifiName;

  @NonNull
  public final RelativeLayout rlWifiPass;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Seven views arrive in a fixed order. The three RelativeLayout arguments share one type, so
   * swapping them would compile but mix up rlBack, rlWifiName and rlWifiPass.
   */
  protected ActivityLockInitGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText edGatewayName,
      EditText edWifiPassword,
      RelativeLayout rlBack,
      RelativeLayout rlWifiName,
      RelativeLayout rlWifiPass,
      TextView tvWifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edGatewayName = edGatewayName;
    this.edWifiPassword = edWifiPassword;
    this.rlBack = rlBack;
    this.rlWifiName = rlWifiName;
    this.rlWifiPass = rlWifiPass;
    this.tvWifiName = tvWifiName;
  }

  @NonNull
  public static ActivityLockInitGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockInitGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from root.
    return ViewDataBinding.<ActivityLockInitGatewayBinding>inflateInternal(inflater, R.layout.activity_lock_init_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockInitGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockInitGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the returned root stays detached until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityLockInitGatewayBinding>inflateInternal(inflater, R.layout.activity_lock_init_gateway, null, false, component);
  }

  public static ActivityLockInitGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockInitGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_lock_init_gateway; the layout id passed here chooses the
    // binding class the result is cast to.
    return (ActivityLockInitGatewayBinding)bind(component, view, R.layout.activity_lock_init_gateway);
  }
}
