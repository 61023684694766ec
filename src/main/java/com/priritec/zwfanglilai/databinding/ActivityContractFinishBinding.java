/*
 * Declares typed, final references to the views of the activity_contract_finish layout, including
 * two buttons and several text views, and the static ways to get a binding for it. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * funnel into the base class's static bind with the same id. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(), so the two-argument forms are thin wrappers.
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

public abstract class ActivityContractFinishBinding extends ViewDataBinding {
  /**
   * Each view field is fixed at construction and marked non-null because a subclass passes in
   * views it has already located.
   */
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnUnRent;

  @NonNull
  public final RelativeLayout llRoomInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRenterName;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The parameter order here fixes the order in which a subclass must pass its located views.
   */
  protected ActivityContractFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, Button btnUnRent, RelativeLayout llRoomInfo,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvPhone, TextView tvRenterName,
      TextView tvRoomInfo, TextView tvState, TextView tvTime, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnUnRent = btnUnRent;
    this.llRoomInfo = llRoomInfo;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvPhone = tvPhone;
    this.tvRenterName = tvRenterName;
    this.tvRoomInfo = tvRoomInfo;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ActivityContractFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null only if attachToRoot is false, since
    // there is then nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it, cast
    // to this type.
    return ViewDataBinding.<ActivityContractFinishBinding>inflateInternal(inflater, R.layout.activity_contract_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent until the caller adds its root somewhere.
    return ViewDataBinding.<ActivityContractFinishBinding>inflateInternal(inflater, R.layout.activity_contract_finish, null, false, component);
  }

  public static ActivityContractFinishBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding is
    // of another type.
    return (ActivityContractFinishBinding)bind(component, view, R.layout.activity_contract_finish);
  }
}
