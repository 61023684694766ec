/*
 * Binds the two-way header row layout to a PvTwoWayHeadItem and exposes the hardware container and
 * four text views as typed fields. A caller gets an instance from an inflate overload for a new
 * view or from bind for an existing one, and every path resolves the same layout resource.
 * setMeitem is abstract, and getMeitem returns the value a subclass stored in mMeitem.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.hardware.PvTwoWayHeadItem;

public abstract class ItemHardwarePvTwoWayHeadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llHardware;

  @NonNull
  public final TextView meterName;

  @NonNull
  public final TextView tvMeterId;

  @NonNull
  public final TextView tvReadValue;

  @NonNull
  public final TextView tvYardage;

  /**
   * Bindable, so that replacing the header item can be announced under its property id.
   */
  @Bindable
  protected PvTwoWayHeadItem mMeitem;

  /**
   * Receives views already found by a subclass. _localFieldCount sets how many observable slots
   * the subclass may register.
   */
  protected ItemHardwarePvTwoWayHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llHardware, TextView meterName, TextView tvMeterId,
      TextView tvReadValue, TextView tvYardage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHardware = llHardware;
    this.meterName = meterName;
    this.tvMeterId = tvMeterId;
    this.tvReadValue = tvReadValue;
    this.tvYardage = tvYardage;
  }

  public abstract void setMeitem(@Nullable PvTwoWayHeadItem meitem);

  @Nullable
  public PvTwoWayHeadItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHardwarePvTwoWayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters
    // and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwarePvTwoWayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwarePvTwoWayHeadBinding>inflateInternal(inflater, R.layout.item_hardware_pv_two_way_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwarePvTwoWayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwarePvTwoWayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHardwarePvTwoWayHeadBinding>inflateInternal(inflater, R.layout.item_hardware_pv_two_way_head, null, false, component);
  }

  public static ItemHardwarePvTwoWayHeadBinding bind(@NonNull View view) {
    // Connects a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwarePvTwoWayHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the child views from the tags the layout left on the view, matching what inflate would
    // return.
    return (ItemHardwarePvTwoWayHeadBinding)bind(component, view, R.layout.item_hardware_pv_two_way_head);
  }
}
