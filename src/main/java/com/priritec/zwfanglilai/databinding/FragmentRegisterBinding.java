/*
 * Gives direct access to the ten id'd views of the fragment_register layout. These are the
 * register button, an agreement checkbox, phone, password and verification InputViews, a back
 * area, the scroll view, the tvGetCode button and two text links. Callers either inflate a new
 * tree through the static inflate methods or bind an existing one. Overloads without a component
 * use DataBindingUtil's default component. All ten fields are final and are filled once by the
 * protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.InputView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final InputView inputPhone;

  @NonNull
  public final InputView inputPwd;

  @NonNull
  public final InputView inputVerification;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegistAgreement;

  /**
   * Each view is stored in the field of the matching name. The local field count is handed to the
   * superclass, and the subclass gives zero because nothing is observed.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister,
      CheckBox checkbox,
      InputView inputPhone,
      InputView inputPwd,
      InputView inputVerification,
      RelativeLayout rlBack,
      ScrollView scrollView,
      Button tvGetCode,
      TextView tvPrivacyPolicy,
      TextView tvRegistAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.checkbox = checkbox;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.inputVerification = inputVerification;
    this.rlBack = rlBack;
    this.scrollView = scrollView;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegistAgreement = tvRegistAgreement;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False lets root only size the layout
   * parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end here, with R.layout.fragment_register as the
   * layout to inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned tree is unattached, and its layout parameters are
   * left to the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks the view up by the fragment_register layout id and casts the result, so it expects
   * that layout's root view.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
