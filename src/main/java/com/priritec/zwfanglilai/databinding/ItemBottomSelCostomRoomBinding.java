/*
 * Declares the binding for the item_bottom_sel_costom_room layout. It exposes the rlItem layout,
 * holds the bound CustomRoomItem and provides static inflate and bind factories. The factories
 * without a component argument fetch the default component from DataBindingUtil and forward to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.customService.CustomRoomItem;

public abstract class ItemBottomSelCostomRoomBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass attaches the bound item's click listener to it.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @Bindable
  protected CustomRoomItem mMeitem;

  protected ItemBottomSelCostomRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  public abstract void setMeitem(@Nullable CustomRoomItem meitem);

  @Nullable
  public CustomRoomItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemBottomSelCostomRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSelCostomRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<ItemBottomSelCostomRoomBinding>inflateInternal(inflater, R.layout.item_bottom_sel_costom_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSelCostomRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSelCostomRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSelCostomRoomBinding>inflateInternal(inflater, R.layout.item_bottom_sel_costom_room, null, false, component);
  }

  public static ItemBottomSelCostomRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSelCostomRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding it built for this layout id.
    return (ItemBottomSelCostomRoomBinding)bind(component, view, R.layout.item_bottom_sel_costom_room);
  }
}
