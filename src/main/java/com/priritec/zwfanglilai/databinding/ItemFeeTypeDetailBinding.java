/*
 * Gives typed access to four text views of the item_fee_type_detail layout and to one bindable
 * FeeTypeDetailItem. A caller inflates or binds the layout through the static factories, each of
 * which names the item_fee_type_detail resource. The caller then supplies the item through
 * setMeitem, which subclasses implement, and reads it back with getMeitem.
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
import com.priritec.zwfanglilai.adapter.bill.FeeTypeDetailItem;

public abstract class ItemFeeTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPlayType;

  @NonNull
  public final TextView tvTenantName;

  @Bindable
  protected FeeTypeDetailItem mMeitem;

  /**
   * Only stores the views passed in. The local field count goes unchanged to the base binding,
   * which sizes its observable registrations from it.
   */
  protected ItemFeeTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistrictName, TextView tvPayment, TextView tvPlayType, TextView tvTenantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistrictName = tvDistrictName;
    this.tvPayment = tvPayment;
    this.tvPlayType = tvPlayType;
    this.tvTenantName = tvTenantName;
  }

  /**
   * Abstract. The subclass stores the item in mMeitem so that getMeitem can return it, and until
   * then getMeitem returns null.
   */
  public abstract void setMeitem(@Nullable FeeTypeDetailItem meitem);

  @Nullable
  public FeeTypeDetailItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemFeeTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Passing attachToRoot true adds the inflated
    // view to root at once, while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeeTypeDetailBinding>inflateInternal(inflater, R.layout.item_fee_type_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation with a null root and attachToRoot false, so no layout parameters come
    // from a container.
    return ViewDataBinding.<ItemFeeTypeDetailBinding>inflateInternal(inflater, R.layout.item_fee_type_detail, null, false, component);
  }

  public static ItemFeeTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_fee_type_detail layout.
    return (ItemFeeTypeDetailBinding)bind(component, view, R.layout.item_fee_type_detail);
  }
}
