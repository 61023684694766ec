/*
 * Declares typed view fields for the activity_month_report layout as a data binding class whose
 * instances are never built directly. The inflate and bind methods hand the layout id to
 * ViewDataBinding helpers, which create the concrete subclass for that layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one explicitly.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

/**
 * Abstract because the views are filled in by a subclass constructor, such as
 * ActivityMonthReportBindingImpl, which is picked by layout id.
 */
public abstract class ActivityMonthReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlChangeTitle;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlManaTitle;

  @NonNull
  public final RelativeLayout rlNeedSendMan;

  @NonNull
  public final RelativeLayout rlSendDate;

  @NonNull
  public final TextView tvDayly;

  @NonNull
  public final TextView tvDaylyZon;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; ActivityMonthReportBindingImpl passes
   * 0 because it watches no observable fields.
   */
  protected ActivityMonthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlChangeTitle,
      RelativeLayout rlDone, RelativeLayout rlHisTitle, RelativeLayout rlManaTitle,
      RelativeLayout rlNeedSendMan, RelativeLayout rlSendDate, TextView tvDayly,
      TextView tvDaylyZon, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlChangeTitle = rlChangeTitle;
    this.rlDone = rlDone;
    this.rlHisTitle = rlHisTitle;
    this.rlManaTitle = rlManaTitle;
    this.rlNeedSendMan = rlNeedSendMan;
    this.rlSendDate = rlSendDate;
    this.tvDayly = tvDayly;
    this.tvDaylyZon = tvDaylyZon;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so attaching is decided here rather than by
    // the caller afterwards.
    return ViewDataBinding.<ActivityMonthReportBinding>inflateInternal(inflater, R.layout.activity_month_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is never attached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityMonthReportBinding>inflateInternal(inflater, R.layout.activity_month_report, null, false, component);
  }

  public static ActivityMonthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper creating the subclass registered for
    // R.layout.activity_month_report, so the view must come from that layout.
    return (ActivityMonthReportBinding)bind(component, view, R.layout.activity_month_report);
  }
}
