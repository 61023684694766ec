/*
 * Abstract binding for the item_rent_renter_man row. It exposes four RelativeLayouts and four
 * TextViews as final fields and holds two bindable variables, a click listener and a
 * RenterManItem, whose setters a subclass must implement. The static inflate and bind methods cast
 * what the library's inflateInternal or bind returns for this layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.rentitem.RenterManItem;

public abstract class ItemRentRenterManBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAddLease;

  @NonNull
  public final RelativeLayout rlLaeseInfo;

  @NonNull
  public final RelativeLayout rlRentMan;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvRentTitle;

  @NonNull
  public final TextView tvvRentIdcard;

  @NonNull
  public final TextView tvvRentName;

  @NonNull
  public final TextView tvvRentPhone;

  /**
   * Read back by getOnClickListener. The shown subclass only stores this field, so setting it does
   * not change any view by itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read back by getRentitem; the subclass setter stores it and marks the row for rebinding.
   */
  @Bindable
  protected RenterManItem mRentitem;

  /**
   * _localFieldCount is the number of observed objects the base class tracks; the shown subclass
   * passes 1.
   */
  protected ItemRentRenterManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAddLease, RelativeLayout rlLaeseInfo, RelativeLayout rlRentMan,
      RelativeLayout rlTop, TextView tvRentTitle, TextView tvvRentIdcard, TextView tvvRentName,
      TextView tvvRentPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddLease = rlAddLease;
    this.rlLaeseInfo = rlLaeseInfo;
    this.rlRentMan = rlRentMan;
    this.rlTop = rlTop;
    this.tvRentTitle = tvRentTitle;
    this.tvvRentIdcard = tvvRentIdcard;
    this.tvvRentName = tvvRentName;
    this.tvvRentPhone = tvvRentPhone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setRentitem(@Nullable RenterManItem rentitem);

  @Nullable
  public RenterManItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemRentRenterManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentRenterManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding class built for
    // R.layout.item_rent_renter_man.
    return (ItemRentRenterManBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_renter_man, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentRenterManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentRenterManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached anywhere and receives no
    // layout params from a parent.
    return (ItemRentRenterManBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_renter_man, null, false, component);
  }

  public static ItemRentRenterManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentRenterManBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ItemRentRenterManBinding)bind(component, view, R.layout.item_rent_renter_man);
  }
}
