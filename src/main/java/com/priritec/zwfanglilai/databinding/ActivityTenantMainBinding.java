/*
 * Declares final, typed references to a CommonTabLayout and a FrameLayout from the
 * activity_tenant_main layout, plus static factories that create the binding by inflating that
 * layout or by attaching to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, so the object
 * returned is a concrete subclass chosen by the data binding library. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityTenantMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final FrameLayout vpContainer;

  /**
   * A subclass passes in views it has already found and cast. They are stored once and never
   * reassigned.
   */
  protected ActivityTenantMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tl2,
      FrameLayout vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl2 = tl2;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityTenantMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityTenantMainBinding>inflateInternal(inflater, R.layout.activity_tenant_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is attached nowhere and gets no container
    // layout parameters.
    return ViewDataBinding.<ActivityTenantMainBinding>inflateInternal(inflater, R.layout.activity_tenant_main, null, false, component);
  }

  public static ActivityTenantMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general ViewDataBinding type, so the cast narrows it. view must be
    // the root of an inflated activity_tenant_main layout.
    return (ActivityTenantMainBinding)bind(component, view, R.layout.activity_tenant_main);
  }
}
