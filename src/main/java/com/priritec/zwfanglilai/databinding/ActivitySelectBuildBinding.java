/*
 * Holds final references to the five id-bearing views of activity_select_build: a Button, a
 * RecyclerView, two RelativeLayouts and a TextView. The static factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_select_build.
 * They fill in DataBindingUtil.getDefaultComponent() when no component is given. A concrete
 * subclass finds the views and passes them to the protected constructor, which stores them once.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivitySelectBuildBinding extends ViewDataBinding {

  public final Button btAddBuild;

  public final RecyclerView recycler;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlHisTitle;

  public final TextView tvUnTitle;

  /**
   * The view arguments are stored without checks. _localFieldCount is forwarded to the base class,
   * which tracks that many observable fields.
   */
  protected ActivitySelectBuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddBuild, RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddBuild = btAddBuild;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivitySelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBuildBinding>inflateInternal(inflater, R.layout.activity_select_build, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to build layout parameters for the root,
    // so those come only once the caller adds the view somewhere.
    return ViewDataBinding.<ActivitySelectBuildBinding>inflateInternal(inflater, R.layout.activity_select_build, null, false, component);
  }

  @NonNull
  public static ActivitySelectBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the view tree already exists. Nothing is inflated; the view is only mapped to
    // a binding and cast.
    return (ActivitySelectBuildBinding)bind(component, view, R.layout.activity_select_build);
  }
}
