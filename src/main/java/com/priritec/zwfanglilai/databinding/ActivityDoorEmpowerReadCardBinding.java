/*
 * Gives typed access to the views of the activity_door_empower_read_card layout: a button, a back
 * container and three text views. Callers get an instance in one of two ways. The static inflate
 * overloads build the view tree and the binding together, and bind wraps a view that is already
 * inflated. Both paths go through ViewDataBinding, which creates
 * ActivityDoorEmpowerReadCardBindingImpl and passes the looked-up views to the protected
 * constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityDoorEmpowerReadCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btReadCard;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvChangeReadType;

  @NonNull
  public final TextView tvReadType;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Keeps the views the subclass already found in the layout in final fields. _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and
   * ActivityDoorEmpowerReadCardBindingImpl passes 0.
   */
  protected ActivityDoorEmpowerReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btReadCard,
      RelativeLayout rlBack,
      TextView tvChangeReadType,
      TextView tvReadType,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReadCard = btReadCard;
    this.rlBack = rlBack;
    this.tvChangeReadType = tvChangeReadType;
    this.tvReadType = tvReadType;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityDoorEmpowerReadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the four-argument overload with DataBindingUtil's default component, which stays
    // null unless one was registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorEmpowerReadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the new tree, and attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<ActivityDoorEmpowerReadCardBinding>inflateInternal(inflater, R.layout.activity_door_empower_read_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorEmpowerReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorEmpowerReadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it somewhere, for example with setContentView.
    return ViewDataBinding.<ActivityDoorEmpowerReadCardBinding>inflateInternal(inflater, R.layout.activity_door_empower_read_card, null, false, component);
  }

  public static ActivityDoorEmpowerReadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorEmpowerReadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, so view must be
    // the root of this layout.
    return (ActivityDoorEmpowerReadCardBinding)bind(component, view, R.layout.activity_door_empower_read_card);
  }
}
