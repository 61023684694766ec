/*
 * Holds the eight id'd views of the fragment_rent layout: a status image, a recycler, a refresh
 * layout, two RelativeLayouts for property select and more, two property text views and an empty
 * view. Static inflate creates a fresh tree from fragment_rent, and bind wraps a tree that exists
 * already. Overloads missing a component substitute DataBindingUtil's default component. The
 * fields are final, non-null and set only by the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPropertyMore;

  @NonNull
  public final RelativeLayout rlPropertySelect;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Stores the eight views in declaration order. The subclass passes zero for the local field
   * count, so nothing is observed.
   */
  protected FragmentRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectStatus,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlPropertyMore,
      RelativeLayout rlPropertySelect,
      TextView tvPropertyName,
      TextView tvPropertyType,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectStatus = ivSelectStatus;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlPropertyMore = rlPropertyMore;
    this.rlPropertySelect = rlPropertySelect;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyType = tvPropertyType;
    this.vEmpty = vEmpty;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_rent through inflateInternal with the given parent, attach flag and
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentBinding>inflateInternal(inflater, R.layout.fragment_rent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree has no parent and is not attached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentBinding>inflateInternal(inflater, R.layout.fragment_rent, null, false, component);
  }

  public static FragmentRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind uses the fragment_rent layout id and casts, so the view must be that layout's root.
   */
  @Deprecated
  public static FragmentRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRentBinding)bind(component, view, R.layout.fragment_rent);
  }
}
