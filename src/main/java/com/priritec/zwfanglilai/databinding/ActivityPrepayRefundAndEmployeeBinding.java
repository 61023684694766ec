/*
 * Holds direct references to the four views with ids in the activity_prepay_refund_and_employee
 * layout: a CommonTabLayout tab bar, a back RelativeLayout, a title TextView and a ViewPager. The
 * static inflate and bind methods all lead into the data binding library, which picks the concrete
 * binding for this layout and fills these fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPrepayRefundAndEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks; the view
   * arguments arrive already cast from the mapped view array.
   */
  protected ActivityPrepayRefundAndEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab,
      RelativeLayout rlBack,
      TextView tvTypeName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.rlBack = rlBack;
    this.tvTypeName = tvTypeName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPrepayRefundAndEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepayRefundAndEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityPrepayRefundAndEmployeeBinding>inflateInternal(inflater, R.layout.activity_prepay_refund_and_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepayRefundAndEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepayRefundAndEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPrepayRefundAndEmployeeBinding>inflateInternal(inflater, R.layout.activity_prepay_refund_and_employee, null, false, component);
  }

  public static ActivityPrepayRefundAndEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepayRefundAndEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_prepay_refund_and_employee layout; the
    // library returns a general binding, which is cast back to this type.
    return (ActivityPrepayRefundAndEmployeeBinding)bind(component, view, R.layout.activity_prepay_refund_and_employee);
  }
}
