/*
 * Provides a typed binding for the item_hardware_energy_alarm layout. Every static inflate and
 * bind factory ends in the data binding library's inflateInternal or bind, called with that layout
 * id. The resulting object keeps a handle to the layout's detail row and the bound
 * HardwareEnergyAlarmItem. Callers set the item through setMeitem, whose body a concrete subclass
 * supplies, and read it back through getMeitem.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.HardwareEnergyAlarmItem;

public abstract class ItemHardwareEnergyAlarmBinding extends ViewDataBinding {
  /**
   * Handle to the detail row view, passed in through the constructor once the views are located;
   * the concrete binding attaches the item's click listener to it.
   */
  @NonNull
  public final RelativeLayout rlDetail;

  /**
   * Last item passed to setMeitem, null until one is set; getMeitem returns it unchanged.
   */
  @Bindable
  protected HardwareEnergyAlarmItem mMeitem;

  protected ItemHardwareEnergyAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDetail = rlDetail;
  }

  public abstract void setMeitem(@Nullable HardwareEnergyAlarmItem meitem);

  @Nullable
  public HardwareEnergyAlarmItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHardwareEnergyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the application-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareEnergyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareEnergyAlarmBinding>inflateInternal(inflater, R.layout.item_hardware_energy_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwareEnergyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareEnergyAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemHardwareEnergyAlarmBinding>inflateInternal(inflater, R.layout.item_hardware_energy_alarm, null, false, component);
  }

  public static ItemHardwareEnergyAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwareEnergyAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, which is why the
    // result can be cast to this type.
    return (ItemHardwareEnergyAlarmBinding)bind(component, view, R.layout.item_hardware_energy_alarm);
  }
}
