/*
 * Holds typed references to the views of activity_manager_building: a RecyclerView, an EmptyView,
 * a title TextView and four RelativeLayout rows. The protected constructor sets each final field
 * once from views passed in by ActivityManagerBuildingBindingImpl. The inflate overloads create
 * the layout from R.layout.activity_manager_building, optionally under a parent. The bind
 * overloads wrap a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

/**
 * The constructor is protected, so instances come from the static inflate and bind methods or a
 * subclass.
 */
public abstract class ActivityManagerBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCtAll;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlPpBuidingAddOne;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Typed as EmptyView, so its own members need no cast.
   */
  @NonNull
  public final EmptyView vEmpty;

  /**
   * Views are stored in parameter order, and the four RelativeLayout parameters sit side by side.
   * Passing them in the wrong order would still compile but wire the wrong rows.
   */
  protected ActivityManagerBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlCtAll,
      RelativeLayout rlHisTitle, RelativeLayout rlPpBuidingAddOne, TextView tvUnTitle,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlCtAll = rlCtAll;
    this.rlHisTitle = rlHisTitle;
    this.rlPpBuidingAddOne = rlPpBuidingAddOne;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityManagerBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates this layout id and
   * returns the binding as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityManagerBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerBuildingBinding>inflateInternal(inflater, R.layout.activity_manager_building, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
   * root.
   */
  @NonNull
  public static ActivityManagerBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerBuildingBinding>inflateInternal(inflater, R.layout.activity_manager_building, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityManagerBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityManagerBuildingBinding)bind(component, view, R.layout.activity_manager_building);
  }
}
