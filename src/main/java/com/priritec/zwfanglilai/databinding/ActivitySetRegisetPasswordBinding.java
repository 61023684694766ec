/*
 * Binds the activity_set_regiset_password layout to typed references for a submit button, two
 * InputView fields and a back area. Static factories inflate the layout or attach to an existing
 * view through ViewDataBinding with this layout's resource id. The resulting concrete subclass
 * passes the resolved views to the protected constructor, which stores them once in final fields
 * for callers to use directly.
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

/**
 * Abstract, so callers see only fields and factories. The subclass owns view mapping and dirty
 * tracking.
 */
public abstract class ActivitySetRegisetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * inputPass and inputPass1 are both the app's InputView type; the mapping subclass decides which
   * view id fills each one.
   */
  @NonNull
  public final InputView inputPass;

  @NonNull
  public final InputView inputPass1;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Views arrive in field order, already cast. _localFieldCount is forwarded to the base class for
   * observed-field tracking.
   */
  protected ActivitySetRegisetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      InputView inputPass,
      InputView inputPass1,
      RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputPass = inputPass;
    this.inputPass1 = inputPass1;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivitySetRegisetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRegisetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySetRegisetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_regiset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetRegisetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetRegisetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds the returned root view to a container or window.
    return ViewDataBinding.<ActivitySetRegisetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_regiset_password, null, false, component);
  }

  public static ActivitySetRegisetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetRegisetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the result is cast to this binding type.
    return (ActivitySetRegisetPasswordBinding)bind(component, view, R.layout.activity_set_regiset_password);
  }
}
