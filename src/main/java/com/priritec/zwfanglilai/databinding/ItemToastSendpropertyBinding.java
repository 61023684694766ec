/*
 * Abstract binding for the item_toast_sendproperty layout. It exposes the layout's delete icon,
 * container and text view as public final fields, and holds two bindable variables, a
 * SendPropertyItem and a click listener, whose setters a subclass implements. Every static inflate
 * and bind overload ends in a ViewDataBinding helper called with this one layout id, so each
 * instance wraps that layout. Callers reach the views directly and push data through the two
 * setters; the getters return whatever the protected fields last held.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.SendPropertyItem;

public abstract class ItemToastSendpropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWrapTvDel;

  @NonNull
  public final RelativeLayout rlToastSendobject;

  @NonNull
  public final TextView tvWrapTv;

  /**
   * Written by the subclass setter and returned unchanged by getToastitem; it stays null until the
   * setter runs.
   */
  @Bindable
  protected SendPropertyItem mToastitem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemToastSendpropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWrapTvDel,
      RelativeLayout rlToastSendobject,
      TextView tvWrapTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWrapTvDel = ivWrapTvDel;
    this.rlToastSendobject = rlToastSendobject;
    this.tvWrapTv = tvWrapTv;
  }

  public abstract void setToastitem(@Nullable SendPropertyItem toastitem);

  @Nullable
  public SendPropertyItem getToastitem() {
    return mToastitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemToastSendpropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call matches the four-argument form when
    // that form is given the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToastSendpropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation of item_toast_sendproperty; the result is
    // cast to this binding type.
    return ViewDataBinding.<ItemToastSendpropertyBinding>inflateInternal(inflater, R.layout.item_toast_sendproperty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToastSendpropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToastSendpropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemToastSendpropertyBinding>inflateInternal(inflater, R.layout.item_toast_sendproperty, null, false, component);
  }

  public static ItemToastSendpropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToastSendpropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the generic binding type; the view is expected to be the root of an
    // inflated item_toast_sendproperty layout for the cast to hold.
    return (ItemToastSendpropertyBinding)bind(component, view, R.layout.item_toast_sendproperty);
  }
}
