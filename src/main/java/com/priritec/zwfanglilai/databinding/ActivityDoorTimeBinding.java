/*
 * Holds direct references to the views of the activity_door_time layout and creates them in one of
 * two ways: by inflating that layout, or by attaching to a view tree already inflated from it.
 * Every static factory ends in one of two library calls, each keyed by
 * R.layout.activity_door_time: inflateInternal for fresh inflation, or ViewDataBinding.bind for an
 * existing tree. The library returns the concrete subclass, which fills the final view fields
 * through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they reach the same path as the deprecated Object
 * overloads.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityDoorTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final LinearLayout needUpdateListView;

  @NonNull
  public final ConstraintLayout needUpdateRoomsCons;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvLockTime;

  @NonNull
  public final TextView tvNeedUpdateT;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final TextView updateKeysButton;

  /**
   * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observable fields
   * to track. The view arguments must already be the typed views found in the layout, because they
   * are stored once in final fields and never looked up again.
   */
  protected ActivityDoorTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, LinearLayout needUpdateListView, ConstraintLayout needUpdateRoomsCons,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlTop, TextView tvLockTime,
      TextView tvNeedUpdateT, TextView tvUnTitle, TextView updateKeysButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.needUpdateListView = needUpdateListView;
    this.needUpdateRoomsCons = needUpdateRoomsCons;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlTop = rlTop;
    this.tvLockTime = tvLockTime;
    this.tvNeedUpdateT = tvNeedUpdateT;
    this.tvUnTitle = tvUnTitle;
    this.updateKeysButton = updateKeysButton;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * for the inflated top-level view; with true, the view is also added to root.
   */
  @NonNull
  public static ActivityDoorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorTimeBinding>inflateInternal(inflater, R.layout.activity_door_time, root, attachToRoot, component);
  }

  /**
   * Passes no parent, as the null and false arguments in the deprecated overload below show. The
   * inflated view is left unattached, and its top-level layout attributes get no parent's layout
   * parameters.
   */
  @NonNull
  public static ActivityDoorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorTimeBinding>inflateInternal(inflater, R.layout.activity_door_time, null, false, component);
  }

  public static ActivityDoorTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDoorTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_door_time tree; the result is
    // whatever binding the library associates with that layout.
    return (ActivityDoorTimeBinding)bind(component, view, R.layout.activity_door_time);
  }
}
