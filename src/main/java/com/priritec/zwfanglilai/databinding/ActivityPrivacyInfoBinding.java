/*
 * Exposes the five id-bearing views of R.layout.activity_privacy_info as final public fields, with
 * static ways to obtain an instance. An instance comes either from inflating that layout or from
 * wrapping a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to an Object-typed overload. That overload
 * hands the layout id to ViewDataBinding, which builds the binding and whose constructor fills
 * these fields. No variables are declared, so callers only read the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityPrivacyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Each field is set once, after super, from a view the subclass has already located;
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ActivityPrivacyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTitle, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvInfo,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTitle = infoTitle;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvInfo = tvInfo;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root; with a null root nothing can
    // be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns its binding; the
    // type argument only fixes the return type.
    return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, R.layout.activity_privacy_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root and the caller
    // must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false give a detached view, the same result as the non-deprecated one-argument
    // overload.
    return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, R.layout.activity_privacy_info, null, false, component);
  }

  public static ActivityPrivacyInfoBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_privacy_info layout, or the cast below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityPrivacyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a binding of this type.
    return (ActivityPrivacyInfoBinding)bind(component, view, R.layout.activity_privacy_info);
  }
}
