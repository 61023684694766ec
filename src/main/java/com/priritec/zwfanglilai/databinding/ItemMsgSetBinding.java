/*
 * Declares the data-binding form of the item_msg_set layout. It holds typed references to a
 * Switch, a RelativeLayout and a title TextView, plus two bindable variables: a MsgSetItem and a
 * click listener. Subclasses supply the setters, which store into the protected fields that the
 * getters read. The static inflate and bind methods pass the layout id to the library, which
 * creates the concrete binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.MsgSetItem;

public abstract class ItemMsgSetBinding extends ViewDataBinding {
  @NonNull
  public final Switch radioSys;

  @NonNull
  public final RelativeLayout rlSweepSys;

  @NonNull
  public final TextView tvSysTitle;

  /**
   * Read by getToastitem and written only by subclass setters.
   */
  @Bindable
  protected MsgSetItem mToastitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views arrive
   * here already found.
   */
  protected ItemMsgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch radioSys, RelativeLayout rlSweepSys, TextView tvSysTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSys = radioSys;
    this.rlSweepSys = rlSweepSys;
    this.tvSysTitle = tvSysTitle;
  }

  /**
   * Abstract so that the implementation can also mark its dirty state and schedule a rebind.
   */
  public abstract void setToastitem(@Nullable MsgSetItem toastitem);

  @Nullable
  public MsgSetItem getToastitem() {
    return mToastitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_msg_set and returns the binding the library maps to it, typed
    // by the type argument.
    return ViewDataBinding.<ItemMsgSetBinding>inflateInternal(inflater, R.layout.item_msg_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgSetBinding>inflateInternal(inflater, R.layout.item_msg_set, null, false, component);
  }

  public static ItemMsgSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding class to
    // create.
    return (ItemMsgSetBinding)bind(component, view, R.layout.item_msg_set);
  }
}
