/*
 * Keeps final references to the four views of the activity_tenant_prepayment_more layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the component-taking versions. Those versions hand the layout resource id to
 * ViewDataBinding, and the subclass it creates fills the fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityTenantPrepaymentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is assigned once to a final field, so the references stay fixed for the binding's
   * lifetime; _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ActivityTenantPrepaymentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab,
      RelativeLayout rlBack,
      TextView tvUnTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.rlBack = rlBack;
    this.tvUnTitle = tvUnTitle;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false a non-null root only supplies layout params; with true the inflated
   * tree is also added to root.
   */
  @NonNull
  public static ActivityTenantPrepaymentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantPrepaymentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument form below are the only inflate paths that name the layout
    // resource.
    return ViewDataBinding.<ActivityTenantPrepaymentMoreBinding>inflateInternal(inflater, R.layout.activity_tenant_prepayment_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params stay unapplied until the caller adds
   * the view somewhere.
   */
  @NonNull
  public static ActivityTenantPrepaymentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantPrepaymentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenantPrepaymentMoreBinding>inflateInternal(inflater, R.layout.activity_tenant_prepayment_more, null, false, component);
  }

  public static ActivityTenantPrepaymentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantPrepaymentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns.
    return (ActivityTenantPrepaymentMoreBinding)bind(component, view, R.layout.activity_tenant_prepayment_more);
  }
}
