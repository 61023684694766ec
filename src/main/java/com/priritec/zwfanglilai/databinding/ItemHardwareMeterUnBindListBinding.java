/*
 * Binds the unbound-meter list row layout to a HardwareMeterUnBindListItem and exposes its delete
 * area and swipe menu container as typed fields. A caller gets an instance from an inflate
 * overload for a new view, or from bind for a view that already exists. Every one of these paths
 * resolves the same layout resource. The row's item lives in mMeitem: a subclass assigns it in
 * setMeitem, and getMeitem returns it.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.HardwareMeterUnBindListItem;

public abstract class ItemHardwareMeterUnBindListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  /**
   * Marked bindable so that a change made through setMeitem can be announced under its property
   * id.
   */
  @Bindable
  protected HardwareMeterUnBindListItem mMeitem;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass may register for change tracking.
   */
  protected ItemHardwareMeterUnBindListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlDel, SwipeMenuLayout swipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDel = rlDel;
    this.swipeMenu = swipeMenu;
  }

  public abstract void setMeitem(@Nullable HardwareMeterUnBindListItem meitem);

  @Nullable
  public HardwareMeterUnBindListItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHardwareMeterUnBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareMeterUnBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareMeterUnBindListBinding>inflateInternal(inflater, R.layout.item_hardware_meter_un_bind_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHardwareMeterUnBindListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHardwareMeterUnBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHardwareMeterUnBindListBinding>inflateInternal(inflater, R.layout.item_hardware_meter_un_bind_list, null, false, component);
  }

  public static ItemHardwareMeterUnBindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHardwareMeterUnBindListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated and finds the same child views that inflate would
    // give.
    return (ItemHardwareMeterUnBindListBinding)bind(component, view, R.layout.item_hardware_meter_un_bind_list);
  }
}
