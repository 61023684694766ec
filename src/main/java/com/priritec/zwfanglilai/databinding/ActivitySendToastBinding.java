/*
 * Binds the activity_send_toast layout to typed references for a custom content input, a title
 * input, a list, three clickable areas and a text view. Static factories create or attach the
 * binding through ViewDataBinding using this layout's resource id. The concrete subclass passes
 * the resolved views to the protected constructor, which fixes them in public final fields.
 * Callers then read these fields directly instead of searching the view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Abstract, so callers depend only on the fields and factories declared here. The subclass owns
 * view mapping and dirty tracking.
 */
public abstract class ActivitySendToastBinding extends ViewDataBinding {
  /**
   * Typed as the app's ZwEditText rather than a plain EditText, so callers get that class's API
   * without a cast.
   */
  @NonNull
  public final ZwEditText edContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final RecyclerView recyclerSend;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSelectSendMan;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView textNum;

  /**
   * Parameters arrive in the same order as the fields. _localFieldCount is passed to the base
   * class for observed-field tracking.
   */
  protected ActivitySendToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edContent,
      EditText edTitle,
      RecyclerView recyclerSend,
      RelativeLayout rlBack,
      RelativeLayout rlSelectSendMan,
      RelativeLayout rlSend,
      TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.recyclerSend = recyclerSend;
    this.rlBack = rlBack;
    this.rlSelectSendMan = rlSelectSendMan;
    this.rlSend = rlSend;
    this.textNum = textNum;
  }

  @NonNull
  public static ActivitySendToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySendToastBinding>inflateInternal(inflater, R.layout.activity_send_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySendToastBinding>inflateInternal(inflater, R.layout.activity_send_toast, null, false, component);
  }

  public static ActivitySendToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the result is cast to this binding type.
    return (ActivitySendToastBinding)bind(component, view, R.layout.activity_send_toast);
  }
}
