/*
 * Holds final references to the views of the activity_qq_browser layout, each set once by the
 * constructor, so callers reach views without lookups. The static inflate methods build a new view
 * tree from that layout, while the bind methods wrap a tree that already exists. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated Object-typed overloads.
 * Those overloads do the work and cast the result to this type.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityQqBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBackPre;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * View parameters come in alphabetical field order, and a subclass must pass its views in
   * exactly that order, because swapping two TextView or RelativeLayout arguments would still
   * compile.
   */
  protected ActivityQqBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, SmartRefreshLayout refreshLayout, RelativeLayout rlBack,
      RelativeLayout rlBackPre, RelativeLayout rlTop, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlBackPre = rlBackPre;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityQqBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQqBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding that inflateInternal creates for this layout being a subclass
    // of this type.
    return (ActivityQqBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qq_browser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQqBrowserBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQqBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the new tree is returned detached and receives no layout
    // parameters from a parent.
    return (ActivityQqBrowserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qq_browser, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQqBrowserBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQqBrowserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The given view is expected to be the root of a tree inflated from activity_qq_browser.
    return (ActivityQqBrowserBinding)bind(bindingComponent, view, R.layout.activity_qq_browser);
  }
}
