/*
 * Holds the two views of the activity_lock_auth_room_list layout, a back row and a ViewPager, with
 * no bindable variables. The inflate overloads without a component pass DataBindingUtil's default
 * to the deprecated overloads, which hand this layout id to ViewDataBinding.inflateInternal. The
 * bind pair casts the inherited bind result. The concrete subclass supplies both views through the
 * protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priritec.zwfanglilai.R;

/**
 * Abstract so the concrete subclass can provide view resolution; callers use the two public view
 * fields.
 */
public abstract class ActivityLockAuthRoomListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are stored once in final fields, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityLockAuthRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent, and attaching to root requires root to be non-null.
   */
  @NonNull
  public static ActivityLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a component, which flows into inflateInternal together with this layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAuthRoomListBinding>inflateInternal(inflater, R.layout.activity_lock_auth_room_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, through the component-taking overload below.
   */
  @NonNull
  public static ActivityLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false mean nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ActivityLockAuthRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockAuthRoomListBinding>inflateInternal(inflater, R.layout.activity_lock_auth_room_list, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from this layout.
   */
  public static ActivityLockAuthRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockAuthRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited result, so the view must come from activity_lock_auth_room_list.
    return (ActivityLockAuthRoomListBinding)bind(component, view, R.layout.activity_lock_auth_room_list);
  }
}
