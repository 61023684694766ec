/*
 * Gives typed access to the views of the activity_door_tt_lock_initialization layout: a save
 * button, two ZwEditText inputs, a content LinearLayout, several RelativeLayout rows and their
 * TextViews. Instances come only from the static factories, which use inflateInternal for new
 * inflation or ViewDataBinding.bind for an existing tree, both keyed by
 * R.layout.activity_door_tt_lock_initialization. The library returns the concrete subclass, which
 * locates each view once and passes it to the protected constructor. After creation the twenty
 * fields are fixed, and no lookup by id is needed.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityDoorTtLockInitializationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ZwEditText edLockName;

  @NonNull
  public final ZwEditText edServiceNum;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBluetoothName;

  @NonNull
  public final RelativeLayout rlDoorLockId;

  @NonNull
  public final RelativeLayout rlDoorLockName;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlLockName;

  @NonNull
  public final RelativeLayout rlServiceNum;

  @NonNull
  public final TextView tvBluetoothName;

  @NonNull
  public final TextView tvBluetoothNameText;

  @NonNull
  public final TextView tvDoorLockId;

  @NonNull
  public final TextView tvDoorLockIdText;

  @NonNull
  public final TextView tvDoorLockName;

  @NonNull
  public final TextView tvDoorLockNameText;

  @NonNull
  public final TextView tvLockName;

  @NonNull
  public final TextView tvServiceNumText;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * The parameter list is long and positional, so a subclass must pass the views in exactly this
   * order. The two ZwEditText parameters and the many RelativeLayout and TextView parameters share
   * types, so a swap between them would still compile.
   */
  protected ActivityDoorTtLockInitializationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ZwEditText edLockName, ZwEditText edServiceNum,
      LinearLayout llContent, RelativeLayout rlBack, RelativeLayout rlBluetoothName,
      RelativeLayout rlDoorLockId, RelativeLayout rlDoorLockName, RelativeLayout rlHisTitle,
      RelativeLayout rlLockName, RelativeLayout rlServiceNum, TextView tvBluetoothName,
      TextView tvBluetoothNameText, TextView tvDoorLockId, TextView tvDoorLockIdText,
      TextView tvDoorLockName, TextView tvDoorLockNameText, TextView tvLockName,
      TextView tvServiceNumText, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edLockName = edLockName;
    this.edServiceNum = edServiceNum;
    this.llContent = llContent;
    this.rlBack = rlBack;
    this.rlBluetoothName = rlBluetoothName;
    this.rlDoorLockId = rlDoorLockId;
    this.rlDoorLockName = rlDoorLockName;
    this.rlHisTitle = rlHisTitle;
    this.rlLockName = rlLockName;
    this.rlServiceNum = rlServiceNum;
    this.tvBluetoothName = tvBluetoothName;
    this.tvBluetoothNameText = tvBluetoothNameText;
    this.tvDoorLockId = tvDoorLockId;
    this.tvDoorLockIdText = tvDoorLockIdText;
    this.tvDoorLockName = tvDoorLockName;
    this.tvDoorLockNameText = tvDoorLockNameText;
    this.tvLockName = tvLockName;
    this.tvServiceNumText = tvServiceNumText;
    this.tvUnTitle = tvUnTitle;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules; passing attachToRoot true also adds the
   * inflated view to root.
   */
  @NonNull
  public static ActivityDoorTtLockInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorTtLockInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding the
    // library links to that layout.
    return ViewDataBinding.<ActivityDoorTtLockInitializationBinding>inflateInternal(inflater, R.layout.activity_door_tt_lock_initialization, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and its top-level layout attributes are
   * not turned into layout parameters.
   */
  @NonNull
  public static ActivityDoorTtLockInitializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorTtLockInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorTtLockInitializationBinding>inflateInternal(inflater, R.layout.activity_door_tt_lock_initialization, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityDoorTtLockInitializationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDoorTtLockInitializationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_door_tt_lock_initialization tree.
    return (ActivityDoorTtLockInitializationBinding)bind(component, view, R.layout.activity_door_tt_lock_initialization);
  }
}
