/*
 * Gives typed access to the views of the activity_to_send_man layout: a RecyclerView, a rlToSend
 * container, and header views. The static inflate and bind overloads that take no component
 * forward to deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.activity_to_send_man to ViewDataBinding and cast the result to this type. The protected
 * constructor stores the five views in final fields after passing the component, root and
 * observable field count to ViewDataBinding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityToSendManBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  /**
   * A RelativeLayout, so click or visibility handling is set on the container as a whole.
   */
  @NonNull
  public final RelativeLayout rlToSend;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Views come in alphabetical order of field name; a subclass must pass them in this order, or
   * the fields get the wrong views.
   */
  protected ActivityToSendManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      RelativeLayout rlToSend, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlToSend = rlToSend;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityToSendManBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required even when attachToRoot is false, so the layout params suit that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToSendManBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityToSendManBinding)ViewDataBinding.<ActivityToSendManBinding>inflateInternal(inflater, R.layout.activity_to_send_man, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToSendManBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToSendManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree.
    return (ActivityToSendManBinding)ViewDataBinding.<ActivityToSendManBinding>inflateInternal(inflater, R.layout.activity_to_send_man, null, false, component);
  }

  public static ActivityToSendManBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_to_send_man layout, and casts the binding
    // found for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToSendManBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToSendManBinding)bind(component, view, R.layout.activity_to_send_man);
  }
}
