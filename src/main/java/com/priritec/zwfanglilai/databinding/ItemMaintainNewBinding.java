/*
 * Declares the binding for the item_maintain_new row layout: one LinearLayout field, itemLl, plus
 * a bindable MaintainNewItem and static factories that inflate or attach that layout through
 * ViewDataBinding. The abstract setMeitem leaves view updates to a concrete subclass, while
 * getMeitem returns the stored field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.MaintainNewItem;

public abstract class ItemMaintainNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  /**
   * Protected so the subclass's setMeitem can store it; null until that runs.
   */
  @Bindable
  protected MaintainNewItem mMeitem;

  protected ItemMaintainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
  }

  public abstract void setMeitem(@Nullable MaintainNewItem meitem);

  @Nullable
  public MaintainNewItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMaintainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaintainNewBinding>inflateInternal(inflater, R.layout.item_maintain_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemMaintainNewBinding>inflateInternal(inflater, R.layout.item_maintain_new, null, false, component);
  }

  public static ItemMaintainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaintainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_maintain_new.
    return (ItemMaintainNewBinding)bind(component, view, R.layout.item_maintain_new);
  }
}
