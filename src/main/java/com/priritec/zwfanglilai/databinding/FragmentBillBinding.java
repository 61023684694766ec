/*
 * Declares the data-binding holder for the bill fragment layout, exposing its list, add-bill text
 * and empty view, on top of ViewDataBinding. Inflation and binding go through ViewDataBinding's
 * inflateInternal and bind with the fragment_bill layout id, and the overloads without a component
 * fill in DataBindingUtil's default component. The class is abstract, so every instance returned
 * is a subclass that ViewDataBinding provides for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvAddBil;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The component, root and local field count go straight to ViewDataBinding; this class only
   * keeps the three child views.
   */
  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy, TextView tvAddBil, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvAddBil = tvAddBil;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike a plain view binding, attachToParent is passed on to the inflater as given rather
    // than being followed by a manual addView.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the root is returned on its own and the caller decides
    // where it goes.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, bindingComponent);
  }

  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind takes the layout id so that it can produce the holder for
    // fragment_bill; the cast narrows its general return type to this class.
    return (FragmentBillBinding)bind(bindingComponent, view, R.layout.fragment_bill);
  }
}
