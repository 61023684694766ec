/*
 * Declares the binding for the item_bluetooth_list layout around a bindable BluetoothListItem and
 * exposes the row's RelativeLayout as the public final field rlBluetooth. The constructor takes
 * that view already found by the subclass and stores it once. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_bluetooth_list id, and the short forms add the default component. Subclasses implement
 * setMeitem; getMeitem returns the stored item.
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
import com.priritec.zwfanglilai.adapter.ktitem.BluetoothListItem;

public abstract class ItemBluetoothListBinding extends ViewDataBinding {
  /**
   * Public handle on the row's RelativeLayout, assigned once in the constructor from the view the
   * subclass passes in.
   */
  @NonNull
  public final RelativeLayout rlBluetooth;

  @Bindable
  protected BluetoothListItem mMeitem;

  /**
   * The subclass finds and casts rlBluetooth before calling this constructor.
   */
  protected ItemBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBluetooth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBluetooth = rlBluetooth;
  }

  public abstract void setMeitem(@Nullable BluetoothListItem meitem);

  @Nullable
  public BluetoothListItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root immediately; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothListBinding>inflateInternal(inflater, R.layout.item_bluetooth_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached.
    return ViewDataBinding.<ItemBluetoothListBinding>inflateInternal(inflater, R.layout.item_bluetooth_list, null, false, component);
  }

  public static ItemBluetoothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_bluetooth_list; the base bind result is cast to
    // this type.
    return (ItemBluetoothListBinding)bind(component, view, R.layout.item_bluetooth_list);
  }
}
