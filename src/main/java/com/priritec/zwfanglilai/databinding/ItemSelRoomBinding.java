/*
 * Declares the binding for the item_sel_room layout, which exposes the rlDoorControlCardId
 * container and the swCardId switch and holds a bindable SelRoomItem. Its static inflate and bind
 * factories build or attach the concrete binding through ViewDataBinding and DataBindingUtil. They
 * use the default binding component unless a caller passes one. setMeitem is left to the subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.common.SelRoomItem;

public abstract class ItemSelRoomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDoorControlCardId;

  @NonNull
  public final Switch swCardId;

  @Bindable
  protected SelRoomItem mMeitem;

  protected ItemSelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDoorControlCardId, Switch swCardId) {
    // _localFieldCount sets how many observable objects the subclass may register; the concrete
    // class passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDoorControlCardId = rlDoorControlCardId;
    this.swCardId = swCardId;
  }

  public abstract void setMeitem(@Nullable SelRoomItem Meitem);

  @Nullable
  public SelRoomItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemSelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelRoomBinding>inflateInternal(inflater, R.layout.item_sel_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters.
    return ViewDataBinding.<ItemSelRoomBinding>inflateInternal(inflater, R.layout.item_sel_room, null, false, component);
  }

  public static ItemSelRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_sel_room rather than inflating a new
    // one.
    return (ItemSelRoomBinding)bind(component, view, R.layout.item_sel_room);
  }
}
