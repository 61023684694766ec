/*
 * Declares typed, final references to the views of the activity_custom_citic_payment_code layout:
 * an ImageView, a LinearLayout, two RelativeLayouts and two TextViews. It also offers the static
 * factories that yield a binding for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the base
 * class's static bind. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityCustomCiticPaymentCodeBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked non-null, so a subclass must supply
   * a view for every one.
   */
  @NonNull
  public final ImageView ivImageQrCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTypeName;

  /**
   * A subclass passes the views it has found in this parameter order, together with the local
   * field count for the base class.
   */
  protected ActivityCustomCiticPaymentCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageQrCode, LinearLayout llContent, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, TextView tvSave, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageQrCode = ivImageQrCode;
    this.llContent = llContent;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvSave = tvSave;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ActivityCustomCiticPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCiticPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, when attachToRoot is true, becomes the inflated view's
    // parent.
    return ViewDataBinding.<ActivityCustomCiticPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_custom_citic_payment_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCiticPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCiticPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityCustomCiticPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_custom_citic_payment_code, null, false, component);
  }

  public static ActivityCustomCiticPaymentCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCiticPaymentCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding the runtime returns for this layout id is of
    // another type.
    return (ActivityCustomCiticPaymentCodeBinding)bind(component, view, R.layout.activity_custom_citic_payment_code);
  }
}
