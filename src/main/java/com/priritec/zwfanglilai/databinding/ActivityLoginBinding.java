/*
 * Exposes twenty views of the activity_login layout as public final fields. These include the
 * app's InputView and AutoCompleteInputView widgets alongside standard buttons, layouts, a
 * checkbox, a scroll view and text views. A subclass looks the views up and passes them to the
 * protected constructor in one fixed parameter order. The static inflate overloads create the view
 * tree from the layout and return its binding, while the bind overloads attach a binding to a tree
 * inflated elsewhere; both hand the layout id to ViewDataBinding. Overloads without a component
 * argument fetch the default component and delegate.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.AutoCompleteInputView;
import com.priritec.zwfanglilai.widget.InputView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout frameLogin;

  /**
   * inputCode and inputPwd share the InputView type, and inputPhone and inputPhonePwd share
   * AutoCompleteInputView. Callers must therefore tell them apart by field name, not by type.
   */
  @NonNull
  public final InputView inputCode;

  @NonNull
  public final AutoCompleteInputView inputPhone;

  @NonNull
  public final AutoCompleteInputView inputPhonePwd;

  @NonNull
  public final InputView inputPwd;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlForgetPw;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCodeTime;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginText1;

  @NonNull
  public final TextView tvLoginText2;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegistAgreement;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. Swapping two views of
   * the same type, such as two TextViews, still compiles but stores the wrong view in each field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      CheckBox checkbox,
      FrameLayout frameLogin,
      InputView inputCode,
      AutoCompleteInputView inputPhone,
      AutoCompleteInputView inputPhonePwd,
      InputView inputPwd,
      ImageView ivWxLogin,
      LinearLayout llCodeLogin,
      LinearLayout llPwdLogin,
      RelativeLayout rlBack,
      RelativeLayout rlForgetPw,
      RelativeLayout rlRegister,
      ScrollView scrollView,
      TextView tvCodeTime,
      TextView tvGetCode,
      TextView tvLoginText1,
      TextView tvLoginText2,
      TextView tvPrivacyPolicy,
      TextView tvRegistAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.frameLogin = frameLogin;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.inputPhonePwd = inputPhonePwd;
    this.inputPwd = inputPwd;
    this.ivWxLogin = ivWxLogin;
    this.llCodeLogin = llCodeLogin;
    this.llPwdLogin = llPwdLogin;
    this.rlBack = rlBack;
    this.rlForgetPw = rlForgetPw;
    this.rlRegister = rlRegister;
    this.scrollView = scrollView;
    this.tvCodeTime = tvCodeTime;
    this.tvGetCode = tvGetCode;
    this.tvLoginText1 = tvLoginText1;
    this.tvLoginText2 = tvLoginText2;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegistAgreement = tvRegistAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree already inflated from activity_login. The cast relies on the layout id
    // selecting this binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
