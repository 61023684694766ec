/*
 * Declares the binding for item_history_year. It holds a root RelativeLayout, a year text view and
 * one bindable HisYearItem whose setter a subclass implements. Each inflate and bind overload
 * passes the layout id to the ViewDataBinding helpers. When no component is given, they fall back
 * to DataBindingUtil's default component.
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
import com.priritec.zwfanglilai.adapter.item.HisYearItem;

public abstract class ItemHistoryYearBinding extends ViewDataBinding {

    /**
     * Item currently bound; only the subclass's setter writes it, and the getter below returns it
     * unchanged.
     */
    @Bindable
    protected HisYearItem mHistoryitem;
  @NonNull
  public final RelativeLayout rlItemAll;
  @NonNull
  public final TextView tvYear;

  /**
   * Both views arrive already resolved from the caller; _localFieldCount goes to the superclass to
   * size its table of observed fields.
   */
  protected ItemHistoryYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItemAll, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemAll = rlItemAll;
    this.tvYear = tvYear;
  }

    public HisYearItem getHistoryitem() {
        return mHistoryitem;
    }

    /**
     * Abstract so the implementing class can also mark the item dirty and schedule a rebind when
     * it changes.
     */
    public abstract void setHistoryitem(HisYearItem historyitem);

  @NonNull
  public static ItemHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated overload that fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation with a parent lands here, passing the layout id and component to the shared
    // helper.
    return ViewDataBinding.<ItemHistoryYearBinding>inflateInternal(inflater, R.layout.item_history_year, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHistoryYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stays detached until a caller adds it.
    return ViewDataBinding.<ItemHistoryYearBinding>inflateInternal(inflater, R.layout.item_history_year, null, false, component);
  }

  public static ItemHistoryYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the binding for item_history_year as a general ViewDataBinding,
    // which is cast here to this type.
    return (ItemHistoryYearBinding)bind(component, view, R.layout.item_history_year);
  }
}
