/*
 * Gives typed access to the one identified view in the activity_first_bill_help layout, a
 * RelativeLayout. It also supplies factories that inflate that layout or bind an existing view of
 * it. Each short overload forwards DataBindingUtil's default component to its @Deprecated twin,
 * and those twins pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityFirstBillHelpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The subclass supplies rlBack from its mapped view array. The field is final, so it never
   * changes after construction.
   */
  protected ActivityFirstBillHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityFirstBillHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBillHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBillHelpBinding>inflateInternal(inflater, R.layout.activity_first_bill_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBillHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBillHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityFirstBillHelpBinding>inflateInternal(inflater, R.layout.activity_first_bill_help, null, false, component);
  }

  public static ActivityFirstBillHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBillHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_first_bill_help. The cast narrows
    // the general result to this type.
    return (ActivityFirstBillHelpBinding)bind(component, view, R.layout.activity_first_bill_help);
  }
}
