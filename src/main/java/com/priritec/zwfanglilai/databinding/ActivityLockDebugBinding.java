/*
 * Holds final references to the nine addressable views of the lock-debug layout: two
 * LinearLayouts, four EditTexts, a RelativeLayout and two TextViews. Static inflate overloads
 * create the views from R.layout.activity_lock_debug, and bind wraps views that are already
 * inflated. Non-deprecated forms fill in DataBindingUtil's default component. The concrete
 * subclass passes the views once through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityLockDebugBinding extends ViewDataBinding {
  /**
   * This field and the eight after it are assigned only in the constructor. Being final, they keep
   * pointing at the same views for the life of the binding.
   */
  @NonNull
  public final LinearLayout descView;

  @NonNull
  public final EditText edBuilding;

  @NonNull
  public final EditText edFloor;

  @NonNull
  public final EditText edHotelStr;

  @NonNull
  public final EditText edSector;

  @NonNull
  public final LinearLayout funcBtnLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDesc;

  protected ActivityLockDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout descView,
      EditText edBuilding,
      EditText edFloor,
      EditText edHotelStr,
      EditText edSector,
      LinearLayout funcBtnLayout,
      RelativeLayout rlBack,
      TextView tvChange,
      TextView tvDesc) {
    // The superclass is set up first with the number of observable fields it must track, then each
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.edBuilding = edBuilding;
    this.edFloor = edFloor;
    this.edHotelStr = edHotelStr;
    this.edSector = edSector;
    this.funcBtnLayout = funcBtnLayout;
    this.rlBack = rlBack;
    this.tvChange = tvChange;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityLockDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityLockDebugBinding>inflateInternal(inflater, R.layout.activity_lock_debug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form ends in the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent container is given, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLockDebugBinding>inflateInternal(inflater, R.layout.activity_lock_debug, null, false, component);
  }

  public static ActivityLockDebugBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the library build this binding type, so view must be the root
    // of the same layout.
    return (ActivityLockDebugBinding)bind(component, view, R.layout.activity_lock_debug);
  }
}
