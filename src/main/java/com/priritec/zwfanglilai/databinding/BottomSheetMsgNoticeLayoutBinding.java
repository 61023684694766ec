/*
 * Declares the data binding type for bottom_sheet_msg_notice_layout, exposing a NumberPickerView,
 * cancel and confirm texts and a title. Every inflate and bind overload ends in ViewDataBinding,
 * which inflates or wraps the view and returns the concrete binding for this layout ID. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.NumberPickerView;

public abstract class BottomSheetMsgNoticeLayoutBinding extends ViewDataBinding {
  public final NumberPickerView picView;
  public final TextView tvCancel;
  public final TextView tvConfirm;
  public final TextView tvTitle;

  /**
   * The four views are stored as given. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it.
   */
  protected BottomSheetMsgNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPickerView picView, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Even with attachToRoot true, the result is this layout's binding, not a binding of root.
   */
  public static BottomSheetMsgNoticeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMsgNoticeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetMsgNoticeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_msg_notice_layout, root, attachToRoot, component);
  }

  public static BottomSheetMsgNoticeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMsgNoticeLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent, so the root's layout parameters are not applied on inflation.
    return (BottomSheetMsgNoticeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_msg_notice_layout, null, false, component);
  }

  public static BottomSheetMsgNoticeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMsgNoticeLayoutBinding bind(View view, Object component) {
    // The layout ID passed here decides which binding class is built, so view must come from
    // bottom_sheet_msg_notice_layout.
    return (BottomSheetMsgNoticeLayoutBinding) bind(component, view, R.layout.bottom_sheet_msg_notice_layout);
  }
}
