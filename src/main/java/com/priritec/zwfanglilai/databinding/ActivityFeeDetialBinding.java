/*
 * Holds typed references to 28 views of the activity_fee_detial layout: seven images, two linear
 * and two relative containers, fourteen text views and three plain views. There are no bindable
 * variables. The static inflate and bind factories delegate to ViewDataBinding, which inflates or
 * matches the layout and returns the concrete subclass that finds each view and passes it to the
 * constructor in a fixed order.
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

public abstract class ActivityFeeDetialBinding extends ViewDataBinding {
  /**
   * ivState1 to ivState3, ivStateBig1 to ivStateBig3, tvState1 to tvState3 and vLineState1 and
   * vLineState2 share numeric suffixes; which views belong together is set only by the layout, not
   * by this class.
   */
  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final ImageView ivStateBig1;

  @NonNull
  public final ImageView ivStateBig2;

  @NonNull
  public final ImageView ivStateBig3;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llState;

  /**
   * Both llState and llStateText are LinearLayout, so a layout that declares another container
   * type for these ids fails the subclass's cast.
   */
  @NonNull
  public final LinearLayout llStateText;

  /**
   * rlAccount and rlBack must be RelativeLayout in the layout for the subclass's casts to succeed.
   */
  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The text views come in name pairs such as tvAccount and tvAccountTitle; this class only holds
   * them and sets no text.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWayTitle;

  /**
   * Typed as plain View, so any view class in the layout satisfies these three fields.
   */
  @NonNull
  public final View vLineState;

  @NonNull
  public final View vLineState1;

  @NonNull
  public final View vLineState2;

  /**
   * The parameter order must match the slot order the subclass uses: each of the 28 views is taken
   * from its own slot, and the root takes slot 0.
   */
  protected ActivityFeeDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState1,
      ImageView ivState2,
      ImageView ivState3,
      ImageView ivStateBig1,
      ImageView ivStateBig2,
      ImageView ivStateBig3,
      ImageView ivType,
      LinearLayout llState,
      LinearLayout llStateText,
      RelativeLayout rlAccount,
      RelativeLayout rlBack,
      TextView tvAccount,
      TextView tvAccountTitle,
      TextView tvFeeType,
      TextView tvMoney,
      TextView tvNum,
      TextView tvNumTitle,
      TextView tvState1,
      TextView tvState2,
      TextView tvState3,
      TextView tvTime,
      TextView tvTimeTitle,
      TextView tvTypeTitle,
      TextView tvWay,
      TextView tvWayTitle,
      View vLineState,
      View vLineState1,
      View vLineState2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.ivStateBig1 = ivStateBig1;
    this.ivStateBig2 = ivStateBig2;
    this.ivStateBig3 = ivStateBig3;
    this.ivType = ivType;
    this.llState = llState;
    this.llStateText = llStateText;
    this.rlAccount = rlAccount;
    this.rlBack = rlBack;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvFeeType = tvFeeType;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.tvWay = tvWay;
    this.tvWayTitle = tvWayTitle;
    this.vLineState = vLineState;
    this.vLineState1 = vLineState1;
    this.vLineState2 = vLineState2;
  }

  @NonNull
  public static ActivityFeeDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fee_detial, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFeeDetialBinding>inflateInternal(inflater, R.layout.activity_fee_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflated tree is returned detached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityFeeDetialBinding>inflateInternal(inflater, R.layout.activity_fee_detial, null, false, component);
  }

  public static ActivityFeeDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches an already inflated view to activity_fee_detial and casts the binding it gets back.
    return (ActivityFeeDetialBinding)bind(component, view, R.layout.activity_fee_detial);
  }
}
