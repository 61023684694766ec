/*
 * Provides the single-property renter screen's views as final fields: a DropDownMenu, a
 * RecyclerView, an ObSmartRefreshLayout, a back RelativeLayout, a type-name TextView and an
 * EmptyView. It also provides inflate and bind factories for
 * R.layout.activity_renter_single_property. Each non-deprecated factory reads DataBindingUtil's
 * default component and hands it to the deprecated overload that takes a component. Only a
 * subclass can construct the binding, passing views it has already mapped from the layout.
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
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityRenterSinglePropertyBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final EmptyView vEmpty;

  protected ActivityRenterSinglePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      TextView tvTypeName,
      EmptyView vEmpty) {
    // The root and the count of observed local fields go to ViewDataBinding first; the six views
    // are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvTypeName = tvTypeName;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityRenterSinglePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterSinglePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityRenterSinglePropertyBinding>inflateInternal(inflater, R.layout.activity_renter_single_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenterSinglePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterSinglePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<ActivityRenterSinglePropertyBinding>inflateInternal(inflater, R.layout.activity_renter_single_property, null, false, component);
  }

  public static ActivityRenterSinglePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenterSinglePropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_renter_single_property. The cast
    // assumes that layout id.
    return (ActivityRenterSinglePropertyBinding)bind(component, view, R.layout.activity_renter_single_property);
  }
}
