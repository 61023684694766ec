/*
 * Exposes the four identified views of the activity_guide_tenant layout as final fields: three
 * Buttons and an ImageView. It also offers static inflate and bind factories for that layout. The
 * short overloads add DataBindingUtil's default component and call @Deprecated variants, which
 * call ViewDataBinding with the layout id. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityGuideTenantBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btOvnerNext;

  @NonNull
  public final Button btTop;

  @NonNull
  public final ImageView ivGuide;

  /**
   * Parameters are in field-name order. The subclass must pass each view to the matching
   * parameter, because the three Buttons share a type and a mix-up would still compile.
   */
  protected ActivityGuideTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext,
      Button btOvnerNext,
      Button btTop,
      ImageView ivGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btOvnerNext = btOvnerNext;
    this.btTop = btTop;
    this.ivGuide = ivGuide;
  }

  @NonNull
  public static ActivityGuideTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root joins root. Otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML to inflate. The result is cast to this binding type.
    return ViewDataBinding.<ActivityGuideTenantBinding>inflateInternal(inflater, R.layout.activity_guide_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityGuideTenantBinding>inflateInternal(inflater, R.layout.activity_guide_tenant, null, false, component);
  }

  public static ActivityGuideTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_guide_tenant tree. The cast narrows the
    // general result.
    return (ActivityGuideTenantBinding)bind(component, view, R.layout.activity_guide_tenant);
  }
}
