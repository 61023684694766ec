/*
 * Abstract binding for the view_name_price layout, built on the data binding library's
 * ViewDataBinding, that holds the tvName and tvPrice text views. Its static inflate and bind
 * methods go through ViewDataBinding.inflateInternal or bind and cast the object returned for
 * R.layout.view_name_price to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ViewNamePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses supply the two views already looked up. _localFieldCount tells ViewDataBinding how
   * many observed fields the binding tracks.
   */
  protected ViewNamePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewNamePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNamePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot straight to the library instead of adding the view by hand as the plain
    // view bindings do.
    return ViewDataBinding.<ViewNamePriceBinding>inflateInternal(inflater, R.layout.view_name_price, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNamePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNamePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNamePriceBinding>inflateInternal(inflater, R.layout.view_name_price, null, false, component);
  }

  public static ViewNamePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNamePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind(Object, View, int). The cast
    // assumes that the binding made for this layout id is a ViewNamePriceBinding.
    return (ViewNamePriceBinding)bind(component, view, R.layout.view_name_price);
  }
}
