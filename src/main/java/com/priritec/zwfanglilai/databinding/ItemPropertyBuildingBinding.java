/*
 * Declares the binding for the item_property_building layout. It exposes a RelativeLayout,
 * rlBuildingDt, and a SwipeMenuLayout, smlBuilding, and holds one bindable BuildingItem, whose
 * setter is left to a subclass. Every static inflate and bind overload passes
 * R.layout.item_property_building to ViewDataBinding's inflateInternal or bind. DataBindingUtil's
 * default component is used when none is supplied.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.BuildingItem;

public abstract class ItemPropertyBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBuildingDt;

  /**
   * The SwipeMenuLayout type comes from an imported library, so this field is typed to that class
   * rather than a platform view.
   */
  @NonNull
  public final SwipeMenuLayout smlBuilding;

  /**
   * Written by the subclass's setMeitem. getMeitem returns null until it is called.
   */
  @Bindable
  protected BuildingItem mMeitem;

  /**
   * Both views are resolved by the subclass from its mapped array and stored unchanged.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPropertyBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBuildingDt,
      SwipeMenuLayout smlBuilding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBuildingDt = rlBuildingDt;
    this.smlBuilding = smlBuilding;
  }

  public abstract void setMeitem(@Nullable BuildingItem meitem);

  @Nullable
  public BuildingItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemPropertyBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyBuildingBinding>inflateInternal(inflater, R.layout.item_property_building, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyBuildingBinding>inflateInternal(inflater, R.layout.item_property_building, null, false, component);
  }

  /**
   * For a view already inflated from item_property_building; the generic bind result is cast to
   * this class.
   */
  public static ItemPropertyBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropertyBuildingBinding)bind(component, view, R.layout.item_property_building);
  }
}
