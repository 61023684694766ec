/*
 * Declares the data-binding type for the view_price_input layout and exposes its edit text, mark
 * image, name and unit views as public final fields. Every static inflate or bind overload funnels
 * into ViewDataBinding with R.layout.view_price_input and a binding component. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass,
 * ViewPriceInputBindingImpl, maps the views and passes them to this constructor.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ViewPriceInputBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText editText;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount is the number of observed field slots the subclass tracks;
   * ViewPriceInputBindingImpl passes 0.
   */
  protected ViewPriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText editText, ImageView imgMark, TextView tvName, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgMark = imgMark;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attachToRoot and returns the
    // binding attached to the inflated view.
    return ViewDataBinding.<ViewPriceInputBinding>inflateInternal(inflater, R.layout.view_price_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ViewPriceInputBinding>inflateInternal(inflater, R.layout.view_price_input, null, false, component);
  }

  @NonNull
  public static ViewPriceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind resolves the binding for this view under
    // R.layout.view_price_input, and the result is cast to this type.
    return (ViewPriceInputBinding)bind(component, view, R.layout.view_price_input);
  }
}
