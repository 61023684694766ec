/*
 * Declares the view references and two bindable inputs, a String bean and a Boolean isOpen, for
 * the layout activity_lease_overdue. It also provides static factories that inflate or attach that
 * layout. The setters are abstract: a subclass stores each value and refreshes the views, while
 * the getters here only return the last stored value. Each inflate and bind overload ends in a
 * single library call that builds the concrete binding for R.layout.activity_lease_overdue.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityLeaseOverdueBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edOverdue;

  @NonNull
  public final LinearLayout llFeeIncreasing;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlInstructions;

  @NonNull
  public final RelativeLayout rlRiseNum;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSwTitle;

  @NonNull
  public final Switch swOverdue;

  @NonNull
  public final TextView tvLatestPayDateTitleText2;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Backs getBean and changes only through setBean, which the subclass implements.
   */
  @Bindable
  protected String mBean;

  @Bindable
  protected Boolean mIsOpen;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityLeaseOverdueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edOverdue, LinearLayout llFeeIncreasing, RelativeLayout rlAll,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlInstructions,
      RelativeLayout rlRiseNum, RelativeLayout rlSave, RelativeLayout rlSwTitle, Switch swOverdue,
      TextView tvLatestPayDateTitleText2, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOverdue = edOverdue;
    this.llFeeIncreasing = llFeeIncreasing;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlInstructions = rlInstructions;
    this.rlRiseNum = rlRiseNum;
    this.rlSave = rlSave;
    this.rlSwTitle = rlSwTitle;
    this.swOverdue = swOverdue;
    this.tvLatestPayDateTitleText2 = tvLatestPayDateTitleText2;
    this.tvUnTitle = tvUnTitle;
  }

  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    // Returns null until setIsOpen has been called with a value.
    return mIsOpen;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLeaseOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLeaseOverdueBinding>inflateInternal(inflater, R.layout.activity_lease_overdue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityLeaseOverdueBinding>inflateInternal(inflater, R.layout.activity_lease_overdue, null, false, component);
  }

  public static ActivityLeaseOverdueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseOverdueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_lease_overdue.
    return (ActivityLeaseOverdueBinding)bind(component, view, R.layout.activity_lease_overdue);
  }
}
