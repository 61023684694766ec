/*
 * Declares the binding for the item_furniture row layout. It holds one named view, tvFurniture,
 * and a bindable FurnitureItem. The static inflate and bind factories all pass
 * R.layout.item_furniture to ViewDataBinding, using either the default component or one given by
 * the caller.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.house.FurnitureItem;

public abstract class ItemFurnitureBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvFurniture;

  @Bindable
  protected FurnitureItem mMeitem;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing inside the item is
   * observed.
   */
  protected ItemFurnitureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView tvFurniture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFurniture = tvFurniture;
  }

  public abstract void setMeitem(@Nullable FurnitureItem Meitem);

  @Nullable
  public FurnitureItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated row is added to root; if false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFurnitureBinding>inflateInternal(inflater, R.layout.item_furniture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFurnitureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFurnitureBinding>inflateInternal(inflater, R.layout.item_furniture, null, false, component);
  }

  public static ItemFurnitureBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_furniture, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFurnitureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFurnitureBinding)bind(component, view, R.layout.item_furniture);
  }
}
