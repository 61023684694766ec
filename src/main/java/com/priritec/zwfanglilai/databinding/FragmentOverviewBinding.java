/*
 * Holds typed references to the eight views with ids in the fragment_overview layout, such as the
 * banner, indicator, refresh layout, recycler and empty view, so callers reach them without
 * findViewById. The static inflate methods build a new view tree from that layout and return its
 * binding, and bind wraps a tree that already exists. The versions without a component argument
 * pass DataBindingUtil's default component. The views reach this class through the protected
 * constructor, which stores each one once in a final field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.IndicatorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imgPhotoGif;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final View vDevAdd;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final RecyclerView vRecycler;

  /**
   * Each view argument is stored exactly as given. The implementing subclass passes zero as the
   * local field count, so the superclass observes no fields for this layout.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner,
      ImageView imgPhotoGif,
      IndicatorView indicator,
      LinearLayout layoutDesc,
      SmartRefreshLayout layoutRefresh,
      View vDevAdd,
      EmptyView vEmpty,
      RecyclerView vRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.imgPhotoGif = imgPhotoGif;
    this.indicator = indicator;
    this.layoutDesc = layoutDesc;
    this.layoutRefresh = layoutRefresh;
    this.vDevAdd = vDevAdd;
    this.vEmpty = vEmpty;
    this.vRecycler = vRecycler;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new tree stays detached and takes no layout parameters
   * from any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  public static FragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the fragment_overview layout id and the result is cast to this type, so
   * the view passed in must be the root of that layout.
   */
  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}
