/*
 * Gives typed access to the item_hardware_artificial_read_meter layout. It exposes no views and
 * holds only the bound HardwareArtificialReadMeterItem in mMeitem, which the subclass sets through
 * setMeitem. The inflate overloads build the view tree from the layout, and bind wraps an existing
 * root. Calls without a component forward with DataBindingUtil's default component. getMeitem
 * reads the field as stored, so it is null until setMeitem runs.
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
import com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialReadMeterItem;

public abstract class ItemHardwareArtificialReadMeterBinding extends ViewDataBinding {
  @Bindable
  protected HardwareArtificialReadMeterItem mMeitem;

  /**
   * Takes no view arguments, so only the binding infrastructure values reach the parent
   * constructor.
   */
  protected ItemHardwareArtificialReadMeterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable HardwareArtificialReadMeterItem meitem);

  @Nullable
  public HardwareArtificialReadMeterItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHardwareArtificialReadMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If root is null, attachToRoot is ignored and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareArtificialReadMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareArtificialReadMeterBinding>inflateInternal(inflater, R.layout.item_hardware_artificial_read_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwareArtificialReadMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareArtificialReadMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.<ItemHardwareArtificialReadMeterBinding>inflateInternal(inflater, R.layout.item_hardware_artificial_read_meter, null, false, component);
  }

  public static ItemHardwareArtificialReadMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwareArtificialReadMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_hardware_artificial_read_meter tree, or the cast
    // does not hold.
    return (ItemHardwareArtificialReadMeterBinding)bind(component, view, R.layout.item_hardware_artificial_read_meter);
  }
}
