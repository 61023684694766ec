/*
 * Exposes three views of the fragment_door_pass_card_finger_list layout as final fields: a
 * RecyclerView, an ObSmartRefreshLayout and an EmptyView. Static factories either inflate that
 * layout or bind a view already inflated from it. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which hand the layout id to
 * ViewDataBinding so the library builds the concrete subclass that fills the fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

/**
 * Holds no variables. The three view fields are its only state, and they are fixed once
 * constructed.
 */
public abstract class FragmentDoorPassCardFingerListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The concrete subclass passes the views already cast, along with an observed local field count
   * of 0.
   */
  protected FragmentDoorPassCardFingerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ObSmartRefreshLayout refreshLayout,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.vEmpty = vEmpty;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root and its binding returned. With
   * false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentDoorPassCardFingerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoorPassCardFingerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the data binding library creates for the inflated
    // views.
    return ViewDataBinding.<FragmentDoorPassCardFingerListBinding>inflateInternal(inflater, R.layout.fragment_door_pass_card_finger_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorPassCardFingerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoorPassCardFingerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentDoorPassCardFingerListBinding>inflateInternal(inflater, R.layout.fragment_door_pass_card_finger_list, null, false, component);
  }

  /**
   * For a view inflated from this layout elsewhere; no new views are created.
   */
  public static FragmentDoorPassCardFingerListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorPassCardFingerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (FragmentDoorPassCardFingerListBinding)bind(component, view, R.layout.fragment_door_pass_card_finger_list);
  }
}
