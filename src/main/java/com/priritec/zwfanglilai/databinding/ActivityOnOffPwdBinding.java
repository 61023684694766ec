/*
 * Holds typed references to the seven views of the on/off password layout, including a Switch and
 * two text views, and offers static factories to inflate or bind that layout. Each inflate path
 * goes through ViewDataBinding.inflateInternal with activity_on_off_pwd. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). The views reach the public final
 * fields only through the protected constructor, which a concrete subclass calls once.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityOnOffPwdBinding extends ViewDataBinding {
  public final Switch isAvoidClose;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlBindOtherAcounts;

  public final RelativeLayout rlHisTitle;

  public final RelativeLayout rlSetOnOffNewPwd;

  public final TextView tvOnOffText;

  public final TextView tvUnTitle;

  /**
   * The argument order is fixed. Four RelativeLayout parameters sit next to each other, so a
   * subclass that passes them in a different order still compiles but binds the wrong views.
   */
  protected ActivityOnOffPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch isAvoidClose, RelativeLayout rlBack, RelativeLayout rlBindOtherAcounts,
      RelativeLayout rlHisTitle, RelativeLayout rlSetOnOffNewPwd, TextView tvOnOffText,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isAvoidClose = isAvoidClose;
    this.rlBack = rlBack;
    this.rlBindOtherAcounts = rlBindOtherAcounts;
    this.rlHisTitle = rlHisTitle;
    this.rlSetOnOffNewPwd = rlSetOnOffNewPwd;
    this.tvOnOffText = tvOnOffText;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityOnOffPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnOffPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new layout becomes a child of root. With
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityOnOffPwdBinding>inflateInternal(inflater, R.layout.activity_on_off_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnOffPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnOffPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back detached.
    return ViewDataBinding.<ActivityOnOffPwdBinding>inflateInternal(inflater, R.layout.activity_on_off_pwd, null, false, component);
  }

  public static ActivityOnOffPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnOffPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for this layout id and cast to this type, which assumes the view
    // belongs to activity_on_off_pwd.
    return (ActivityOnOffPwdBinding)bind(component, view, R.layout.activity_on_off_pwd);
  }
}
