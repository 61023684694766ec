/*
 * Exposes the renter manager screen's views as final fields: a RecyclerView, an
 * ObSmartRefreshLayout, back and search RelativeLayouts, and an EmptyView. It also provides static
 * factories tied to R.layout.activity_renter_manager. The inflate and bind calls without a
 * component resolve DataBindingUtil's default component. They then forward to the deprecated
 * overloads that take a component explicitly. A subclass supplies the mapped views through the
 * protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityRenterManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearchRenter;

  @NonNull
  public final RelativeLayout rlTopSearch;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The argument order must match the order in which the subclass casts its mapped slots. Swapping
   * two of the three RelativeLayout parameters would still compile but would bind the wrong views.
   */
  protected ActivityRenterManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      RelativeLayout rlSearchRenter,
      RelativeLayout rlTopSearch,
      EmptyView vEmpty) {
    // The superclass records the root and the local field count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlSearchRenter = rlSearchRenter;
    this.rlTopSearch = rlTopSearch;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityRenterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component stored on DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityRenterManagerBinding>inflateInternal(inflater, R.layout.activity_renter_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenterManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityRenterManagerBinding>inflateInternal(inflater, R.layout.activity_renter_manager, null, false, component);
  }

  public static ActivityRenterManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenterManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or finds the binding for a view already inflated from activity_renter_manager. The
    // cast relies on that layout id.
    return (ActivityRenterManagerBinding)bind(component, view, R.layout.activity_renter_manager);
  }
}
