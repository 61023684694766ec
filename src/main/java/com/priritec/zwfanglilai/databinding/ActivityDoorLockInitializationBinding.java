/*
 * Gives typed access to the thirteen views of the activity_door_lock_initialization layout and
 * provides factories that inflate the layout or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated variants that hand
 * ViewDataBinding the layout id. ActivityDoorLockInitializationBindingImpl looks the views up by
 * id and passes them to the protected constructor, which stores each exactly once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityDoorLockInitializationBinding extends ViewDataBinding {
  /**
   * btnSave is the only Button here; every other field is a LinearLayout, RelativeLayout or
   * TextView.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBluetoothName;

  @NonNull
  public final RelativeLayout rlCardId;

  @NonNull
  public final RelativeLayout rlDoorLockId;

  @NonNull
  public final RelativeLayout rlDoorLockName;

  @NonNull
  public final RelativeLayout rlHisTitle;

  /**
   * All five tv fields are typed as plain TextView, unlike the ZwEditText fields of
   * ActivityDoorLockEditBinding.
   */
  @NonNull
  public final TextView tvBluetoothName;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvDoorLockId;

  @NonNull
  public final TextView tvDoorLockName;

  @NonNull
  public final TextView tvUnTitle;

  protected ActivityDoorLockInitializationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, LinearLayout llContent, RelativeLayout rlBack,
      RelativeLayout rlBluetoothName, RelativeLayout rlCardId, RelativeLayout rlDoorLockId,
      RelativeLayout rlDoorLockName, RelativeLayout rlHisTitle, TextView tvBluetoothName,
      TextView tvCardId, TextView tvDoorLockId, TextView tvDoorLockName, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored in parameter order; the five TextView parameters sit together, so swapping two of
    // them compiles yet binds the wrong field.
    this.btnSave = btnSave;
    this.llContent = llContent;
    this.rlBack = rlBack;
    this.rlBluetoothName = rlBluetoothName;
    this.rlCardId = rlCardId;
    this.rlDoorLockId = rlDoorLockId;
    this.rlDoorLockName = rlDoorLockName;
    this.rlHisTitle = rlHisTitle;
    this.tvBluetoothName = tvBluetoothName;
    this.tvCardId = tvCardId;
    this.tvDoorLockId = tvDoorLockId;
    this.tvDoorLockName = tvDoorLockName;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityDoorLockInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorLockInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorLockInitializationBinding>inflateInternal(inflater, R.layout.activity_door_lock_initialization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorLockInitializationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the view comes back unattached, ready for setContentView or for adding by
    // hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorLockInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorLockInitializationBinding>inflateInternal(inflater, R.layout.activity_door_lock_initialization, null, false, component);
  }

  public static ActivityDoorLockInitializationBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must already be inflated from
    // activity_door_lock_initialization.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDoorLockInitializationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityDoorLockInitializationBinding)bind(component, view, R.layout.activity_door_lock_initialization);
  }
}
