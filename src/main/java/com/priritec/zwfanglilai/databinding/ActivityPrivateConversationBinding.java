package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.priritec.zwfanglilai.R;

/**
 * Holds only the ChatView from the tuichat kit that is declared in activity_private_conversation.
 */
public abstract class ActivityPrivateConversationBinding extends ViewDataBinding {
  @NonNull
  public final ChatView viewChat;

  /**
   * _localFieldCount is the number of observable fields tracked. The concrete class passes 0.
   */
  protected ActivityPrivateConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatView viewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewChat = viewChat;
  }

  @NonNull
  public static ActivityPrivateConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityPrivateConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the inflated views to this binding type.
    return ViewDataBinding.<ActivityPrivateConversationBinding>inflateInternal(inflater, R.layout.activity_private_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ActivityPrivateConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPrivateConversationBinding>inflateInternal(inflater, R.layout.activity_private_conversation, null, false, component);
  }

  public static ActivityPrivateConversationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityPrivateConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_private_conversation for the cast to hold.
    return (ActivityPrivateConversationBinding)bind(component, view, R.layout.activity_private_conversation);
  }
}
