/*
 * Gives typed access to the five id'd views of the activity_wx_bind_phone layout: the btnLogin and
 * tvGetCode buttons, the inputPhone and inputVerification InputViews, and the rlBack
 * RelativeLayout. Every static inflate and bind path ends in ViewDataBinding with
 * R.layout.activity_wx_bind_phone, and ViewDataBinding builds the concrete subclass. That subclass
 * finds the views and passes them to the protected constructor, so each field is set once and
 * never changes.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.InputView;

public abstract class ActivityWxBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final InputView inputPhone;

  @NonNull
  public final InputView inputVerification;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Button tvGetCode;

  /**
   * Only subclasses call this, and they pass views they have already found. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ActivityWxBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      InputView inputPhone,
      InputView inputVerification,
      RelativeLayout rlBack,
      Button tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputPhone = inputPhone;
    this.inputVerification = inputVerification;
    this.rlBack = rlBack;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless the app has registered one.
    // The root and the attach choice are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. The new view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWxBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wx_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are dropped. The caller must add
    // getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityWxBindPhoneBinding>inflateInternal(inflater, R.layout.activity_wx_bind_phone, null, false, component);
  }

  public static ActivityWxBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that has already
    // been inflated from this layout.
    return (ActivityWxBindPhoneBinding)bind(component, view, R.layout.activity_wx_bind_phone);
  }
}
