/*
 * Declares the view fields of the dialog_bill_year_fee_hint layout for the data binding library:
 * cancel and next buttons, an ImageView, a RelativeLayout with the title and content TextViews,
 * and the root RelativeLayout. The class is abstract. Every inflate and bind path ends in
 * ViewDataBinding, and the result is cast to this type. The non-deprecated overloads supply
 * DataBindingUtil's default component, and the deprecated ones take an explicit one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class DialogBillYearFeeHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ivFll;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count goes straight to ViewDataBinding, and the seven views are stored once in
   * final fields.
   */
  protected DialogBillYearFeeHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btNext, ImageView ivFll, RelativeLayout llTop,
      RelativeLayout rlDialog, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btNext = btNext;
    this.ivFll = ivFll;
    this.llTop = llTop;
    this.rlDialog = rlDialog;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBillYearFeeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated overload, which
    // calls inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillYearFeeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBillYearFeeHintBinding>inflateInternal(inflater, R.layout.dialog_bill_year_fee_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillYearFeeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attach false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillYearFeeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards to inflateInternal with no parent, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<DialogBillYearFeeHintBinding>inflateInternal(inflater, R.layout.dialog_bill_year_fee_hint, null, false, component);
  }

  public static DialogBillYearFeeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillYearFeeHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this layout id. The passed view must be a root
    // inflated from dialog_bill_year_fee_hint.
    return (DialogBillYearFeeHintBinding)bind(component, view, R.layout.dialog_bill_year_fee_hint);
  }
}
