/*
 * Declares the typed view references for the fragment_contract_detail_tenant layout, along with
 * static ways to obtain them: inflating the layout, or binding a view already inflated from it.
 * Each non-deprecated factory forwards to a deprecated overload, passing DataBindingUtil's default
 * component. Those overloads call into ViewDataBinding, which builds the concrete subclass that
 * fills the final fields through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

/**
 * 合同信息
 */
public abstract class FragmentContractDetailTenantBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout btn1;

  @NonNull
  public final RelativeLayout btn2;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  /**
   * The fields are assigned once here and never change. The subclass passes them already cast from
   * its bindings array, along with a local field count of 0.
   */
  protected FragmentContractDetailTenantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btn1, RelativeLayout btn2, LinearLayout llBtn,
      RecyclerView recycler, TextView tvBtn1, TextView tvBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.llBtn = llBtn;
    this.recycler = recycler;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentContractDetailTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractDetailTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding library with this layout's id, so the result is the
    // subclass built for that layout.
    return ViewDataBinding.<FragmentContractDetailTenantBinding>inflateInternal(inflater, R.layout.fragment_contract_detail_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractDetailTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractDetailTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentContractDetailTenantBinding>inflateInternal(inflater, R.layout.fragment_contract_detail_tenant, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentContractDetailTenantBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractDetailTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (FragmentContractDetailTenantBinding)bind(component, view, R.layout.fragment_contract_detail_tenant);
  }
}
