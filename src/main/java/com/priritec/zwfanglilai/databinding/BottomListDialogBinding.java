/*
 * Declares the data binding type for the bottom_list_dialog layout, exposing its cancel text,
 * title text and RecyclerView as public fields. Each static inflate and bind overload funnels into
 * ViewDataBinding, which inflates or wraps the view and returns the concrete binding created for
 * this layout ID. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class BottomListDialogBinding extends ViewDataBinding {
  public final TextView tvCancel;
  public final TextView tvTitleName;
  public final RecyclerView vRecyBank;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the three views are stored as given.
   */
  protected BottomListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvTitleName, RecyclerView vRecyBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTitleName = tvTitleName;
    this.vRecyBank = vRecyBank;
  }

  public static BottomListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout ID producing a subclass of this type. Inflation attaches the
    // view to root only when attachToRoot is true.
    return (BottomListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_list_dialog, root, attachToRoot, component);
  }

  public static BottomListDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomListDialogBinding inflate(LayoutInflater inflater, Object component) {
    return (BottomListDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_list_dialog, null, false, component);
  }

  public static BottomListDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomListDialogBinding bind(View view, Object component) {
    // The binding class is chosen from the layout ID given here, not from the view, so view must
    // have been inflated from bottom_list_dialog.
    return (BottomListDialogBinding) bind(component, view, R.layout.bottom_list_dialog);
  }
}
