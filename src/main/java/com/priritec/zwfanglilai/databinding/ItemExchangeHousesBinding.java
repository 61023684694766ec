/*
 * Gives typed access to the item_exchange_houses layout. It exposes two views, the rlRoom
 * RelativeLayout and the swhStatus Switch, and keeps the bound LeaseExchangehousesItem in mMeitem.
 * The concrete subclass fills mMeitem through setMeitem. Instances come either from the inflate
 * overloads, which build a new tree from the layout, or from bind, which wraps an existing root
 * view. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.LeaseExchangehousesItem;

public abstract class ItemExchangeHousesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final Switch swhStatus;

  @Bindable
  protected LeaseExchangehousesItem mMeitem;

  protected ItemExchangeHousesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoom,
      Switch swhStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoom = rlRoom;
    // The subclass supplies both views in layout order. They are public and final, so adapters
    // reach them directly without looking them up again.
    this.swhStatus = swhStatus;
  }

  public abstract void setMeitem(@Nullable LeaseExchangehousesItem meitem);

  @Nullable
  public LeaseExchangehousesItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemExchangeHousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the new view is added to it. With a null
    // root the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeHousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeHousesBinding>inflateInternal(inflater, R.layout.item_exchange_houses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeHousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemExchangeHousesBinding>inflateInternal(inflater, R.layout.item_exchange_houses, null, false, component);
  }

  public static ItemExchangeHousesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeHousesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_exchange_houses tree for this cast to hold.
    return (ItemExchangeHousesBinding)bind(component, view, R.layout.item_exchange_houses);
  }
}
