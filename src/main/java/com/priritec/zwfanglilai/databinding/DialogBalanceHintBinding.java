/*
 * Declares the view fields of the dialog_balance_hint layout for the data binding library: two
 * buttons, a FrameLayout, a RelativeLayout holding the title and content TextViews, and the root
 * RelativeLayout. The class is abstract. Its inflate and bind methods go through ViewDataBinding,
 * which returns a concrete subclass cast to this type. The non-deprecated overloads fill in
 * DataBindingUtil's default component, and the deprecated ones let the caller pass a component
 * explicitly.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class DialogBalanceHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btNext;

  @NonNull
  public final FrameLayout fTop;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The _localFieldCount value is handed straight to ViewDataBinding as the number of observable
   * fields to track. The view fields are assigned once here and never change.
   */
  protected DialogBalanceHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btNext, FrameLayout fTop, RelativeLayout llTop,
      RelativeLayout rlDialog, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btNext = btNext;
    this.fTop = fTop;
    this.llTop = llTop;
    this.rlDialog = rlDialog;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBalanceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload, which hands inflateInternal this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceHintBinding>inflateInternal(inflater, R.layout.dialog_balance_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBalanceHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, via the deprecated two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attach false.
    return ViewDataBinding.<DialogBalanceHintBinding>inflateInternal(inflater, R.layout.dialog_balance_hint, null, false, component);
  }

  public static DialogBalanceHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library's bind returns for this layout id. The view must be the root of a
    // dialog_balance_hint layout for the lookup to yield this type.
    return (DialogBalanceHintBinding)bind(component, view, R.layout.dialog_balance_hint);
  }
}
