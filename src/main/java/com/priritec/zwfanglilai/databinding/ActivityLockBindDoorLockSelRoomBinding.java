/*
 * Holds the views of the activity_lock_bind_door_lock_sel_room layout: a bind button, a
 * DropDownMenu, a RecyclerView inside a SmartRefreshLayout, a back row and an EmptyView, with no
 * bindable variables. The two inflate overloads without a component pass DataBindingUtil's default
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id. The
 * bind pair casts the inherited bind result. The concrete subclass resolves the six views and
 * passes them to the protected constructor in declaration order.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so the concrete subclass can resolve the views; callers use only the public fields and
 * the static factories.
 */
public abstract class ActivityLockBindDoorLockSelRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Each view is stored once in a final field, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityLockBindDoorLockSelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.vEmpty = vEmpty;
  }

  /**
   * With attachToRoot true the new tree is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityLockBindDoorLockSelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the component; the layout id is fixed to
   * activity_lock_bind_door_lock_sel_room.
   */
  @NonNull
  @Deprecated
  public static ActivityLockBindDoorLockSelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBindDoorLockSelRoomBinding>inflateInternal(inflater, R.layout.activity_lock_bind_door_lock_sel_room, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with the default component.
   */
  @NonNull
  public static ActivityLockBindDoorLockSelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false leaves the tree unattached, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityLockBindDoorLockSelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockBindDoorLockSelRoomBinding>inflateInternal(inflater, R.layout.activity_lock_bind_door_lock_sel_room, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout, using the default component.
   */
  public static ActivityLockBindDoorLockSelRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockBindDoorLockSelRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind result is cast, so the view must come from this layout.
    return (ActivityLockBindDoorLockSelRoomBinding)bind(component, view, R.layout.activity_lock_bind_door_lock_sel_room);
  }
}
