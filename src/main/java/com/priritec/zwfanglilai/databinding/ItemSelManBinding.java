/*
 * Declares the binding for the item_sel_man layout, which exposes four of its views and holds two
 * bindable variables: a SelManItem and a click listener. Its static inflate and bind factories go
 * through ViewDataBinding and DataBindingUtil. They use the default binding component unless a
 * caller gives one. Storing either variable and updating views from it are left to the concrete
 * subclass.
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
import com.priritec.zwfanglilai.adapter.toast.SelManItem;

public abstract class ItemSelManBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEdManInfo;

  @NonNull
  public final RelativeLayout rlManType;

  @NonNull
  public final Switch swMan;

  @NonNull
  public final TextView tvManName;

  @Bindable
  protected SelManItem mToastitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemSelManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEdManInfo, RelativeLayout rlManType, Switch swMan, TextView tvManName) {
    // _localFieldCount sets how many observable objects the subclass may register; the concrete
    // class passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEdManInfo = rlEdManInfo;
    this.rlManType = rlManType;
    this.swMan = swMan;
    this.tvManName = tvManName;
  }

  public abstract void setToastitem(@Nullable SelManItem Toastitem);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public SelManItem getToastitem() {
    return mToastitem;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSelManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelManBinding>inflateInternal(inflater, R.layout.item_sel_man, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemSelManBinding>inflateInternal(inflater, R.layout.item_sel_man, null, false, component);
  }

  public static ItemSelManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelManBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_sel_man instead of creating a new
    // one.
    return (ItemSelManBinding)bind(component, view, R.layout.item_sel_man);
  }
}
