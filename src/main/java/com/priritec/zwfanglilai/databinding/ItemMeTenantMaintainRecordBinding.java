/*
 * Declares the binding type for the item_me_tenant_maintain_record row. It holds a
 * TenantMaintainRecordItem variable and exposes orderOperateBtn, a TextView whose label and
 * visibility the subclass sets from the item. The static inflate and bind overloads pass the row's
 * layout id to ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.TenantMaintainRecordItem;

public abstract class ItemMeTenantMaintainRecordBinding extends ViewDataBinding {
  /**
   * Set from slot 1, where mapBindings places it by its id.
   */
  @NonNull
  public final TextView orderOperateBtn;

  @Bindable
  protected TenantMaintainRecordItem mMeitem;

  /**
   * The view arrives already cast from the subclass's bindings array; this constructor only stores
   * it.
   */
  protected ItemMeTenantMaintainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderOperateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderOperateBtn = orderOperateBtn;
  }

  /**
   * The subclass stores the item, marks bit 0x1 dirty and requests a rebind; getMeitem returns the
   * stored value.
   */
  public abstract void setMeitem(@Nullable TenantMaintainRecordItem meitem);

  @Nullable
  public TenantMaintainRecordItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMeTenantMaintainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTenantMaintainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and builds the binding matching it.
    return ViewDataBinding.<ItemMeTenantMaintainRecordBinding>inflateInternal(inflater, R.layout.item_me_tenant_maintain_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeTenantMaintainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTenantMaintainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root: the view is returned unattached, without parent layout params.
    return ViewDataBinding.<ItemMeTenantMaintainRecordBinding>inflateInternal(inflater, R.layout.item_me_tenant_maintain_record, null, false, component);
  }

  public static ItemMeTenantMaintainRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTenantMaintainRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeTenantMaintainRecordBinding)bind(component, view, R.layout.item_me_tenant_maintain_record);
  }
}
