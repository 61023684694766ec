/*
 * Exposes all eighteen id-carrying views of activity_door_pass_card_finger_detail as public final
 * fields: one button, three image views, five RelativeLayouts and nine text views. The static
 * inflate overloads create the view tree and its binding, and bind attaches a binding to a view
 * that is already inflated. Each path passes through ViewDataBinding, which builds
 * ActivityDoorPassCardFingerDetailBindingImpl and passes the found views to the protected
 * constructor in a fixed order.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityDoorPassCardFingerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btDel;

  @NonNull
  public final ImageView ivPassnameRight;

  @NonNull
  public final ImageView ivPasswordRight;

  @NonNull
  public final ImageView ivRightTime;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPasswordName;

  @NonNull
  public final RelativeLayout rlPlayRecords;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordName;

  @NonNull
  public final TextView tvSendMan;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameter order mirrors the casts of bindings[1] to bindings[18] in
   * ActivityDoorPassCardFingerDetailBindingImpl, which follow the alphabetical id order. For
   * example, tvPassword is the thirteenth view and comes from slot 13. The many same-typed
   * TextView and RelativeLayout parameters mean that a reordering would compile but would bind the
   * wrong views.
   */
  protected ActivityDoorPassCardFingerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDel,
      ImageView ivPassnameRight,
      ImageView ivPasswordRight,
      ImageView ivRightTime,
      RelativeLayout rlBack,
      RelativeLayout rlPassword,
      RelativeLayout rlPasswordName,
      RelativeLayout rlPlayRecords,
      RelativeLayout rlTime,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tvPassword,
      TextView tvPasswordName,
      TextView tvSendMan,
      TextView tvSendTime,
      TextView tvTime,
      TextView tvUnTitle) {
    // Passes the observable field count through, and the subclass gives 0, so ViewDataBinding
    // allocates no listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.ivPassnameRight = ivPassnameRight;
    this.ivPasswordRight = ivPasswordRight;
    this.ivRightTime = ivRightTime;
    this.rlBack = rlBack;
    this.rlPassword = rlPassword;
    this.rlPasswordName = rlPasswordName;
    this.rlPlayRecords = rlPlayRecords;
    this.rlTime = rlTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvPassword = tvPassword;
    this.tvPasswordName = tvPasswordName;
    this.tvSendMan = tvSendMan;
    this.tvSendTime = tvSendTime;
    this.tvTime = tvTime;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityDoorPassCardFingerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the four-argument overload, using DataBindingUtil's default component, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPassCardFingerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class to build. root, when given, supplies layout params,
    // and attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActivityDoorPassCardFingerDetailBinding>inflateInternal(inflater, R.layout.activity_door_pass_card_finger_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorPassCardFingerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that belongs to no parent, because the next overload always uses a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorPassCardFingerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is not attached, so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityDoorPassCardFingerDetailBinding>inflateInternal(inflater, R.layout.activity_door_pass_card_finger_detail, null, false, component);
  }

  public static ActivityDoorPassCardFingerDetailBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorPassCardFingerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its general type, so the cast narrows the result back to this
    // binding. view must be this layout's root.
    return (ActivityDoorPassCardFingerDetailBinding)bind(component, view, R.layout.activity_door_pass_card_finger_detail);
  }
}
