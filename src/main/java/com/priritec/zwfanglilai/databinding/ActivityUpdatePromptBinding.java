/*
 * Keeps final references to four TextViews of the activity_update_prompt layout and provides
 * static factories that inflate that layout or bind to a view already inflated from it.
 * Component-free overloads supply DataBindingUtil's default component. The component-taking
 * versions pass the layout resource to ViewDataBinding, whose chosen subclass sets each field once
 * through the protected constructor.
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

import com.priritec.zwfanglilai.R;

public abstract class ActivityUpdatePromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * All four parameters are TextViews, and the subclass passes bindings[1] to bindings[4] in this
   * order, so swapping tvCancel and tvConfirm would compile and silently exchange the two views.
   */
  protected ActivityUpdatePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvUpdateContent,
      TextView tvUpdateTitle) {
    // The superclass is built before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  /**
   * A non-null root with attachToRoot false gives layout params only; true also attaches the tree
   * to root.
   */
  @NonNull
  public static ActivityUpdatePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // One of the two inflate paths that name the layout resource.
    return ViewDataBinding.<ActivityUpdatePromptBinding>inflateInternal(inflater, R.layout.activity_update_prompt, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's XML layout params are not applied here.
   */
  @NonNull
  public static ActivityUpdatePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePromptBinding>inflateInternal(inflater, R.layout.activity_update_prompt, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout, without inflating again.
   */
  public static ActivityUpdatePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type the library returns.
    return (ActivityUpdatePromptBinding)bind(component, view, R.layout.activity_update_prompt);
  }
}
