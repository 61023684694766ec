/*
 * Declares the binding contract for a recipient-selection row: public references to its icon,
 * clickable container, hint and name text views and a divider. It keeps the bound
 * SelectSendManItem and a click listener as @Bindable fields for the concrete subclass. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this row's layout
 * ID, and passes the default binding component when none is supplied.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.priritec.zwfanglilai.adapter.toast.SelectSendManItem;

public abstract class ItemSelectSendManBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPpIcon;

  @NonNull
  public final RelativeLayout rlToSendMan;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final View viewDivid;

  @Bindable
  protected SelectSendManItem mToastitem;

  /**
   * Written by setOnClickListener in the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemSelectSendManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPpIcon, RelativeLayout rlToSendMan, TextView tvHint, TextView tvPp,
      View viewDivid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPpIcon = ivPpIcon;
    this.rlToSendMan = rlToSendMan;
    this.tvHint = tvHint;
    this.tvPp = tvPp;
    this.viewDivid = viewDivid;
  }

  /**
   * Implementations store the item and schedule a rebind; the item supplies the row's text and
   * click handler.
   */
  public abstract void setToastitem(@Nullable SelectSendManItem toastitem);

  @Nullable
  public SelectSendManItem getToastitem() {
    return mToastitem;
  }

  /**
   * Implementations store the listener; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSelectSendManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSendManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemSelectSendManBinding>inflateInternal(inflater, R.layout.item_select_send_man, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSendManBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSendManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSendManBinding>inflateInternal(inflater, R.layout.item_select_send_man, null, false, component);
  }

  @NonNull
  public static ItemSelectSendManBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSendManBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_send_man, because the library picks
    // the binding class from that layout ID.
    return (ItemSelectSendManBinding)bind(component, view, R.layout.item_select_send_man);
  }
}
