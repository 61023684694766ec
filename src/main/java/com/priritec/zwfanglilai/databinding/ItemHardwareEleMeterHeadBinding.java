/*
 * Declares the shared type for an electricity meter header row. It holds one EleMeterHeadItem and
 * exposes five views: the RelativeLayout container and four text views. Subclasses must supply
 * setMeitem. The static inflate and bind methods create or attach a binding for the
 * item_hardware_ele_meter_head layout, using DataBindingUtil's default component when none is
 * given.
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
import com.priritec.zwfanglilai.adapter.hardware.EleMeterHeadItem;

public abstract class ItemHardwareEleMeterHeadBinding extends ViewDataBinding {
 // variables
  @Bindable protected EleMeterHeadItem mMeitem;
 // methods
  public abstract void setMeitem(@Nullable EleMeterHeadItem Meitem);
  /**
   * Returns the current item, which is null until one is set.
   */
  public EleMeterHeadItem getMeitem() {
    return mMeitem;
  }
 // views
  public final RelativeLayout llHardware;
  public final TextView meterName;
  public final TextView tvBeilv;
  public final TextView tvUsage;
  public final TextView tvYardage;

  /**
   * The mapped views arrive in this order: llHardware, meterName, tvBeilv, tvUsage, tvYardage. A
   * subclass must pass its slots in this same order.
   */
  protected ItemHardwareEleMeterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
 , RelativeLayout llHardware
 , TextView meterName
 , TextView tvBeilv
 , TextView tvUsage
 , TextView tvYardage
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHardware = llHardware;
    this.meterName = meterName;
    this.tvBeilv = tvBeilv;
    this.tvUsage = tvUsage;
    this.tvYardage = tvYardage;
  }

 public static ItemHardwareEleMeterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the parent and the attach flag unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
 @Deprecated
 @NonNull
 public static ItemHardwareEleMeterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path uses this layout resource, so its view structure must match what the
    // subclass maps.
    return ViewDataBinding.<ItemHardwareEleMeterHeadBinding>inflateInternal(inflater, R.layout.item_hardware_ele_meter_head, root, attachToRoot, bindingComponent);
  }
 public static ItemHardwareEleMeterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // This version has no parent. The overload below inflates with a null root and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 @Deprecated
 @NonNull
 public static ItemHardwareEleMeterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHardwareEleMeterHeadBinding>inflateInternal(inflater, R.layout.item_hardware_ele_meter_head, null, false, bindingComponent);
  }
 @NonNull
 public static ItemHardwareEleMeterHeadBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
 @Deprecated
 @NonNull
 public static ItemHardwareEleMeterHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view has to come from the same layout.
    return (ItemHardwareEleMeterHeadBinding)bind(bindingComponent, view, R.layout.item_hardware_ele_meter_head);
  }
}
