/*
 * Abstract binding for the item_rent_select_water_electri row. It holds a RelativeLayout and four
 * TextViews for water and electricity titles and values, plus two bindable variables, a
 * SelectWaterElectriItem and a click listener, whose setters a subclass must implement. The static
 * inflate and bind methods cast what the library's inflateInternal or bind returns for this layout
 * id. The overloads without a component use DataBindingUtil's default component.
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
import com.priritec.zwfanglilai.adapter.me.SelectWaterElectriItem;

public abstract class ItemRentSelectWaterElectriBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWaterEleMb;

  @NonNull
  public final TextView tvElectriTitle;

  @NonNull
  public final TextView tvElectriVal;

  @NonNull
  public final TextView tvWaterTitle;

  @NonNull
  public final TextView tvWaterVal;

  /**
   * Returned by getMeitem; only the subclass setter writes it.
   */
  @Bindable
  protected SelectWaterElectriItem mMeitem;

  /**
   * Returned by getOnClickListener; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The view
   * arguments are stored in the same order they are received.
   */
  protected ItemRentSelectWaterElectriBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlWaterEleMb, TextView tvElectriTitle,
      TextView tvElectriVal, TextView tvWaterTitle, TextView tvWaterVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWaterEleMb = rlWaterEleMb;
    this.tvElectriTitle = tvElectriTitle;
    this.tvElectriVal = tvElectriVal;
    this.tvWaterTitle = tvWaterTitle;
    this.tvWaterVal = tvWaterVal;
  }

  public abstract void setMeitem(@Nullable SelectWaterElectriItem meitem);

  @Nullable
  public SelectWaterElectriItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemRentSelectWaterElectriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentSelectWaterElectriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding class built for
    // R.layout.item_rent_select_water_electri.
    return (ItemRentSelectWaterElectriBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_select_water_electri, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentSelectWaterElectriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentSelectWaterElectriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // parent.
    return (ItemRentSelectWaterElectriBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_select_water_electri, null, false, component);
  }

  public static ItemRentSelectWaterElectriBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentSelectWaterElectriBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRentSelectWaterElectriBinding)bind(component, view, R.layout.item_rent_select_water_electri);
  }
}
