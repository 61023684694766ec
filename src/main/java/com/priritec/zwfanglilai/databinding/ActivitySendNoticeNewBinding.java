/*
 * Binds the activity_send_notice_new layout to typed references for its content input, two
 * clickable areas and a text view, so callers avoid id lookups. The static factories inflate the
 * layout or attach to an existing view through ViewDataBinding, always with this layout's resource
 * id. The concrete subclass supplies the resolved views to the constructor, which stores them once
 * in final fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Abstract; only fields and factories live here, and the subclass maps views and tracks pending
 * work.
 */
public abstract class ActivitySendNoticeNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSendContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView tvSendMan;

  /**
   * Views are received already cast. _localFieldCount is forwarded to the base class to size its
   * observed-field tracking.
   */
  protected ActivitySendNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSendContent, RelativeLayout rlBack, RelativeLayout rlSend, TextView tvSendMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSendContent = edSendContent;
    this.rlBack = rlBack;
    this.rlSend = rlSend;
    this.tvSendMan = tvSendMan;
  }

  @NonNull
  public static ActivitySendNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySendNoticeNewBinding>inflateInternal(inflater, R.layout.activity_send_notice_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller must add the root view somewhere itself.
    return ViewDataBinding.<ActivitySendNoticeNewBinding>inflateInternal(inflater, R.layout.activity_send_notice_new, null, false, component);
  }

  public static ActivitySendNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (ActivitySendNoticeNewBinding)bind(component, view, R.layout.activity_send_notice_new);
  }
}
