/*
 * Gives typed access to the two views with ids in the activity_introduce_web_view layout, a
 * FllToolBar and a WebView, with no bindable variables. All inflate and bind overloads pass this
 * layout id to ViewDataBinding and return an instance of a concrete subclass.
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
import com.priritec.zwfanglilai.widget.FllToolBar;

public abstract class ActivityIntroduceWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FllToolBar toolBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views the subclass passes in; toolBar must come before webView in that call.
   */
  protected ActivityIntroduceWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FllToolBar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityIntroduceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroduceWebViewBinding>inflateInternal(inflater, R.layout.activity_introduce_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroduceWebViewBinding>inflateInternal(inflater, R.layout.activity_introduce_web_view, null, false, component);
  }

  public static ActivityIntroduceWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_introduce_web_view.
    return (ActivityIntroduceWebViewBinding)bind(component, view, R.layout.activity_introduce_web_view);
  }
}
