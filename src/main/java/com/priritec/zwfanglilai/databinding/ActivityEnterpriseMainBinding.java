/*
 * Holds typed references to the tab bar and the container view of the activity_enterprise_main
 * layout, plus one bindable click-handler variable. The static inflate and bind factories go
 * through ViewDataBinding, which inflates or matches the layout and returns the concrete subclass
 * that fills these fields. Callers then hand the handler in through setClickHandler, which the
 * subclass implements.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contractkt.view.enterprise.VEnterpriseMain;
import com.priritec.zwfanglilai.widget.flycotab.CommonTabLayout;

public abstract class ActivityEnterpriseMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final FrameLayout vpContainer;

  @Bindable
  protected VEnterpriseMain mClickHandler;

  /**
   * The views arrive already found by the subclass; _localFieldCount is how many observable fields
   * the binding watches.
   */
  protected ActivityEnterpriseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tl2,
      FrameLayout vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl2 = tl2;
    this.vpContainer = vpContainer;
  }

  /**
   * The subclass stores the value, flags the binding dirty and schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable VEnterpriseMain clickHandler);

  @Nullable
  public VEnterpriseMain getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityEnterpriseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<ActivityEnterpriseMainBinding>inflateInternal(inflater, R.layout.activity_enterprise_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityEnterpriseMainBinding>inflateInternal(inflater, R.layout.activity_enterprise_main, null, false, component);
  }

  public static ActivityEnterpriseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was inflated elsewhere, matched against
    // activity_enterprise_main.
    return (ActivityEnterpriseMainBinding)bind(component, view, R.layout.activity_enterprise_main);
  }
}
