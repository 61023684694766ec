/*
 * Gives typed access to the two views of the room list layout, a frame layout and a relative
 * layout, and creates instances by inflating that layout or by wrapping a view that is already
 * inflated. Every factory path ends in the data binding library. That library returns a concrete
 * subclass, such as ActivityRoomListBindingImpl, which finds the views and passes them to the
 * protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityRoomListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Receives views that the subclass has already found. The local field count goes on to
   * ViewDataBinding, which sizes its observable tracking by it.
   */
  protected ActivityRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_room_list,
   *             root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_room_list under root. When attachToRoot is true, the new layout is added
    // to root.
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_room_list,
   *             null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomListBinding>inflateInternal(inflater, R.layout.activity_room_list, null, false, component);
  }

  public static ActivityRoomListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view,
   *             R.layout.activity_room_list, component)
   */
  @Deprecated
  public static ActivityRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_room_list layout.
    return (ActivityRoomListBinding)bind(component, view, R.layout.activity_room_list);
  }
}
