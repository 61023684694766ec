/*
 * Declares the binding type for the item_me_property_power_manager layout, which carries one
 * PropertyPowerManagerItem variable. Its static factories either inflate that layout or wrap an
 * existing view. Every path passes the layout id so ViewDataBinding can build the matching
 * concrete binding. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking counterpart, so all
 * paths end in inflateInternal or bind.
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
import com.priritec.zwfanglilai.adapter.me.PropertyPowerManagerItem;

public abstract class ItemMePropertyPowerManagerBinding extends ViewDataBinding {
  /**
   * Read back by getMeitem; the subclass's setMeitem writes it and queues the rebind, so changes
   * should go through that setter.
   */
  @Bindable
  protected PropertyPowerManagerItem mMeitem;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ItemMePropertyPowerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable PropertyPowerManagerItem meitem);

  @Nullable
  public PropertyPowerManagerItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMePropertyPowerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMePropertyPowerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and the view is
    // returned unattached.
    return ViewDataBinding.<ItemMePropertyPowerManagerBinding>inflateInternal(inflater, R.layout.item_me_property_power_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMePropertyPowerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMePropertyPowerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMePropertyPowerManagerBinding>inflateInternal(inflater, R.layout.item_me_property_power_manager, null, false, component);
  }

  public static ItemMePropertyPowerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMePropertyPowerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMePropertyPowerManagerBinding)bind(component, view, R.layout.item_me_property_power_manager);
  }
}
