/*
 * Holds the single FllToolBar view of the activity_me_qrcode_item layout and offers the same
 * inflate and bind entry points as the other bindings, each fixing that layout id before calling
 * into ViewDataBinding. The constructor only stores the toolbar after the base class takes the
 * component, root and observed field count.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.FllToolBar;

public abstract class ActivityMeQrcodeItemBinding extends ViewDataBinding {
  public final FllToolBar toolBar;

  protected ActivityMeQrcodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FllToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMeQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; it is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout parameters, and the new tree comes
    // back unattached.
    return ViewDataBinding.<ActivityMeQrcodeItemBinding>inflateInternal(inflater, R.layout.activity_me_qrcode_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeQrcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityMeQrcodeItemBinding>inflateInternal(inflater, R.layout.activity_me_qrcode_item, null, false, component);
  }

  public static ActivityMeQrcodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeQrcodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_me_qrcode_item layout, since the lookup is
    // keyed by that id.
    return (ActivityMeQrcodeItemBinding)bind(component, view, R.layout.activity_me_qrcode_item);
  }
}
