/*
 * Declares the twelve view handles for R.layout.activity_door_control_edit and the static ways to
 * create or attach a binding. The views are two EditTexts, a RecyclerView, four RelativeLayouts
 * and five TextViews. The component-free inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass this
 * layout id to the base class. A subclass finds each view by id and passes it to the protected
 * constructor. The constructor then stores each view in a public final field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityDoorControlEditBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, not Button, so callers must treat it as a layout row.
   */
  @NonNull
  public final RelativeLayout btGetPassword;

  /**
   * An EditText, so user input is read from this field's text.
   */
  @NonNull
  public final EditText edDoorControlName;

  @NonNull
  public final EditText edDoorControlPw;

  /**
   * A RecyclerView, which needs an adapter and a layout manager set by the caller before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBleName;

  @NonNull
  public final RelativeLayout rlDoorControlPw;

  /**
   * tvBleName sits beside the rlBleName row above; both are separate handles.
   */
  @NonNull
  public final TextView tvBleName;

  @NonNull
  public final TextView tvDoorControlId;

  @NonNull
  public final TextView tvDoorControlType;

  @NonNull
  public final TextView tvNextHint;

  @NonNull
  public final TextView tvSave;

  /**
   * Twelve views in this order. The subclass passes its array slots 1 to 12 in the same sequence,
   * so adding or reordering a parameter means changing both places.
   */
  protected ActivityDoorControlEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btGetPassword,
      EditText edDoorControlName,
      EditText edDoorControlPw,
      RecyclerView recyclerPic,
      RelativeLayout rlBack,
      RelativeLayout rlBleName,
      RelativeLayout rlDoorControlPw,
      TextView tvBleName,
      TextView tvDoorControlId,
      TextView tvDoorControlType,
      TextView tvNextHint,
      TextView tvSave) {
    // The base class records the root and the observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetPassword = btGetPassword;
    this.edDoorControlName = edDoorControlName;
    this.edDoorControlPw = edDoorControlPw;
    this.recyclerPic = recyclerPic;
    this.rlBack = rlBack;
    this.rlBleName = rlBleName;
    this.rlDoorControlPw = rlDoorControlPw;
    this.tvBleName = tvBleName;
    this.tvDoorControlId = tvDoorControlId;
    this.tvDoorControlType = tvDoorControlType;
    this.tvNextHint = tvNextHint;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityDoorControlEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorControlEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ActivityDoorControlEditBinding>inflateInternal(inflater, R.layout.activity_door_control_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorControlEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorControlEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<ActivityDoorControlEditBinding>inflateInternal(inflater, R.layout.activity_door_control_edit, null, false, component);
  }

  public static ActivityDoorControlEditBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorControlEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityDoorControlEditBinding)bind(component, view, R.layout.activity_door_control_edit);
  }
}
