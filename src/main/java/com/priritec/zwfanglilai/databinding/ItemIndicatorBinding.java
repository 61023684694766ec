/*
 * Declares the binding type for the item_indicator layout, exposing the rl_indicator
 * RelativeLayout as a public field and carrying a bindable IndicatorItem. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.item_indicator, and the bind overloads end
 * in ViewDataBinding.bind, with the short forms supplying DataBindingUtil's default component. The
 * subclass implements setMeitem and passes in the RelativeLayout.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.IndicatorItem;

public abstract class ItemIndicatorBinding extends ViewDataBinding {
  /**
   * The RelativeLayout is handed in by the subclass constructor and fixed for the binding's
   * lifetime, so callers can reach it directly.
   */
  @NonNull
  public final RelativeLayout rlIndicator;

  /**
   * Written through setMeitem. getMeitem returns null until an item is set.
   */
  @Bindable
  protected IndicatorItem mMeitem;

  protected ItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlIndicator = rlIndicator;
  }

  public abstract void setMeitem(@Nullable IndicatorItem meitem);

  @Nullable
  public IndicatorItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast result of inflateInternal is typed by the explicit type argument, using the
    // item_indicator layout.
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is detached.
    return ViewDataBinding.<ItemIndicatorBinding>inflateInternal(inflater, R.layout.item_indicator, null, false, component);
  }

  public static ItemIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_indicator layout.
    return (ItemIndicatorBinding)bind(component, view, R.layout.item_indicator);
  }
}
