/*
 * Typed handle for the activity_lease_get_meter_read layout that exposes eleven views and one
 * bindable Boolean, isEdit. Callers write isEdit through the abstract setIsEdit, which the
 * concrete subclass turns into view updates, and read it back with getIsEdit. The inflate and bind
 * overloads end in inflateInternal or the base-class bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * The concrete subclass builds it, and it is the only one of these bindings with a variable.
 */
public abstract class ActivityLeaseGetMeterReadBinding extends ViewDataBinding {
  /**
   * edEle, edWat and edWatHot are the three ZwEditText inputs; the subclass enables or disables
   * them according to isEdit.
   */
  @NonNull
  public final ZwEditText edEle;

  @NonNull
  public final ZwEditText edWat;

  @NonNull
  public final ZwEditText edWatHot;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSave;

  /**
   * tvGetEle, tvGetWat and tvGetWatHot are TextViews whose visibility the subclass sets from
   * isEdit.
   */
  @NonNull
  public final TextView tvGetEle;

  @NonNull
  public final TextView tvGetWat;

  @NonNull
  public final TextView tvGetWatHot;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Holds the last value passed to setIsEdit; it starts as null, and the subclass treats null the
   * same as false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass views in that order;
   * same-typed views swapped by mistake would still compile.
   */
  protected ActivityLeaseGetMeterReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZwEditText edEle, ZwEditText edWat, ZwEditText edWatHot,
      LinearLayout llAll, RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlSave,
      TextView tvGetEle, TextView tvGetWat, TextView tvGetWatHot, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEle = edEle;
    this.edWat = edWat;
    this.edWatHot = edWatHot;
    this.llAll = llAll;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlSave = rlSave;
    this.tvGetEle = tvGetEle;
    this.tvGetWat = tvGetWat;
    this.tvGetWatHot = tvGetWatHot;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * Implementations must store the value in mIsEdit and schedule a rebind so the views follow it.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    // May return null: before any call to setIsEdit, or after setIsEdit(null).
    return mIsEdit;
  }

  @NonNull
  public static ActivityLeaseGetMeterReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseGetMeterReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only if attachToRoot is true.
    return ViewDataBinding.<ActivityLeaseGetMeterReadBinding>inflateInternal(inflater, R.layout.activity_lease_get_meter_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseGetMeterReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseGetMeterReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityLeaseGetMeterReadBinding>inflateInternal(inflater, R.layout.activity_lease_get_meter_read, null, false, component);
  }

  public static ActivityLeaseGetMeterReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseGetMeterReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated activity_lease_get_meter_read layout, because the
    // layout id selects the binding class.
    return (ActivityLeaseGetMeterReadBinding)bind(component, view, R.layout.activity_lease_get_meter_read);
  }
}
