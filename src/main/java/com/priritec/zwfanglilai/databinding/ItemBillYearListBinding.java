/*
 * Declares the binding for item_bill_year_list around a bindable YearBillListItem and exposes four
 * views as public final fields: two Buttons, a LinearLayout and a TextView. Callers can reach
 * these fields without looking the views up. The constructor fills them once from views the
 * subclass has already found and cast. The static inflate and bind factories all use the
 * item_bill_year_list layout id, and the short forms supply the default binding component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.bill.YearBillListItem;

public abstract class ItemBillYearListBinding extends ViewDataBinding {
  /**
   * Public so outside code can reach the pay button; the concrete binding also installs the item's
   * click listener on it.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnPhone;

  @NonNull
  public final LinearLayout llNextDetail;

  @NonNull
  public final TextView tvMakeInvoice;

  @Bindable
  protected YearBillListItem mMeitem;

  /**
   * The four views arrive already cast, and the subclass must pass them in exactly this parameter
   * order.
   */
  protected ItemBillYearListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay,
      Button btnPhone,
      LinearLayout llNextDetail,
      TextView tvMakeInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnPhone = btnPhone;
    this.llNextDetail = llNextDetail;
    this.tvMakeInvoice = tvMakeInvoice;
  }

  /**
   * Subclasses store the item here and schedule the view refresh.
   */
  public abstract void setMeitem(@Nullable YearBillListItem meitem);

  @Nullable
  public YearBillListItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemBillYearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root immediately; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillYearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillYearListBinding>inflateInternal(inflater, R.layout.item_bill_year_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillYearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillYearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ItemBillYearListBinding>inflateInternal(inflater, R.layout.item_bill_year_list, null, false, component);
  }

  public static ItemBillYearListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillYearListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bill_year_list; the base result is cast to this class.
    return (ItemBillYearListBinding)bind(component, view, R.layout.item_bill_year_list);
  }
}
