/*
 * Holds the seventeen views of the activity_door_lock_edit layout, including a RecyclerView and
 * three ZwEditText inputs, and provides the same inflate and bind factories as the other door-lock
 * bindings. Overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated variants, which give ViewDataBinding the layout id.
 * ActivityDoorLockEditBindingImpl finds the views by id and fills the fields once through the
 * protected constructor.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Abstract so that view lookup stays in a subclass; the final fields fix each view reference at
 * construction.
 */
public abstract class ActivityDoorLockEditBinding extends ViewDataBinding {
  /**
   * btGetPassword is a RelativeLayout, not a Button, so it offers only the container's API, such
   * as click listeners, and no setText.
   */
  @NonNull
  public final RelativeLayout btGetPassword;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBluetoothName;

  @NonNull
  public final RelativeLayout rlDoorLockId;

  @NonNull
  public final RelativeLayout rlDoorLockName;

  @NonNull
  public final RelativeLayout rlDoorLockPassword;

  @NonNull
  public final RelativeLayout rlDoorLockType;

  @NonNull
  public final RelativeLayout rlHisTitle;

  /**
   * rlSave is declared as a TextView despite its prefix; code using it must treat it as text, not
   * as a layout container.
   */
  @NonNull
  public final TextView rlSave;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Only tvBluetoothName, tvDoorLockName and tvDoorLockPassword are ZwEditText; tvDoorLockId and
   * tvDoorLockType are plain TextView.
   */
  @NonNull
  public final ZwEditText tvBluetoothName;

  @NonNull
  public final TextView tvDoorLockId;

  @NonNull
  public final ZwEditText tvDoorLockName;

  @NonNull
  public final ZwEditText tvDoorLockPassword;

  @NonNull
  public final TextView tvDoorLockType;

  @NonNull
  public final TextView tvUnTitle;

  protected ActivityDoorLockEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btGetPassword, RecyclerView recyclerPic, RelativeLayout rlBack,
      RelativeLayout rlBluetoothName, RelativeLayout rlDoorLockId, RelativeLayout rlDoorLockName,
      RelativeLayout rlDoorLockPassword, RelativeLayout rlDoorLockType, RelativeLayout rlHisTitle,
      TextView rlSave, RelativeLayout rlTop, ZwEditText tvBluetoothName, TextView tvDoorLockId,
      ZwEditText tvDoorLockName, ZwEditText tvDoorLockPassword, TextView tvDoorLockType,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows parameter order; with seven RelativeLayout parameters in a row, from
    // rlBack to rlHisTitle, a misplaced argument would compile and silently bind the wrong view.
    this.btGetPassword = btGetPassword;
    this.recyclerPic = recyclerPic;
    this.rlBack = rlBack;
    this.rlBluetoothName = rlBluetoothName;
    this.rlDoorLockId = rlDoorLockId;
    this.rlDoorLockName = rlDoorLockName;
    this.rlDoorLockPassword = rlDoorLockPassword;
    this.rlDoorLockType = rlDoorLockType;
    this.rlHisTitle = rlHisTitle;
    this.rlSave = rlSave;
    this.rlTop = rlTop;
    this.tvBluetoothName = tvBluetoothName;
    this.tvDoorLockId = tvDoorLockId;
    this.tvDoorLockName = tvDoorLockName;
    this.tvDoorLockPassword = tvDoorLockPassword;
    this.tvDoorLockType = tvDoorLockType;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityDoorLockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorLockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorLockEditBinding>inflateInternal(inflater, R.layout.activity_door_lock_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorLockEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and the caller must place it, for
    // example via setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorLockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorLockEditBinding>inflateInternal(inflater, R.layout.activity_door_lock_edit, null, false, component);
  }

  public static ActivityDoorLockEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDoorLockEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view; the layout id given here means the view must have
    // been inflated from activity_door_lock_edit.
    return (ActivityDoorLockEditBinding)bind(component, view, R.layout.activity_door_lock_edit);
  }
}
