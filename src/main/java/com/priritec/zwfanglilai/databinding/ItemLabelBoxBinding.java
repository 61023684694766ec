/*
 * Declares the binding type for the item_label_box layout, holding a bindable LabelBoxItem and
 * static factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_label_box, and the bind overloads end in ViewDataBinding.bind. The shorter
 * overloads fill in DataBindingUtil's default component, and the subclass supplies setMeitem and
 * the view updates.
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
import com.priritec.zwfanglilai.adapter.LabelBoxItem;

public abstract class ItemLabelBoxBinding extends ViewDataBinding {
  /**
   * Assigned through the subclass's setMeitem. getMeitem returns null until an item is set.
   */
  @Bindable
  protected LabelBoxItem mMeitem;

  protected ItemLabelBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable LabelBoxItem meitem);

  @Nullable
  public LabelBoxItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemLabelBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBoxBinding>inflateInternal(inflater, R.layout.item_label_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemLabelBoxBinding>inflateInternal(inflater, R.layout.item_label_box, null, false, component);
  }

  public static ItemLabelBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_label_box.
    return (ItemLabelBoxBinding)bind(component, view, R.layout.item_label_box);
  }
}
