/*
 * Abstract binding for the activity_bill_and_contract_list layout. It exposes final references to
 * ten of its views, among them a CommonTabLayout, two FrameLayouts, two ConstraintLayouts and an
 * AppCompatImageView, and provides static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal, or bind, with this layout's id. A subclass supplies the view
 * references through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityBillAndContractListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addBillCons;

  @NonNull
  public final TextView addBillTextView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final FrameLayout flForDark;

  @NonNull
  public final FrameLayout fragmentPage;

  @NonNull
  public final ImageView ivRightStandard;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ConstraintLayout rlHisTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Stores each view reference once. The fields are final, so a binding instance cannot later be
   * pointed at different views.
   */
  protected ActivityBillAndContractListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addBillCons, TextView addBillTextView,
      AppCompatImageView addButton, CommonTabLayout ctTab, FrameLayout flForDark,
      FrameLayout fragmentPage, ImageView ivRightStandard, RelativeLayout rlBack,
      ConstraintLayout rlHisTitle, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBillCons = addBillCons;
    this.addBillTextView = addBillTextView;
    this.addButton = addButton;
    this.ctTab = ctTab;
    this.flForDark = flForDark;
    this.fragmentPage = fragmentPage;
    this.ivRightStandard = ivRightStandard;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Inflates the layout with the default component; the result is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBillAndContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_bill_and_contract_list through inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityBillAndContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillAndContractListBinding>inflateInternal(inflater, R.layout.activity_bill_and_contract_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the root view of the
   * result itself.
   */
  @NonNull
  public static ActivityBillAndContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillAndContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillAndContractListBinding>inflateInternal(inflater, R.layout.activity_bill_and_contract_list, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default binding component.
   */
  public static ActivityBillAndContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view using the activity_bill_and_contract_list layout id
   * and casts the result to this type.
   */
  @Deprecated
  public static ActivityBillAndContractListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillAndContractListBinding)bind(component, view, R.layout.activity_bill_and_contract_list);
  }
}
