/*
 * Typed view references for the activity_notice_chat layout: a title bar, a message input with a
 * send button, and an included layout exposed as its own BaseRefreshlayoutBinding. Factory
 * overloads go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_notice_chat and return the subclass whose constructor fills the final fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityNoticeChatBinding extends ViewDataBinding {

  public final Button btSend;

  public final EditText edMess;

  /**
   * This is a binding for the included layout, not a View, so its views are reached through
   * include's own fields.
   */
  public final BaseRefreshlayoutBinding include;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlHisTitle;

  /**
   * Typed as LinearLayout.
   */
  public final LinearLayout rlSendBar;

  public final RelativeLayout rlUserInfo;

  public final TextView tvUnTitle;

  /**
   * Views are stored exactly as passed, and include is linked to this binding as soon as it is
   * assigned.
   */
  protected ActivityNoticeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSend, EditText edMess, BaseRefreshlayoutBinding include, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, LinearLayout rlSendBar, RelativeLayout rlUserInfo,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.edMess = edMess;
    this.include = include;
    // Makes this binding the containing binding of include, so rebind requests and pending-binding
    // runs on include are routed through this binding. The call must come after include is
    // assigned.
    setContainedBinding(this.include);
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlSendBar = rlSendBar;
    this.rlUserInfo = rlUserInfo;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one has been set.
   */
  public static ActivityNoticeChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeChatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNoticeChatBinding>inflateInternal(inflater, R.layout.activity_notice_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself.
   */
  public static ActivityNoticeChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeChatBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityNoticeChatBinding>inflateInternal(inflater, R.layout.activity_notice_chat, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, whose root should be this layout's root.
   */
  public static ActivityNoticeChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeChatBinding bind(View view, Object component) {
    // The cast holds only if the binding returned for R.layout.activity_notice_chat is of this
    // type.
    return (ActivityNoticeChatBinding)bind(component, view, R.layout.activity_notice_chat);
  }
}
