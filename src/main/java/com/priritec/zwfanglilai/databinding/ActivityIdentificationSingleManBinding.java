/*
 * Holds typed references to the views of the activity_identification_single_man layout, from the
 * name and id card inputs and id card images to the agreement checkbox and the submit button. It
 * declares no bindable variables, so callers use it only to reach views after inflating or
 * binding. All static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Because the class is abstract, they return an instance
 * of a concrete subclass that fills the fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityIdentificationSingleManBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ZwEditText edIdcard;

  @NonNull
  public final ZwEditText edName;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final ImageView ivIdcardSide;

  @NonNull
  public final LinearLayout llUserAgree;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDeallineType;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlIdCardDeadline;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvIdCardDeadline;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Just copies the given views into the final fields. The subclass passes them in exactly this
   * parameter order, so any parameter change has to be mirrored in that call, or views would land
   * in the wrong fields or fail to compile.
   */
  protected ActivityIdentificationSingleManBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, CheckBox cbAgree, ZwEditText edIdcard,
      ZwEditText edName, ImageView ivIdcard, ImageView ivIdcardSide, LinearLayout llUserAgree,
      RelativeLayout rlBack, RelativeLayout rlDeallineType, RelativeLayout rlHisTitle,
      RelativeLayout rlIdCardDeadline, Switch swOpen, TextView tvIdCardDeadline, TextView tvIdcard,
      TextView tvImageTitle, TextView tvName, TextView tvPrivacyPolicy, TextView tvRule,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.cbAgree = cbAgree;
    this.edIdcard = edIdcard;
    this.edName = edName;
    this.ivIdcard = ivIdcard;
    this.ivIdcardSide = ivIdcardSide;
    this.llUserAgree = llUserAgree;
    this.rlBack = rlBack;
    this.rlDeallineType = rlDeallineType;
    this.rlHisTitle = rlHisTitle;
    this.rlIdCardDeadline = rlIdCardDeadline;
    this.swOpen = swOpen;
    this.tvIdCardDeadline = tvIdCardDeadline;
    this.tvIdcard = tvIdcard;
    this.tvImageTitle = tvImageTitle;
    this.tvName = tvName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRule = tvRule;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
   * to root.
   */
  @NonNull
  public static ActivityIdentificationSingleManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload accepts an explicit binding component, which may be null, and forwards it
   * together with this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityIdentificationSingleManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationSingleManBinding>inflateInternal(inflater, R.layout.activity_identification_single_man, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view to
   * its own hierarchy.
   */
  @NonNull
  public static ActivityIdentificationSingleManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is the same as the one above but takes the binding component from the caller;
   * root is fixed to null and attaching to false.
   */
  @Deprecated
  @NonNull
  public static ActivityIdentificationSingleManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationSingleManBinding>inflateInternal(inflater, R.layout.activity_identification_single_man, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than creating a new one.
   */
  public static ActivityIdentificationSingleManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationSingleManBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from activity_identification_single_man.
    return (ActivityIdentificationSingleManBinding)bind(component, view, R.layout.activity_identification_single_man);
  }
}
