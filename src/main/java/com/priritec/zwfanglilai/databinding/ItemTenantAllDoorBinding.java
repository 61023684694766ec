/*
 * Declares the typed base for the item_tenant_all_door layout binding. It holds three public view
 * fields and two bindable variables, a click listener and a TenantAllDoorItem, whose setters are
 * left to a subclass such as ItemTenantAllDoorBindingImpl. Its static inflate and bind factories
 * all resolve to the same layout id and return the binding that data binding builds for that
 * layout.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantAllDoorItem;

public abstract class ItemTenantAllDoorBinding extends ViewDataBinding {
  /**
   * Label whose text and meaning the subclass picks from the item's flags.
   */
  @NonNull
  public final TextView tvDoorId;

  @NonNull
  public final TextView tvDoorState;

  @NonNull
  public final Button tvOpenDoor;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The row's item; its flags and bean feed the views.
   */
  @Bindable
  protected TenantAllDoorItem mMeitem;

  /**
   * _localFieldCount is how many observable objects the subclass tracks;
   * ItemTenantAllDoorBindingImpl passes 1, for the item's bean.
   */
  protected ItemTenantAllDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDoorId, TextView tvDoorState, Button tvOpenDoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoorId = tvDoorId;
    this.tvDoorState = tvDoorState;
    this.tvOpenDoor = tvOpenDoor;
  }

  /**
   * The subclass decides whether setting this value marks views dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setMeitem(@Nullable TenantAllDoorItem Meitem);

  @Nullable
  public TenantAllDoorItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantAllDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantAllDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; attachToRoot adds the
    // new view to root.
    return ViewDataBinding.<ItemTenantAllDoorBinding>inflateInternal(inflater, R.layout.item_tenant_all_door, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantAllDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantAllDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the view later.
    return ViewDataBinding.<ItemTenantAllDoorBinding>inflateInternal(inflater, R.layout.item_tenant_all_door, null, false, component);
  }

  public static ItemTenantAllDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantAllDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tenant_all_door layout.
    return (ItemTenantAllDoorBinding)bind(component, view, R.layout.item_tenant_all_door);
  }
}
