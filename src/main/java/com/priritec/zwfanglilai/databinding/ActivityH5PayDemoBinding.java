/*
 * Gives typed access to the WebView in the activity_h5_pay_demo layout and provides factories that
 * inflate the layout or bind an existing view of it. The short overloads add DataBindingUtil's
 * default component and call @Deprecated twins, which pass the layout id to ViewDataBinding. The
 * concrete subclass supplies the WebView through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityH5PayDemoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the WebView it found by id. The field is final and is set only here.
   */
  protected ActivityH5PayDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5PayDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5PayDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5PayDemoBinding>inflateInternal(inflater, R.layout.activity_h5_pay_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5PayDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5PayDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityH5PayDemoBinding>inflateInternal(inflater, R.layout.activity_h5_pay_demo, null, false, component);
  }

  public static ActivityH5PayDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5PayDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_h5_pay_demo for the cast to this type to
    // hold.
    return (ActivityH5PayDemoBinding)bind(component, view, R.layout.activity_h5_pay_demo);
  }
}
