/*
 * Declares the typed view fields for the activity_home_garbage layout and the static entry points
 * that create a binding for it. Each inflate overload either fills in DataBindingUtil's default
 * component or passes the caller's, and all of them end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads take the same route through ViewDataBinding.bind and cast the
 * result. The views reach the fields through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityHomeGarbageBinding extends ViewDataBinding {
  public final ImageView ivShare;
  public final RelativeLayout rlBack;
  public final RelativeLayout rlHisTitle;
  public final RelativeLayout rlShare;
  public final TextView tvUnTitle;
  public final WebView webView;
  /**
   * Parameters are positional and several share a type, so a subclass that swaps two
   * RelativeLayouts still compiles but binds the wrong views. _localFieldCount goes to the
   * superclass as the number of observed fields.
   */
  protected ActivityHomeGarbageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlShare,
      TextView tvUnTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlShare = rlShare;
    this.tvUnTitle = tvUnTitle;
    this.webView = webView;
  }
  @NonNull
  public static ActivityHomeGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityHomeGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGarbageBinding>inflateInternal(inflater, R.layout.activity_home_garbage, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityHomeGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityHomeGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned root sits in no hierarchy and its
    // XML layout params are not applied.
    return ViewDataBinding.<ActivityHomeGarbageBinding>inflateInternal(inflater, R.layout.activity_home_garbage, null, false, component);
  }
  public static ActivityHomeGarbageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeGarbageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the binding made for the view matches this layout, then casts it to
    // this type.
    return (ActivityHomeGarbageBinding)bind(component, view, R.layout.activity_home_garbage);
  }
}
