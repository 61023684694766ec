/*
 * Declares the typed view holder for the activity_identification_first layout: one final field per
 * view the layout gives an id, plus a nullable isExpandChannel value that the layout reacts to.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Because the class is abstract, they return an instance
 * of a concrete subclass that implements setIsExpandChannel and fills the view fields. Callers
 * inflate or bind first, then set isExpandChannel to switch between the expanded and collapsed
 * channel state.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityIdentificationFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMoreChannel;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RConstraintLayout rlayoutEpl;

  @NonNull
  public final RConstraintLayout rlayoutUnionpay;

  @NonNull
  public final TextView tvEplName;

  @NonNull
  public final TextView tvEplOpen;

  @NonNull
  public final TextView tvEplPaymentMethod;

  @NonNull
  public final TextView tvExpandCollapse;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final TextView tvUnionpayName;

  @NonNull
  public final TextView tvUnionpayOpen;

  @NonNull
  public final View vEplIc;

  @NonNull
  public final View vExpandCollapseIc;

  @NonNull
  public final View vUnionpayIc;

  @Bindable
  protected Boolean mIsExpandChannel;

  /**
   * Only copies the views it receives into the final fields. The subclass finds them in the
   * inflated tree and passes them in exactly this parameter order, so adding or reordering a
   * parameter means changing that call too.
   */
  protected ActivityIdentificationFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMoreChannel, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, RConstraintLayout rlayoutEpl, RConstraintLayout rlayoutUnionpay,
      TextView tvEplName, TextView tvEplOpen, TextView tvEplPaymentMethod,
      TextView tvExpandCollapse, TextView tvPaymentMethod, TextView tvUnTitle,
      TextView tvUnionpayName, TextView tvUnionpayOpen, View vEplIc, View vExpandCollapseIc,
      View vUnionpayIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoreChannel = layoutMoreChannel;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlayoutEpl = rlayoutEpl;
    this.rlayoutUnionpay = rlayoutUnionpay;
    this.tvEplName = tvEplName;
    this.tvEplOpen = tvEplOpen;
    this.tvEplPaymentMethod = tvEplPaymentMethod;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvUnTitle = tvUnTitle;
    this.tvUnionpayName = tvUnionpayName;
    this.tvUnionpayOpen = tvUnionpayOpen;
    this.vEplIc = vEplIc;
    this.vExpandCollapseIc = vExpandCollapseIc;
    this.vUnionpayIc = vUnionpayIc;
  }

  /**
   * Implementations store the value and schedule a rebind, and null is accepted.
   */
  public abstract void setIsExpandChannel(@Nullable Boolean isExpandChannel);

  /**
   * Returns the stored value as it is, so the result is null before any set call.
   */
  @Nullable
  public Boolean getIsExpandChannel() {
    return mIsExpandChannel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityIdentificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component, which may be null, and passes it on to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityIdentificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationFirstBinding>inflateInternal(inflater, R.layout.activity_identification_first, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityIdentificationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationFirstBinding>inflateInternal(inflater, R.layout.activity_identification_first, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one.
   */
  public static ActivityIdentificationFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_identification_first.
    return (ActivityIdentificationFirstBinding)bind(component, view, R.layout.activity_identification_first);
  }
}
