/*
 * Declares the binding type for the item_autocomplele_text layout: it exposes only the
 * autocompleteItemText TextView and the ivAutocompleteItemIconDel ImageView and has no bindable
 * variable. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps an existing view from it. Callers therefore set text and handlers on these fields
 * themselves.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ItemAutocompleleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView autocompleteItemText;

  @NonNull
  public final ImageView ivAutocompleteItemIconDel;

  protected ItemAutocompleleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autocompleteItemText,
      ImageView ivAutocompleteItemIconDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteItemText = autocompleteItemText;
    this.ivAutocompleteItemIconDel = ivAutocompleteItemIconDel;
  }

  @NonNull
  public static ItemAutocompleleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutocompleleTextBinding>inflateInternal(inflater, R.layout.item_autocomplele_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the inflater gets no parent to build layout params from, and
    // the caller must add the view.
    return ViewDataBinding.<ItemAutocompleleTextBinding>inflateInternal(inflater, R.layout.item_autocomplele_text, null, false, component);
  }

  public static ItemAutocompleleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutocompleleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_autocomplele_text.
    return (ItemAutocompleleTextBinding)bind(component, view, R.layout.item_autocomplele_text);
  }
}
