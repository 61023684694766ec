/*
 * Declares the data-binding class for the dialog_service_desc layout, holding typed references to
 * its buttons, containers and thirteen views, including the root rlContent. Its static inflate and
 * bind methods delegate to ViewDataBinding, which creates the concrete subclass for this layout
 * and fills these fields through the protected constructor. The overloads without a component use
 * DataBindingUtil's default component. The overloads that take a component are marked deprecated.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Abstract: the fields are set only by a subclass constructor that receives already resolved
 * views.
 */
public abstract class DialogServiceDescBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutPlatform;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The dialog root container; the concrete subclass passes the root view itself in this slot.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDataUpload;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrepayment;

  @NonNull
  public final TextView tvPrepaymentYearly;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in a fixed parameter order; a subclass must pass each view in its matching
   * slot, or fields will point at the wrong widgets. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected DialogServiceDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, LinearLayout layoutOther, LinearLayout layoutPlatform,
      LinearLayout llTop, RelativeLayout rlContent, TextView tvContract, TextView tvDataUpload,
      TextView tvNotice, TextView tvPrepayment, TextView tvPrepaymentYearly, TextView tvPv,
      TextView tvRoom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutOther = layoutOther;
    this.layoutPlatform = layoutPlatform;
    this.llTop = llTop;
    this.rlContent = rlContent;
    this.tvContract = tvContract;
    this.tvDataUpload = tvDataUpload;
    this.tvNotice = tvNotice;
    this.tvPrepayment = tvPrepayment;
    this.tvPrepaymentYearly = tvPrepaymentYearly;
    this.tvPv = tvPv;
    this.tvRoom = tvRoom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogServiceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, then uses the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_service_desc and returns the binding tied to that
    // layout; attachToRoot is passed straight through, so root must be non-null when it is true.
    return ViewDataBinding.<DialogServiceDescBinding>inflateInternal(inflater, R.layout.dialog_service_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component; the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload but fixed to a null parent and no attachment.
    return ViewDataBinding.<DialogServiceDescBinding>inflateInternal(inflater, R.layout.dialog_service_desc, null, false, component);
  }

  public static DialogServiceDescBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID and casts the result; the view must
    // come from dialog_service_desc for the cast to hold.
    return (DialogServiceDescBinding)bind(component, view, R.layout.dialog_service_desc);
  }
}
