/*
 * Exposes the four views of fragment_new_rent as final fields: a CommonTabLayout from the flyco
 * tab library, an ImageView, a RecyclerView and a NoPreloadViewPager. Static factories inflate the
 * layout or bind an existing tree, and each resolves through R.layout.fragment_new_rent. Overloads
 * without a component forward the DataBindingUtil default. A subclass supplies the located views
 * in constructor order.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.NoPreloadViewPager;

public abstract class FragmentNewRentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final ImageView ivAddProperty;

  @NonNull
  public final RecyclerView rvProperty;

  @NonNull
  public final NoPreloadViewPager vpContainer;

  /**
   * Subclasses pass the views in this parameter order. Each field is assigned once and stays tied
   * to that one tree.
   */
  protected FragmentNewRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab,
      ImageView ivAddProperty,
      RecyclerView rvProperty,
      NoPreloadViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.ivAddProperty = ivAddProperty;
    this.rvProperty = rvProperty;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static FragmentNewRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so the caller only chooses the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the fragment_new_rent binding.
    return ViewDataBinding.<FragmentNewRentBinding>inflateInternal(inflater, R.layout.fragment_new_rent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and without container
    // layout params.
    return ViewDataBinding.<FragmentNewRentBinding>inflateInternal(inflater, R.layout.fragment_new_rent, null, false, component);
  }

  public static FragmentNewRentBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that roots a fragment_new_rent tree.
    return (FragmentNewRentBinding)bind(component, view, R.layout.fragment_new_rent);
  }
}
