/*
 * Declares typed fields for the views of the activity_msg_set layout, among them three Switch
 * views, as a data binding class whose instances come from ViewDataBinding helpers and not from
 * direct construction. The inflate and bind methods pass R.layout.activity_msg_set to those
 * helpers, which pick the subclass registered for that layout. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * an explicit one.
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

/**
 * Abstract because a subclass constructor supplies the views, and it is chosen by layout id when
 * inflating or binding.
 */
public abstract class ActivityMsgSetBinding extends ViewDataBinding {
  @NonNull
  public final Switch radioCw;

  @NonNull
  public final Switch radioSh;

  @NonNull
  public final Switch radioSys;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlChangeTitle;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSweepCw;

  @NonNull
  public final RelativeLayout rlSweepSh;

  @NonNull
  public final RelativeLayout rlSweepSys;

  @NonNull
  public final TextView tvCwTitle;

  @NonNull
  public final TextView tvShTitle;

  @NonNull
  public final TextView tvSysTitle;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views must arrive in this exact order,
   * since several share a type and a swap would still compile.
   */
  protected ActivityMsgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch radioCw, Switch radioSh, Switch radioSys, RelativeLayout rlBack,
      RelativeLayout rlChangeTitle, RelativeLayout rlHisTitle, RelativeLayout rlSweepCw,
      RelativeLayout rlSweepSh, RelativeLayout rlSweepSys, TextView tvCwTitle, TextView tvShTitle,
      TextView tvSysTitle, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioCw = radioCw;
    this.radioSh = radioSh;
    this.radioSys = radioSys;
    this.rlBack = rlBack;
    this.rlChangeTitle = rlChangeTitle;
    this.rlHisTitle = rlHisTitle;
    this.rlSweepCw = rlSweepCw;
    this.rlSweepSh = rlSweepSh;
    this.rlSweepSys = rlSweepSys;
    this.tvCwTitle = tvCwTitle;
    this.tvShTitle = tvShTitle;
    this.tvSysTitle = tvSysTitle;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches calling the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the helper, which attaches the inflated tree when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMsgSetBinding>inflateInternal(inflater, R.layout.activity_msg_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is never attached, so the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityMsgSetBinding>inflateInternal(inflater, R.layout.activity_msg_set, null, false, component);
  }

  public static ActivityMsgSetBinding bind(@NonNull View view) {
    // Uses the default component so this matches the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper creating the subclass for R.layout.activity_msg_set, so the
    // view passed in must come from that layout.
    return (ActivityMsgSetBinding)bind(component, view, R.layout.activity_msg_set);
  }
}
