/*
 * Declares handles for R.layout.activity_door_control_select_list and the static factory methods.
 * The handles are a list, a select-all row with a SwitchCompat, a back row, a save label, a
 * selected-count label and an EmptyView. The component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which give the
 * base class this layout id. A subclass finds the seven views by id and passes them to the
 * constructor in its parameter order.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityDoorControlSelectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * rlAllSel and swAll are separate handles. A tap on the row does not change the switch unless
   * code links the two.
   */
  @NonNull
  public final RelativeLayout rlAllSel;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * A SwitchCompat, so its checked state is read and set through the switch itself.
   */
  @NonNull
  public final SwitchCompat swAll;

  @NonNull
  public final TextView tvSave;

  /**
   * A plain TextView; any selected count has to be written into it by the caller.
   */
  @NonNull
  public final TextView tvSelCount;

  /**
   * An EmptyView from this package, kept alongside the list.
   */
  @NonNull
  public final EmptyView vEmpty;

  /**
   * Seven views in this order. The subclass passes array slots 1 to 7 in the same sequence, so a
   * change here needs a matching change there.
   */
  protected ActivityDoorControlSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RelativeLayout rlAllSel,
      RelativeLayout rlBack,
      SwitchCompat swAll,
      TextView tvSave,
      TextView tvSelCount,
      EmptyView vEmpty) {
    // The observed-field count is passed to the base class before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlAllSel = rlAllSel;
    this.rlBack = rlBack;
    this.swAll = swAll;
    this.tvSave = tvSave;
    this.tvSelCount = tvSelCount;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityDoorControlSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorControlSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDoorControlSelectListBinding>inflateInternal(inflater, R.layout.activity_door_control_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorControlSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorControlSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<ActivityDoorControlSelectListBinding>inflateInternal(inflater, R.layout.activity_door_control_select_list, null, false, component);
  }

  public static ActivityDoorControlSelectListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorControlSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_door_control_select_list.
    return (ActivityDoorControlSelectListBinding)bind(component, view, R.layout.activity_door_control_select_list);
  }
}
