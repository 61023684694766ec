/*
 * Declares the binding type for the item_recommend_house layout. It keeps direct references to ten
 * views of that layout (a ConstraintLayout, one ImageView and eight TextViews), which the subclass
 * resolves and hands to the constructor, and it holds a RecommendHouseItem set through setMeitem.
 * The static inflate overloads without a component pass DataBindingUtil's default component on to
 * inflateInternal with R.layout.item_recommend_house. bind returns the binding for a view already
 * inflated from that layout.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.house.RecommendHouseItem;

public abstract class ItemRecommendHouseBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once in the constructor, so callers can reach each
   * view directly without a lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final TextView tvHouseCommunity;

  @NonNull
  public final TextView tvHouseStipulate;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelThree;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySign;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setMeitem runs; getMeitem returns it as is.
   */
  @Bindable
  protected RecommendHouseItem mMeitem;

  /**
   * The view parameters after _localFieldCount come in the fields' alphabetical order, with
   * tvLabelThree before tvLabelTwo. A subclass must pass the views in exactly this order, or they
   * land in the wrong fields, since all of them except imgHouse and clItem share the TextView type
   * and the compiler cannot catch a swap.
   */
  protected ItemRecommendHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem,
      ImageView imgHouse,
      TextView tvHouseCommunity,
      TextView tvHouseStipulate,
      TextView tvLabelOne,
      TextView tvLabelThree,
      TextView tvLabelTwo,
      TextView tvMoney,
      TextView tvMoneySign,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgHouse = imgHouse;
    this.tvHouseCommunity = tvHouseCommunity;
    this.tvHouseStipulate = tvHouseStipulate;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelTwo = tvLabelTwo;
    this.tvMoney = tvMoney;
    this.tvMoneySign = tvMoneySign;
    this.tvUnit = tvUnit;
  }

  public abstract void setMeitem(@Nullable RecommendHouseItem meitem);

  @Nullable
  public RecommendHouseItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemRecommendHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHouseBinding>inflateInternal(inflater, R.layout.item_recommend_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemRecommendHouseBinding>inflateInternal(inflater, R.layout.item_recommend_house, null, false, component);
  }

  public static ItemRecommendHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_recommend_house.
    return (ItemRecommendHouseBinding)bind(component, view, R.layout.item_recommend_house);
  }
}
