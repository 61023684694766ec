/*
 * Abstract data-binding base for activity_bill_custom_ele: it holds the views edEleName, tvSave
 * and vBreak and one bindable variable, customEle of type EleCustomFee. The subclass constructor
 * sets the view fields, and the subclass's setCustomEle stores the variable in mCustomEle, which
 * getCustomEle reads back. The static inflate and bind factories all reach ViewDataBinding with
 * this layout id, the ones without a component through DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.bill.EleCustomFee;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityBillCustomEleBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edEleName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vBreak;

  /**
   * Written by setCustomEle in ActivityBillCustomEleBindingImpl, which also reads it in
   * executeBindings and in its edEleName text listener.
   */
  @Bindable
  protected EleCustomFee mCustomEle;

  protected ActivityBillCustomEleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edEleName,
      TextView tvSave,
      View vBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEleName = edEleName;
    this.tvSave = tvSave;
    this.vBreak = vBreak;
  }

  public abstract void setCustomEle(@Nullable EleCustomFee customEle);

  @Nullable
  public EleCustomFee getCustomEle() {
    return mCustomEle;
  }

  @NonNull
  public static ActivityBillCustomEleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads taking a component are deprecated; this one passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCustomEleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillCustomEleBinding>inflateInternal(inflater, R.layout.activity_bill_custom_ele, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillCustomEleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes null as parent and false for attach, so the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillCustomEleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillCustomEleBinding>inflateInternal(inflater, R.layout.activity_bill_custom_ele, null, false, component);
  }

  public static ActivityBillCustomEleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCustomEleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillCustomEleBinding)bind(component, view, R.layout.activity_bill_custom_ele);
  }
}
