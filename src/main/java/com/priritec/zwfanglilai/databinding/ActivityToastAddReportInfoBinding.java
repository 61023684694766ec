/*
 * Holds final references to the eight views of the activity_toast_add_report_info layout: a
 * button, an edit text, a recycler, three RelativeLayouts and two TextViews. Its static factories
 * either inflate that layout or attach to a view already inflated from it. The component-free
 * overloads fill in DataBindingUtil's default component and delegate. The component-taking inflate
 * and bind methods are the only ones that name the layout resource, and the concrete subclass
 * fills the fields through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityToastAddReportInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edReportReason;

  @NonNull
  public final RecyclerView rectImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlReportFinish;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvReportType;

  /**
   * Parameter order is a contract with the subclass, which passes bindings[1] to bindings[8] by
   * position; rlBack, rlContent and rlReportFinish share a type, so swapping any two here would
   * compile yet point each field at the wrong view.
   */
  protected ActivityToastAddReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText edReportReason,
      RecyclerView rectImage,
      RelativeLayout rlBack,
      RelativeLayout rlContent,
      RelativeLayout rlReportFinish,
      TextView tvReasonCount,
      TextView tvReportType) {
    // The superclass must be set up first; only then are the final fields assigned, each exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edReportReason = edReportReason;
    this.rectImage = rectImage;
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlReportFinish = rlReportFinish;
    this.tvReasonCount = tvReasonCount;
    this.tvReportType = tvReportType;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params; true also adds the
   * inflated tree to root.
   */
  @NonNull
  public static ActivityToastAddReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToastAddReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose subclass type the library picks for this layout resource.
    return ViewDataBinding.<ActivityToastAddReportInfoBinding>inflateInternal(inflater, R.layout.activity_toast_add_report_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so XML layout params on the
   * root are not applied here.
   */
  @NonNull
  public static ActivityToastAddReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToastAddReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityToastAddReportInfoBinding>inflateInternal(inflater, R.layout.activity_toast_add_report_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so the views can be reached without inflating
   * again.
   */
  public static ActivityToastAddReportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToastAddReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's base return type to this binding.
    return (ActivityToastAddReportInfoBinding)bind(component, view, R.layout.activity_toast_add_report_info);
  }
}
