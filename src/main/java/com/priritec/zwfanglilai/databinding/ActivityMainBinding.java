/*
 * Gives typed access to the tab layout and the container FrameLayout of the activity_main layout,
 * and holds one bindable variable, a VMain click handler. Subclasses pass the two views to the
 * protected constructor and must implement setClickHandler; getClickHandler reads back the stored
 * handler. Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding.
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
import com.priritec.zwfanglilai.contract.view.main.VMain;
import com.priritec.zwfanglilai.widget.flycotab.CommonTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final FrameLayout vpContainer;

  @Bindable
  protected VMain mClickHandler;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tl2,
      FrameLayout vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl2 = tl2;
    this.vpContainer = vpContainer;
  }

  /**
   * Implementations store the handler and mark it dirty; null is accepted.
   */
  public abstract void setClickHandler(@Nullable VMain clickHandler);

  @Nullable
  public VMain getClickHandler() {
    // Returns null before any handler is set, or after setClickHandler was called with null.
    return mClickHandler;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the root to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
