/*
 * Exposes the nine views of the activity_certificae_introduce layout as final fields and provides
 * factories that inflate the layout or bind an existing view of it. Calls without a component fall
 * through to the deprecated overloads using DataBindingUtil's default component, and those
 * overloads delegate to ViewDataBinding with this layout's id. The subclass constructor supplies
 * every field once, so later reads need no lookups.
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

public abstract class ActivityCertificaeIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvStepNum3;

  @NonNull
  public final TextView tvStepNum4;

  @NonNull
  public final TextView tvStepText1;

  @NonNull
  public final TextView tvStepTitle3;

  @NonNull
  public final TextView tvStepTitle4;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * The views arrive in this parameter order, which is not the order their ids are numbered in the
   * subclass; each argument there is cast from the matching slot rather than in sequence.
   */
  protected ActivityCertificaeIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStep2,
      LinearLayout llStep2,
      RelativeLayout rlBack,
      TextView tvStepNum3,
      TextView tvStepNum4,
      TextView tvStepText1,
      TextView tvStepTitle3,
      TextView tvStepTitle4,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep2 = ivStep2;
    this.llStep2 = llStep2;
    this.rlBack = rlBack;
    this.tvStepNum3 = tvStepNum3;
    this.tvStepNum4 = tvStepNum4;
    this.tvStepText1 = tvStepText1;
    this.tvStepTitle3 = tvStepTitle3;
    this.tvStepTitle4 = tvStepTitle4;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCertificaeIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificaeIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating by this layout id guarantees the nine fields refer to views of the introduce
    // layout.
    return ViewDataBinding.<ActivityCertificaeIntroduceBinding>inflateInternal(inflater, R.layout.activity_certificae_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificaeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificaeIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a tree with no parent and no parent-derived layout parameters.
    return ViewDataBinding.<ActivityCertificaeIntroduceBinding>inflateInternal(inflater, R.layout.activity_certificae_introduce, null, false, component);
  }

  public static ActivityCertificaeIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificaeIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which holds only if view was inflated from
    // activity_certificae_introduce.
    return (ActivityCertificaeIntroduceBinding)bind(component, view, R.layout.activity_certificae_introduce);
  }
}
