/*
 * Exposes the ten views of the activity_door_lock_brand layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, which passes the layout id to ViewDataBinding.
 * ActivityDoorLockBrandBindingImpl looks the views up by id and fills the fields once through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Abstract because view lookup is left to a subclass; every field is final and set in the
 * constructor, so a binding keeps the same views for its whole life.
 */
public abstract class ActivityDoorLockBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTt;

  @NonNull
  public final ImageView ivZw;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDoorGuard;

  @NonNull
  public final LinearLayout llDoorLock;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvTt;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final TextView tvZw;

  protected ActivityDoorLockBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTt, ImageView ivZw, LinearLayout llContent, LinearLayout llDoorGuard,
      LinearLayout llDoorLock, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvTt,
      TextView tvUnTitle, TextView tvZw) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored in parameter order; swapping two arguments of the same type, such as ivTt
    // and ivZw, would still compile but point each field at the other view.
    this.ivTt = ivTt;
    this.ivZw = ivZw;
    this.llContent = llContent;
    this.llDoorGuard = llDoorGuard;
    this.llDoorLock = llDoorLock;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvTt = tvTt;
    this.tvUnTitle = tvUnTitle;
    this.tvZw = tvZw;
  }

  @NonNull
  public static ActivityDoorLockBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorLockBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorLockBrandBinding>inflateInternal(inflater, R.layout.activity_door_lock_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorLockBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDoorLockBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoorLockBrandBinding>inflateInternal(inflater, R.layout.activity_door_lock_brand, null, false, component);
  }

  public static ActivityDoorLockBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDoorLockBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the layout id tells ViewDataBinding which
    // binding to build, so the view must come from activity_door_lock_brand.
    return (ActivityDoorLockBrandBinding)bind(component, view, R.layout.activity_door_lock_brand);
  }
}
