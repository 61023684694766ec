/*
 * Holds the view references for the photovoltaic list layout and offers ways to get a binding for
 * it. A caller can inflate R.layout.activity_photovoltaic_list or bind a view that is already
 * inflated. The layout has no variables, so the class keeps only the six views the subclass passes
 * in. Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CustomTitleBar;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityPhotovoltaicListBinding extends ViewDataBinding {
  public final CardView cvBg;

  public final RecyclerView recycler;

  public final ObSmartRefreshLayout refreshLayout;

  public final CustomTitleBar titlePhotovoltaic;

  public final TextView tvStationDemo;

  public final EmptyView vEmpty;

  protected ActivityPhotovoltaicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBg, RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout, CustomTitleBar titlePhotovoltaic, TextView tvStationDemo,
      EmptyView vEmpty) {
    // _localFieldCount is the number of observable fields the subclass watches; this constructor
    // only stores the views it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlePhotovoltaic = titlePhotovoltaic;
    this.tvStationDemo = tvStationDemo;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityPhotovoltaicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotovoltaicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotovoltaicListBinding>inflateInternal(inflater, R.layout.activity_photovoltaic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotovoltaicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotovoltaicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPhotovoltaicListBinding>inflateInternal(inflater, R.layout.activity_photovoltaic_list, null, false, component);
  }

  public static ActivityPhotovoltaicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotovoltaicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_photovoltaic_list; the result is cast to this class.
    return (ActivityPhotovoltaicListBinding)bind(component, view, R.layout.activity_photovoltaic_list);
  }
}
