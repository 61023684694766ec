/*
 * Gives typed access to the item_tenant_prepay_total layout. The three views with ids are public
 * final fields, and getMeitem exposes the held TenantPrepayTotalItem. Static inflate and bind
 * methods create the binding or attach it to an existing view. Each overload without a component
 * argument passes the default component to the one that takes it, which hands off to the
 * ViewDataBinding base class. The concrete subclass provides setMeitem and the view updates.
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
import com.priritec.zwfanglilai.adapter.tenant.TenantPrepayTotalItem;

public abstract class ItemTenantPrepayTotalBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor from the subclass's bindings array and
   * are never reassigned.
   */
  @NonNull
  public final Button btnPrepayment;

  @NonNull
  public final TextView tvNextMore;

  @NonNull
  public final TextView tvRoomInfo;

  /**
   * Null until setMeitem runs; getMeitem returns it as is.
   */
  @Bindable
  protected TenantPrepayTotalItem mMeitem;

  protected ItemTenantPrepayTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrepayment,
      TextView tvNextMore,
      TextView tvRoomInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrepayment = btnPrepayment;
    this.tvNextMore = tvNextMore;
    this.tvRoomInfo = tvRoomInfo;
  }

  public abstract void setMeitem(@Nullable TenantPrepayTotalItem meitem);

  @Nullable
  public TenantPrepayTotalItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantPrepayTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the new tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantPrepayTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantPrepayTotalBinding>inflateInternal(inflater, R.layout.item_tenant_prepay_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantPrepayTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantPrepayTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemTenantPrepayTotalBinding>inflateInternal(inflater, R.layout.item_tenant_prepay_total, null, false, component);
  }

  public static ItemTenantPrepayTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantPrepayTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast narrows the base binding returned
    // for that layout id.
    return (ItemTenantPrepayTotalBinding)bind(component, view, R.layout.item_tenant_prepay_total);
  }
}
