/*
 * Holds final references to the eleven views of the activity_recommend_city layout, set once when
 * the binding is built. Callers either inflate that layout through the static inflate methods or
 * wrap an already inflated tree through bind. Each convenience overload fills in DataBindingUtil's
 * default component and delegates to a deprecated overload that takes the component as Object.
 * That overload calls the ViewDataBinding machinery and casts the result to this type.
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
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityRecommendCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView breakImg;

  @NonNull
  public final ImageView imageCity;

  @NonNull
  public final ObSmartRefreshLayout onSmartRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvCityT;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vCurCity;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Arguments arrive sorted by field name, and the subclass passes them in that same order; four
   * TextView arguments sit side by side, so swapping two of them would compile but bind the wrong
   * view.
   */
  protected ActivityRecommendCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakImg, ImageView imageCity, ObSmartRefreshLayout onSmartRl,
      RecyclerView recyclerView, RelativeLayout rlHisTitle, TextView tvCity2, TextView tvCityT,
      TextView tvCurrentCity, TextView tvUnTitle, View vCurCity, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakImg = breakImg;
    this.imageCity = imageCity;
    this.onSmartRl = onSmartRl;
    this.recyclerView = recyclerView;
    this.rlHisTitle = rlHisTitle;
    this.tvCity2 = tvCity2;
    this.tvCityT = tvCityT;
    this.tvCurrentCity = tvCurrentCity;
    this.tvUnTitle = tvUnTitle;
    this.vCurCity = vCurCity;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityRecommendCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // When root is given and attachToRoot is true, the new tree is added to root; otherwise root
     // only supplies layout parameters.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRecommendCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_city, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecommendCityBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is inflated without a parent and left detached, so the caller must add it to a
    // hierarchy.
    return (ActivityRecommendCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_city, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecommendCityBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendCityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of a tree inflated from activity_recommend_city, since the
    // binding is chosen by this layout id.
    return (ActivityRecommendCityBinding)bind(bindingComponent, view, R.layout.activity_recommend_city);
  }
}
