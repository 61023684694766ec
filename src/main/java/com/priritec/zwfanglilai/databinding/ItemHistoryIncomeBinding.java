/*
 * Declares the binding for item_history_income: ten typed views plus two bindable values, an item
 * and a click listener, whose setters are left abstract for the concrete subclass. Every inflate
 * and bind overload passes the layout id to the ViewDataBinding helpers. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.item.HistoryItem;

public abstract class ItemHistoryIncomeBinding extends ViewDataBinding {

    /**
     * Item currently bound; the subclass writes it in setHistoryitem and reads it when rebinding.
     */
    @Bindable
    protected HistoryItem mHistoryitem;

    /**
     * Only stored here and returned by the getter; whether it reaches any view depends on the
     * subclass.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
  @NonNull
  public final LinearLayout rlContemt;
  @NonNull
  public final RelativeLayout rlIncomeInfo;
  @NonNull
  public final RelativeLayout rlItemAll;
  @NonNull
  public final RelativeLayout rlNoIncomeInfo;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final TextView tvAlDesc;
  @NonNull
  public final TextView tvAlIncome;
  @NonNull
  public final TextView tvMouth;
  @NonNull
  public final TextView tvNoDesc;
  @NonNull
  public final TextView tvNoIncome;

  /**
   * _localFieldCount goes to the superclass to size its table of observed fields; the views arrive
   * already resolved by the caller.
   */
  protected ItemHistoryIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlContemt, RelativeLayout rlIncomeInfo, RelativeLayout rlItemAll,
      RelativeLayout rlNoIncomeInfo, RelativeLayout rlTitle, TextView tvAlDesc, TextView tvAlIncome,
      TextView tvMouth, TextView tvNoDesc, TextView tvNoIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContemt = rlContemt;
    this.rlIncomeInfo = rlIncomeInfo;
    this.rlItemAll = rlItemAll;
    this.rlNoIncomeInfo = rlNoIncomeInfo;
    this.rlTitle = rlTitle;
    this.tvAlDesc = tvAlDesc;
    this.tvAlIncome = tvAlIncome;
    this.tvMouth = tvMouth;
    this.tvNoDesc = tvNoDesc;
    this.tvNoIncome = tvNoIncome;
  }

    public HistoryItem getHistoryitem() {
        return mHistoryitem;
    }

    /**
     * Abstract so the concrete class can mark the item dirty and schedule a rebind as well as
     * store it.
     */
    public abstract void setHistoryitem(HistoryItem historyitem);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);

  @NonNull
  public static ItemHistoryIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point that supplies the default component, so callers need not pass
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation lands in this overload, which hands the layout id, parent and component to the
    // shared ViewDataBinding helper.
    return ViewDataBinding.<ItemHistoryIncomeBinding>inflateInternal(inflater, R.layout.item_history_income, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHistoryIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same helper with no parent and no attaching, so the returned root stays detached until a
    // caller adds it.
    return ViewDataBinding.<ItemHistoryIncomeBinding>inflateInternal(inflater, R.layout.item_history_income, null, false, component);
  }

  public static ItemHistoryIncomeBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the layout id, which is cast here
    // to this type.
    return (ItemHistoryIncomeBinding)bind(component, view, R.layout.item_history_income);
  }
}
