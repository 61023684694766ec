/*
 * Typed binding for the item_city_server layout, exposing its image, card and two text views as
 * public final fields for callers to fill in directly. It declares no bindable variable. The
 * static factories inflate the layout or bind an existing view of it, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ItemCityServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CardView sdWl;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views are fixed here and never reassigned, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemCityServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      CardView sdWl,
      TextView tvEnd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.sdWl = sdWl;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must attach
    // the returned root.
    return ViewDataBinding.<ItemCityServerBinding>inflateInternal(inflater, R.layout.item_city_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return ViewDataBinding.<ItemCityServerBinding>inflateInternal(inflater, R.layout.item_city_server, null, false, component);
  }

  public static ItemCityServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_city_server for the cast to this type to hold.
    return (ItemCityServerBinding)bind(component, view, R.layout.item_city_server);
  }
}
