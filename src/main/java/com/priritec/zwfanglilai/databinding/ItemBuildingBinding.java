/*
 * Declares the binding for the item_building layout. It exposes the rlPpItem layout and the
 * vDivid3 view and holds the bound BuildingSelItem. Static factories inflate the layout or bind an
 * existing view. The factories without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that pass it on.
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
import com.priritec.zwfanglilai.adapter.rentitem.BuildingSelItem;

public abstract class ItemBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPpItem;

  @NonNull
  public final View vDivid3;

  @Bindable
  protected BuildingSelItem mRentitem;

  protected ItemBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPpItem,
      View vDivid3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPpItem = rlPpItem;
    this.vDivid3 = vDivid3;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setRentitem(@Nullable BuildingSelItem rentitem);

  @Nullable
  public BuildingSelItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuildingBinding>inflateInternal(inflater, R.layout.item_building, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemBuildingBinding>inflateInternal(inflater, R.layout.item_building, null, false, component);
  }

  public static ItemBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildingBinding)bind(component, view, R.layout.item_building);
  }
}
