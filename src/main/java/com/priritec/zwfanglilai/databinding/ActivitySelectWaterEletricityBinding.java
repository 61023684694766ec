/*
 * Binds the activity_select_water_eletricity layout to typed view references, so callers reach its
 * button, list, refresh container, back area, title text and empty view without looking them up by
 * id. Each static inflate or bind call ends in a ViewDataBinding helper given this layout's
 * resource id. The library returns the concrete subclass it pairs with that layout. Its
 * constructor fills the public final fields once, so each field keeps pointing at the same view
 * for the binding's whole life.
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
import com.priritec.zwfanglilai.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so callers depend only on the fields and factories declared here. The subclass maps
 * views to fields and tracks pending work.
 */
public abstract class ActivitySelectWaterEletricityBinding extends ViewDataBinding {
  /**
   * Every field below is final and annotated non-null, so a layout change that drops one of these
   * ids breaks the cast in the subclass rather than leaving a null field.
   */
  @NonNull
  public final Button btnComfirmBill;

  @NonNull
  public final RecyclerView flCt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount goes straight to the
   * base class, which sizes its observed-field tracking from it.
   */
  protected ActivitySelectWaterEletricityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComfirmBill,
      RecyclerView flCt,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      TextView tvUnTitle,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirmBill = btnComfirmBill;
    this.flCt = flCt;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivitySelectWaterEletricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's current default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWaterEletricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivitySelectWaterEletricityBinding>inflateInternal(inflater, R.layout.activity_select_water_eletricity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWaterEletricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWaterEletricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and the caller must add it
    // to a container or window itself.
    return ViewDataBinding.<ActivitySelectWaterEletricityBinding>inflateInternal(inflater, R.layout.activity_select_water_eletricity, null, false, component);
  }

  public static ActivitySelectWaterEletricityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWaterEletricityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast relies on the library resolving
    // the same layout id to this binding type.
    return (ActivitySelectWaterEletricityBinding)bind(component, view, R.layout.activity_select_water_eletricity);
  }
}
