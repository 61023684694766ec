/*
 * Declares the typed view fields and the bindable HouseDetailsItem for the house details row, and
 * leaves setMeitem to a subclass. Every static inflate and bind overload goes through the data
 * binding runtime with R.layout.item_house_details and casts the result to this type. The forms
 * without a component argument pass the default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.house.HouseDetailsItem;

public abstract class ItemHouseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final TextView tvHouseCommunity;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelThree;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvMoneySign;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentWay;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected HouseDetailsItem mMeitem;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding
   * registers; the view arguments are stored as given.
   */
  protected ItemHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHouse, TextView tvHouseCommunity, TextView tvHouseName, TextView tvLabelOne,
      TextView tvLabelThree, TextView tvLabelTwo, TextView tvMoneySign, TextView tvRent,
      TextView tvRentWay, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHouse = imgHouse;
    this.tvHouseCommunity = tvHouseCommunity;
    this.tvHouseName = tvHouseName;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelTwo = tvLabelTwo;
    this.tvMoneySign = tvMoneySign;
    this.tvRent = tvRent;
    this.tvRentWay = tvRentWay;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind of the row's views.
   */
  public abstract void setMeitem(@Nullable HouseDetailsItem Meitem);

  @Nullable
  public HouseDetailsItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDetailsBinding>inflateInternal(inflater, R.layout.item_house_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<ItemHouseDetailsBinding>inflateInternal(inflater, R.layout.item_house_details, null, false, component);
  }

  public static ItemHouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_house_details; the runtime picks the binding
    // type by that layout id.
    return (ItemHouseDetailsBinding)bind(component, view, R.layout.item_house_details);
  }
}
