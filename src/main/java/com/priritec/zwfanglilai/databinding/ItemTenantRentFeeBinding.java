/*
 * Gives typed access to the item_tenant_rent_fee layout. ivBtype, rlTenantDetail and swMan are
 * public final fields, and getMeitem reads the held RentFeeItem. Static inflate and bind methods
 * create the binding or attach it to an existing view. Overloads without a component forward the
 * default one, and every path ends in the ViewDataBinding base class. The concrete subclass
 * supplies setMeitem and the updates to the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.RentFeeItem;

public abstract class ItemTenantRentFeeBinding extends ViewDataBinding {
  /**
   * Declared as a TextView and set once in the constructor, along with the other two view fields.
   */
  @NonNull
  public final TextView ivBtype;

  @NonNull
  public final RelativeLayout rlTenantDetail;

  /**
   * The subclass sets this switch's checked and enabled state from the item's result bean.
   */
  @NonNull
  public final Switch swMan;

  /**
   * Null until the subclass's setMeitem runs.
   */
  @Bindable
  protected RentFeeItem mMeitem;

  protected ItemTenantRentFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBtype,
      RelativeLayout rlTenantDetail,
      Switch swMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtype = ivBtype;
    this.rlTenantDetail = rlTenantDetail;
    this.swMan = swMan;
  }

  public abstract void setMeitem(@Nullable RentFeeItem meitem);

  @Nullable
  public RentFeeItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantRentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated tree is added to root
    // before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantRentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantRentFeeBinding>inflateInternal(inflater, R.layout.item_tenant_rent_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantRentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantRentFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemTenantRentFeeBinding>inflateInternal(inflater, R.layout.item_tenant_rent_fee, null, false, component);
  }

  public static ItemTenantRentFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantRentFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout, because the base bind chooses the binding class
    // by that layout id before the cast.
    return (ItemTenantRentFeeBinding)bind(component, view, R.layout.item_tenant_rent_fee);
  }
}
