/*
 * Provides the entry points that inflate or bind the empty house item layout, returning a binding
 * with no variables and no named views. Each shorter overload fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes an explicit component, where the
 * base class does the inflating or binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ItemHouseEmptyBinding extends ViewDataBinding {
  /**
   * The local field count goes to the base class and sets how many observed objects the concrete
   * binding can register.
   */
  protected ItemHouseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when it
    // is false.
    return ViewDataBinding.<ItemHouseEmptyBinding>inflateInternal(inflater, R.layout.item_house_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, as with attachToRoot false.
    return ViewDataBinding.<ItemHouseEmptyBinding>inflateInternal(inflater, R.layout.item_house_empty, null, false, component);
  }

  public static ItemHouseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the layout id, which lets the base class return the binding that
    // belongs to this layout.
    return (ItemHouseEmptyBinding)bind(component, view, R.layout.item_house_empty);
  }
}
