/*
 * Holds final, typed references to sixteen views of the activity_me_income_detial layout. They are
 * two image views, four relative layouts, one recycler and nine text views, all set once by the
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component. inflate then reaches inflateInternal with the activity_me_income_detial layout id,
 * while bind reaches ViewDataBinding's bind with the same id. The returned object is the concrete
 * binding registered for that layout. Callers read the fields directly, because this type has no
 * variables or setters.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMeIncomeDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddIe;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout llEx;

  @NonNull
  public final RelativeLayout llIncome;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTopop;

  @NonNull
  public final TextView tvAllIe;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvEle;

  @NonNull
  public final TextView tvIncomeTotal;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvSweetEx;

  @NonNull
  public final TextView tvSweetIncome;

  @NonNull
  public final TextView tvWater;

  /**
   * Parameters follow alphabetical field order. Nine of them, from tvAllIe to tvWater, share the
   * TextView type. A subclass that passes two of them in the wrong order still compiles, but shows
   * text in the wrong view.
   */
  protected ActivityMeIncomeDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddIe, ImageView ivSelect, RelativeLayout llEx,
      RelativeLayout llIncome, RecyclerView recycler, RelativeLayout rlBack,
      RelativeLayout rlTopop, TextView tvAllIe, TextView tvDistrictName, TextView tvEle,
      TextView tvIncomeTotal, TextView tvOther, TextView tvRent, TextView tvSweetEx,
      TextView tvSweetIncome, TextView tvWater) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddIe = ivAddIe;
    this.ivSelect = ivSelect;
    this.llEx = llEx;
    this.llIncome = llIncome;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlTopop = rlTopop;
    this.tvAllIe = tvAllIe;
    this.tvDistrictName = tvDistrictName;
    this.tvEle = tvEle;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvOther = tvOther;
    this.tvRent = tvRent;
    this.tvSweetEx = tvSweetEx;
    this.tvSweetIncome = tvSweetIncome;
    this.tvWater = tvWater;
  }

  /**
   * With a non-null root and attachToRoot true, the tree is added to root. With false, root only
   * supplies layout parameters and attaching is left to the caller.
   */
  @NonNull
  public static ActivityMeIncomeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_me_income_detial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMeIncomeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_me_income_detial layout id to pick the concrete binding. Inflating a
    // different layout through here would fail the cast.
    return ViewDataBinding.<ActivityMeIncomeDetialBinding>inflateInternal(inflater, R.layout.activity_me_income_detial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the first
   * overload.
   */
  @NonNull
  public static ActivityMeIncomeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_me_income_detial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMeIncomeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the caller receives a detached tree and must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityMeIncomeDetialBinding>inflateInternal(inflater, R.layout.activity_me_income_detial, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_me_income_detial layout and returns its binding, made
   * with the default component.
   */
  public static ActivityMeIncomeDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMeIncomeDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check that the view came from activity_me_income_detial before
    // the cast.
    return (ActivityMeIncomeDetialBinding)bind(component, view, R.layout.activity_me_income_detial);
  }
}
