/*
 * Holds direct references to the five views of the activity_buiding_add_room layout and offers
 * static factories that either inflate that layout or attach to a view that already holds it. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its matching deprecated overload. That overload does the work through ViewDataBinding. The
 * view fields are final and filled once by the subclass constructor, so callers read them directly
 * without any id lookup.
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
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityBuidingAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAddByMulty;

  @NonNull
  public final TextView tvBuidingName;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Receives views already located by the subclass, in this parameter order; _localFieldCount is
   * how many observed fields the base class should track.
   */
  protected ActivityBuidingAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RelativeLayout rlBack,
      TextView tvAddByMulty,
      TextView tvBuidingName,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.tvAddByMulty = tvAddByMulty;
    this.tvBuidingName = tvBuidingName;
    this.vEmpty = vEmpty;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityBuidingAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuidingAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches this
    // class's view fields.
    return ViewDataBinding.<ActivityBuidingAddRoomBinding>inflateInternal(inflater, R.layout.activity_buiding_add_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuidingAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuidingAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityBuidingAddRoomBinding>inflateInternal(inflater, R.layout.activity_buiding_add_room, null, false, component);
  }

  public static ActivityBuidingAddRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuidingAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view's layout is activity_buiding_add_room.
    return (ActivityBuidingAddRoomBinding)bind(component, view, R.layout.activity_buiding_add_room);
  }
}
