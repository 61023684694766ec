/*
 * Holds typed references to the views of activity_door_pass_card_change_time: a submit button, a
 * back container, and start and end rows, each with a text view. The static inflate overloads
 * create the view tree and binding together, and bind wraps a view that is already inflated. Both
 * go through ViewDataBinding, which creates ActivityDoorPassCardChangeTimeBindingImpl and passes
 * the views to the protected constructor.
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

public abstract class ActivityDoorPassCardChangeTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameter order must match the casts of bindings[1] to bindings[6] in
   * ActivityDoorPassCardChangeTimeBindingImpl, which follow the id order bt_submit, rl_back,
   * rl_end_time, rl_start_time, tv_end_time, tv_start_time. Swapping rlEndTime and rlStartTime
   * would still compile but would wire up the wrong rows.
   */
  protected ActivityDoorPassCardChangeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      RelativeLayout rlBack,
      RelativeLayout rlEndTime,
      RelativeLayout rlStartTime,
      TextView tvEndTime,
      TextView tvStartTime) {
    // Passes the local field count through to ViewDataBinding, and the subclass gives 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.rlBack = rlBack;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityDoorPassCardChangeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPassCardChangeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and attachToRoot decides whether the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityDoorPassCardChangeTimeBinding>inflateInternal(inflater, R.layout.activity_door_pass_card_change_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorPassCardChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, as the two-argument overload passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPassCardChangeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorPassCardChangeTimeBinding>inflateInternal(inflater, R.layout.activity_door_pass_card_change_time, null, false, component);
  }

  public static ActivityDoorPassCardChangeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorPassCardChangeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, and the instance it returns is
    // ActivityDoorPassCardChangeTimeBindingImpl.
    return (ActivityDoorPassCardChangeTimeBinding)bind(component, view, R.layout.activity_door_pass_card_change_time);
  }
}
