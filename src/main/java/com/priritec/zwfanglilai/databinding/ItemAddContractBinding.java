/*
 * Holds the views of the item_add_contract layout for one contract row, plus two bindable
 * variables: a rent item and a click listener. Every static inflate and bind method ends in a
 * ViewDataBinding helper with R.layout.item_add_contract, so callers get the concrete subclass for
 * that layout. The setters are abstract, so the subclass decides how a new value reaches the
 * views. The getters only return the stored fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.rentitem.AddContractItem;

public abstract class ItemAddContractBinding extends ViewDataBinding {
  @NonNull
  public final View divid;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final ImageView ivDelCt;

  @NonNull
  public final ImageView ivEdCt;

  @NonNull
  public final RecyclerView recyclerFee;

  @NonNull
  public final LinearLayout rlContractAll;

  @NonNull
  public final RelativeLayout rlDelEdTitle;

  @NonNull
  public final RelativeLayout rlEctandPart;

  @NonNull
  public final RelativeLayout rlExtand;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitleCash;

  @NonNull
  public final TextView tvTitleEnd;

  @NonNull
  public final TextView tvTitleIdcard;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePact;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleRent;

  @NonNull
  public final TextView tvTitleStart;

  @NonNull
  public final TextView tvTitleWe;

  @NonNull
  public final TextView tvWeVal;

  /**
   * Item last passed to setRentitem. getRentitem returns it unchanged, and it is null until one is
   * set.
   */
  @Bindable
  protected AddContractItem mRentitem;

  /**
   * Listener last passed to setOnClickListener. getOnClickListener returns it, and it is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views already located in the inflated hierarchy, in the fixed order the subclass passes
   * them. _localFieldCount is how many observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected ItemAddContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divid, ImageView ivContract, ImageView ivDelCt, ImageView ivEdCt,
      RecyclerView recyclerFee, LinearLayout rlContractAll, RelativeLayout rlDelEdTitle,
      RelativeLayout rlEctandPart, RelativeLayout rlExtand, TextView tvCash, TextView tvEnd,
      TextView tvIdcard, TextView tvName, TextView tvPhone, TextView tvRent, TextView tvStart,
      TextView tvTitleCash, TextView tvTitleEnd, TextView tvTitleIdcard, TextView tvTitleName,
      TextView tvTitlePact, TextView tvTitlePhone, TextView tvTitleRent, TextView tvTitleStart,
      TextView tvTitleWe, TextView tvWeVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divid = divid;
    this.ivContract = ivContract;
    this.ivDelCt = ivDelCt;
    this.ivEdCt = ivEdCt;
    this.recyclerFee = recyclerFee;
    this.rlContractAll = rlContractAll;
    this.rlDelEdTitle = rlDelEdTitle;
    this.rlEctandPart = rlEctandPart;
    this.rlExtand = rlExtand;
    this.tvCash = tvCash;
    this.tvEnd = tvEnd;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRent = tvRent;
    this.tvStart = tvStart;
    this.tvTitleCash = tvTitleCash;
    this.tvTitleEnd = tvTitleEnd;
    this.tvTitleIdcard = tvTitleIdcard;
    this.tvTitleName = tvTitleName;
    this.tvTitlePact = tvTitlePact;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleRent = tvTitleRent;
    this.tvTitleStart = tvTitleStart;
    this.tvTitleWe = tvTitleWe;
    this.tvWeVal = tvWeVal;
  }

  /**
   * Null is accepted. The subclass stores the item, marks it dirty and requests a rebind so the
   * views refresh.
   */
  public abstract void setRentitem(@Nullable AddContractItem rentitem);

  @Nullable
  public AddContractItem getRentitem() {
    return mRentitem;
  }

  /**
   * Null is accepted. Whether it affects the views depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddContractBinding>inflateInternal(inflater, R.layout.item_add_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemAddContractBinding>inflateInternal(inflater, R.layout.item_add_contract, null, false, component);
  }

  /**
   * The view must come from item_add_contract, because the two-argument overload binds it against
   * that layout id.
   */
  public static ItemAddContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddContractBinding)bind(component, view, R.layout.item_add_contract);
  }
}
