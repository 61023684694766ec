/*
 * Declares the typed binding for the item_tenant_wat_ele_list layout. It holds the layout's inner
 * LinearLayout and a TenantWatEleListItem. Its static methods either inflate that layout or attach
 * to a view that already exists, and then return the binding. Callers set the item through
 * setMeitem, which a subclass implements, and read it back through getMeitem. The views are only
 * updated when the base ViewDataBinding runs the subclass's pending bindings.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.TenantWatEleListItem;

public abstract class ItemTenantWatEleListBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this view, and it stays the same for the binding's life. It
   * is the view whose click listener follows the bound item.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Only the subclass setter writes this field. getMeitem returns whatever was last set, including
   * null.
   */
  @Bindable
  protected TenantWatEleListItem mMeitem;

  protected ItemTenantWatEleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setMeitem(@Nullable TenantWatEleListItem meitem);

  @Nullable
  public TenantWatEleListItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantWatEleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantWatEleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so all of them build the same layout resource. The
    // component argument is passed through unchanged.
    return ViewDataBinding.<ItemTenantWatEleListBinding>inflateInternal(inflater, R.layout.item_tenant_wat_ele_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantWatEleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantWatEleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches. The returned root has no container until the
    // caller adds it to one.
    return ViewDataBinding.<ItemTenantWatEleListBinding>inflateInternal(inflater, R.layout.item_tenant_wat_ele_list, null, false, component);
  }

  public static ItemTenantWatEleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantWatEleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_tenant_wat_ele_list, because bind
    // picks the binding type by that layout id.
    return (ItemTenantWatEleListBinding)bind(component, view, R.layout.item_tenant_wat_ele_list);
  }
}
