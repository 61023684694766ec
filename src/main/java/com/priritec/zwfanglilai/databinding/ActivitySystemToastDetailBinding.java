/*
 * Declares typed, final handles to the views of activity_system_toast_detail: back, delete, title
 * and time containers, plus five text views. The inflate overloads send that layout id to
 * ViewDataBinding.inflateInternal, while bind attaches to a tree that is already inflated. Both
 * fall back to DataBindingUtil's default component when none is supplied. A subclass fills the
 * fields once, through the protected constructor.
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

public abstract class ActivitySystemToastDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlTimeMan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleDt;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters are in alphabetical field order, from rlBack through tvUnTitle, and a subclass must
   * supply views in that sequence.
   */
  protected ActivitySystemToastDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBack, RelativeLayout rlDel,
      RelativeLayout rlHisTitle, RelativeLayout rlTimeMan, TextView tvContent,
      TextView tvGreeting, TextView tvTime, TextView tvTitleDt, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlDel = rlDel;
    this.rlHisTitle = rlHisTitle;
    this.rlTimeMan = rlTimeMan;
    this.tvContent = tvContent;
    this.tvGreeting = tvGreeting;
    this.tvTime = tvTime;
    this.tvTitleDt = tvTitleDt;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivitySystemToastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, gets the new view added as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemToastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class produce the concrete binding, returned as this abstract
    // type.
    return ViewDataBinding.<ActivitySystemToastDetailBinding>inflateInternal(inflater, R.layout.activity_system_toast_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemToastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemToastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hardcodes a null root and no attach for the parent-less path.
    return ViewDataBinding.<ActivitySystemToastDetailBinding>inflateInternal(inflater, R.layout.activity_system_toast_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_system_toast_detail.
   */
  public static ActivitySystemToastDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemToastDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_system_toast_detail.
    return (ActivitySystemToastDetailBinding)bind(component, view, R.layout.activity_system_toast_detail);
  }
}
