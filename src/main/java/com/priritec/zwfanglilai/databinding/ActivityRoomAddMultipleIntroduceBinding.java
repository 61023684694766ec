/*
 * Exposes the back RelativeLayout of the room-add introduction screen as a field. It also offers
 * static inflate and bind factories for R.layout.activity_room_add_multiple_introduce. The
 * overloads without a component read DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one.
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

import com.priritec.zwfanglilai.R;

public abstract class ActivityRoomAddMultipleIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  protected ActivityRoomAddMultipleIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack) {
    // Registers the root and local field count with ViewDataBinding before storing the view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityRoomAddMultipleIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddMultipleIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; root may be null, and attachToRoot decides whether the
    // result is added to it.
    return ViewDataBinding.<ActivityRoomAddMultipleIntroduceBinding>inflateInternal(inflater, R.layout.activity_room_add_multiple_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomAddMultipleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomAddMultipleIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityRoomAddMultipleIntroduceBinding>inflateInternal(inflater, R.layout.activity_room_add_multiple_introduce, null, false, component);
  }

  public static ActivityRoomAddMultipleIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAddMultipleIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or finds the binding on a view already inflated from this layout.
    return (ActivityRoomAddMultipleIntroduceBinding)bind(component, view, R.layout.activity_room_add_multiple_introduce);
  }
}
