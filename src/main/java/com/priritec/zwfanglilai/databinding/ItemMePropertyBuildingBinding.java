/*
 * Declares the binding type for a building row. It holds the row's RelativeLayout and TextView, a
 * bindable click listener and a PropertyBuildingItem, plus static helpers that inflate
 * item_me_property_building or bind a view already inflated from it. The setters are abstract, so
 * storing a value and scheduling a rebind are left to the implementing class.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.PropertyBuildingItem;

public abstract class ItemMePropertyBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBuilding;

  @NonNull
  public final TextView tvBuilding;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PropertyBuildingItem mMeitem;

  /**
   * The local field count tells the base class how many observable slots to keep for change
   * tracking.
   */
  protected ItemMePropertyBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBuilding, TextView tvBuilding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBuilding = rlBuilding;
    this.tvBuilding = tvBuilding;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setMeitem(@Nullable PropertyBuildingItem meitem);

  @Nullable
  public PropertyBuildingItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMePropertyBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMePropertyBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemMePropertyBuildingBinding>inflateInternal(inflater, R.layout.item_me_property_building, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMePropertyBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMePropertyBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemMePropertyBuildingBinding>inflateInternal(inflater, R.layout.item_me_property_building, null, false, component);
  }

  public static ItemMePropertyBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMePropertyBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding that matches a view already inflated from
    // this layout.
    return (ItemMePropertyBuildingBinding)bind(component, view, R.layout.item_me_property_building);
  }
}
