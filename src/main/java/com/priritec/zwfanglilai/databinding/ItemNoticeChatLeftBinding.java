/*
 * Declares the binding for the item_notice_chat_left layout. It exposes no view fields and holds
 * one bindable ChatLeftItem, whose setter a subclass must implement. Every static inflate and bind
 * overload passes R.layout.item_notice_chat_left to ViewDataBinding's inflateInternal or bind.
 * DataBindingUtil's default component is used when none is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.ChatLeftItem;

public abstract class ItemNoticeChatLeftBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setToastitem. getToastitem returns null until that is called.
   */
  @Bindable
  protected ChatLeftItem mToastitem;

  /**
   * No views are passed up, because this layout has none referenced by id.
   */
  protected ItemNoticeChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToastitem(@Nullable ChatLeftItem toastitem);

  @Nullable
  public ChatLeftItem getToastitem() {
    return mToastitem;
  }

  @NonNull
  public static ItemNoticeChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeChatLeftBinding>inflateInternal(inflater, R.layout.item_notice_chat_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeChatLeftBinding>inflateInternal(inflater, R.layout.item_notice_chat_left, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to ItemNoticeChatLeftBinding.
   */
  public static ItemNoticeChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeChatLeftBinding)bind(component, view, R.layout.item_notice_chat_left);
  }
}
