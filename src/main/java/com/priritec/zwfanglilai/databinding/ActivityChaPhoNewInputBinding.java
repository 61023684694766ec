/*
 * Gives direct access to the seven identified views of the activity_cha_pho_new_input layout,
 * including two ZwEditText inputs, and offers factories to inflate that layout or bind a view
 * already built from it. Overloads without a component pass DataBindingUtil's default one to the
 * deprecated variants. Those variants call ViewDataBinding with this layout's id. Each view field
 * is final and set once by the subclass, so callers read it directly.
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

public abstract class ActivityChaPhoNewInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ZwEditText edCode;

  @NonNull
  public final ZwEditText edPhone;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvConTime;

  @NonNull
  public final TextView tvTipPhone;

  /**
   * The views arrive in this fixed parameter order; the subclass must cast each one from the slot
   * its id was mapped to.
   */
  protected ActivityChaPhoNewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      ZwEditText edCode,
      ZwEditText edPhone,
      RelativeLayout rlBack,
      TextView tvCon,
      TextView tvConTime,
      TextView tvTipPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.rlBack = rlBack;
    this.tvCon = tvCon;
    this.tvConTime = tvConTime;
    this.tvTipPhone = tvTipPhone;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ActivityChaPhoNewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaPhoNewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ensures the fields, including both ZwEditText inputs, belong to this layout.
    return ViewDataBinding.<ActivityChaPhoNewInputBinding>inflateInternal(inflater, R.layout.activity_cha_pho_new_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaPhoNewInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChaPhoNewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached tree without parent-derived layout parameters.
    return ViewDataBinding.<ActivityChaPhoNewInputBinding>inflateInternal(inflater, R.layout.activity_cha_pho_new_input, null, false, component);
  }

  public static ActivityChaPhoNewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChaPhoNewInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_cha_pho_new_input makes this cast valid.
    return (ActivityChaPhoNewInputBinding)bind(component, view, R.layout.activity_cha_pho_new_input);
  }
}
