/*
 * Declares typed references for the activity_me_info layout: a name field, a user image, status
 * texts, rows for the two verify entries, a back row and one plain View. A subclass supplies these
 * views to the protected constructor, which stores each in a public final field. The static
 * inflate overloads inflate the layout through inflateInternal, and the bind overloads wrap an
 * already-inflated view. The forms without a component pass DataBindingUtil.getDefaultComponent.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityMeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edName;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlUserlandVerify;

  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserlandStatus;

  /**
   * Held only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View vQqPont;

  /**
   * Parameters follow field order. rlUserlandVerify and rlVerify, like tvStatus and
   * tvUserlandStatus, share types, so swapping them compiles but misroutes the references.
   */
  protected ActivityMeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edName,
      ImageView ivUser,
      RelativeLayout rlBack,
      RelativeLayout rlUserlandVerify,
      RelativeLayout rlVerify,
      TextView tvStatus,
      TextView tvUserlandStatus,
      View vQqPont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.ivUser = ivUser;
    this.rlBack = rlBack;
    this.rlUserlandVerify = rlUserlandVerify;
    this.rlVerify = rlVerify;
    this.tvStatus = tvStatus;
    this.tvUserlandStatus = tvUserlandStatus;
    this.vQqPont = vQqPont;
  }

  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses the default component and defers to the deprecated overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeInfoBinding>inflateInternal(inflater, R.layout.activity_me_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityMeInfoBinding>inflateInternal(inflater, R.layout.activity_me_info, null, false, component);
  }

  public static ActivityMeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for activity_me_info. A view inflated from another layout makes
    // the cast fail.
    return (ActivityMeInfoBinding)bind(component, view, R.layout.activity_me_info);
  }
}
