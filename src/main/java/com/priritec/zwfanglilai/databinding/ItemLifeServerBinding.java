/*
 * Declares the binding type for the item_life_server layout, carrying a bindable LifeServerItem
 * and static factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_life_server, and the bind overloads end in ViewDataBinding.bind, with the shorter
 * forms supplying DataBindingUtil's default component. The subclass implements setMeitem and
 * decides which views the item drives.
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
import com.priritec.zwfanglilai.adapter.me.LifeServerItem;

public abstract class ItemLifeServerBinding extends ViewDataBinding {
  /**
   * Written through setMeitem. getMeitem returns null until an item is set.
   */
  @Bindable
  protected LifeServerItem mMeitem;

  protected ItemLifeServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable LifeServerItem meitem);

  @Nullable
  public LifeServerItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemLifeServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLifeServerBinding>inflateInternal(inflater, R.layout.item_life_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifeServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ItemLifeServerBinding>inflateInternal(inflater, R.layout.item_life_server, null, false, component);
  }

  public static ItemLifeServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item_life_server layout.
    return (ItemLifeServerBinding)bind(component, view, R.layout.item_life_server);
  }
}
