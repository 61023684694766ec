/*
 * Gives typed access to the item_hardware_artificial_meter_recorde layout. It exposes no view
 * fields, only the bound HardwareArtificialMeterRecordItem in mMeitem, which the subclass's
 * setMeitem writes. The static inflate overloads create a new view tree from the layout, and the
 * bind overloads wrap a tree that already exists. Each overload without a component forwards with
 * DataBindingUtil's default component. getMeitem returns the stored item, or null before any
 * setMeitem call.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialMeterRecordItem;

public abstract class ItemHardwareArtificialMeterRecordeBinding extends ViewDataBinding {
  @Bindable
  protected HardwareArtificialMeterRecordItem mMeitem;

  /**
   * Takes no view arguments: the subclass passes only the component, the root and the local field
   * count.
   */
  protected ItemHardwareArtificialMeterRecordeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable HardwareArtificialMeterRecordItem meitem);

  @Nullable
  public HardwareArtificialMeterRecordItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHardwareArtificialMeterRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With a null root the attach flag has no effect and the view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareArtificialMeterRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareArtificialMeterRecordeBinding>inflateInternal(inflater, R.layout.item_hardware_artificial_meter_recorde, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwareArtificialMeterRecordeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareArtificialMeterRecordeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a container.
    return ViewDataBinding.<ItemHardwareArtificialMeterRecordeBinding>inflateInternal(inflater, R.layout.item_hardware_artificial_meter_recorde, null, false, component);
  }

  public static ItemHardwareArtificialMeterRecordeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwareArtificialMeterRecordeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_hardware_artificial_meter_recorde tree for the cast
    // to succeed.
    return (ItemHardwareArtificialMeterRecordeBinding)bind(component, view, R.layout.item_hardware_artificial_meter_recorde);
  }
}
