/*
 * Exposes the tenant selection screen's views as non-null fields: a RecyclerView, three
 * RelativeLayouts, a SlideBar, a TextView and an EmptyView. Two of these types come from the app's
 * widget package. Static inflate overloads create the views from this layout, using
 * DataBindingUtil's default component when none is passed, and bind wraps an already inflated
 * tree. A concrete subclass supplies the views through the protected constructor in its parameter
 * order.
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
import com.priritec.zwfanglilai.widget.SlideBar;

public abstract class ActivityNoticeSendSelTenantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchTop;

  @NonNull
  public final SlideBar slide;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The seven view parameters match slots 1 to 7 of the subclass's bindings array, in order.
   */
  protected ActivityNoticeSendSelTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RelativeLayout rlBack,
      RelativeLayout rlSearch,
      RelativeLayout rlSearchTop,
      SlideBar slide,
      TextView tvSubmit,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.rlSearchTop = rlSearchTop;
    this.slide = slide;
    this.tvSubmit = tvSubmit;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityNoticeSendSelTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root may be null only when attachToRoot is false, since there is
    // then no parent to add the tree to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSendSelTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeSendSelTenantBinding>inflateInternal(inflater, R.layout.activity_notice_send_sel_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSendSelTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSendSelTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and no parent layout parameters, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityNoticeSendSelTenantBinding>inflateInternal(inflater, R.layout.activity_notice_send_sel_tenant, null, false, component);
  }

  public static ActivityNoticeSendSelTenantBinding bind(@NonNull View view) {
    // Takes the default component and hands off to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeSendSelTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view tree was inflated from.
    return (ActivityNoticeSendSelTenantBinding)bind(component, view, R.layout.activity_notice_send_sel_tenant);
  }
}
