/*
 * Declares the typed binding for the item_text layout, which holds a TextItem. Its static methods
 * inflate the layout, or wrap a view already inflated from it, and return the binding. The
 * subclass implements setMeitem and turns the item into the text shown in the layout.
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
import com.priritec.zwfanglilai.adapter.widget.TextItem;

public abstract class ItemTextBinding extends ViewDataBinding {
  /**
   * Null until setMeitem runs. getMeitem returns this field unchanged.
   */
  @Bindable
  protected TextItem mMeitem;

  /**
   * Takes no view fields, because the only bound TextView is kept privately by the subclass.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable TextItem meitem);

  @Nullable
  public TextItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a root lead here with the item_text resource.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is returned unattached, and the caller adds it where needed.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views that were inflated from item_text.
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
