/*
 * Declares the binding for an income row. It exposes two row layouts and six text views
 * (tvDistrictName, tvProfit, tvThisEle, tvThisEx, tvThisIncome, tvThisWater), holds the item and
 * click-listener variables, and offers inflate and bind factories for item_me_income. A concrete
 * subclass supplies the setters, and the getters return the stored fields. Overloads without a
 * component forward DataBindingUtil's default one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.IncomeItem;

public abstract class ItemMeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMeIncome;

  @NonNull
  public final RelativeLayout rlProfit;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvThisEle;

  @NonNull
  public final TextView tvThisEx;

  @NonNull
  public final TextView tvThisIncome;

  @NonNull
  public final TextView tvThisWater;

  @Bindable
  protected IncomeItem mMeitem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views are stored in parameter order. Six share the TextView type, so a subclass that passes
   * two of them in the wrong order would still compile but show data in the wrong place.
   */
  protected ItemMeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMeIncome, RelativeLayout rlProfit, TextView tvDistrictName,
      TextView tvProfit, TextView tvThisEle, TextView tvThisEx, TextView tvThisIncome,
      TextView tvThisWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMeIncome = rlMeIncome;
    this.rlProfit = rlProfit;
    this.tvDistrictName = tvDistrictName;
    this.tvProfit = tvProfit;
    this.tvThisEle = tvThisEle;
    this.tvThisEx = tvThisEx;
    this.tvThisIncome = tvThisIncome;
    this.tvThisWater = tvThisWater;
  }

  /**
   * The subclass decides how setting the item marks views for rebinding.
   */
  public abstract void setMeitem(@Nullable IncomeItem meitem);

  @Nullable
  public IncomeItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMeIncomeBinding>inflateInternal(inflater, R.layout.item_me_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ItemMeIncomeBinding>inflateInternal(inflater, R.layout.item_me_income, null, false, component);
  }

  public static ItemMeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_me_income layout.
    return (ItemMeIncomeBinding)bind(component, view, R.layout.item_me_income);
  }
}
