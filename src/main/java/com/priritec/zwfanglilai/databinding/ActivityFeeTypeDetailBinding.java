/*
 * Holds typed references to ten views of the activity_fee_type_detail layout: a custom title bar,
 * a drop-down menu, a refresh layout, a RecyclerView and six text views. There are no bindable
 * variables, so code outside this class does the filling and updating. The static inflate and bind
 * factories delegate to ViewDataBinding, which inflates or matches the layout and returns the
 * concrete subclass that supplies each view in constructor order.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CustomTitleBar;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityFeeTypeDetailBinding extends ViewDataBinding {
  /**
   * The first three fields use the application's own widget classes, so the layout must declare
   * those same classes for these ids or the subclass's cast fails.
   */
  @NonNull
  public final CustomTitleBar barTitle;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final ObSmartRefreshLayout layoutRefresh;

  /**
   * The list and the text views are plain platform widgets; nothing here sets an adapter or text.
   */
  @NonNull
  public final RecyclerView recycleFee;

  @NonNull
  public final TextView tvDataCount;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvOfflineDesc;

  @NonNull
  public final TextView tvOfflineMoney;

  @NonNull
  public final TextView tvOnlineDesc;

  @NonNull
  public final TextView tvOnlineMoney;

  /**
   * The parameter order matches the slot order used by the subclass: barTitle comes from slot 1
   * and tvOnlineMoney from slot 10.
   */
  protected ActivityFeeTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar barTitle,
      DropDownMenu dropMenu,
      ObSmartRefreshLayout layoutRefresh,
      RecyclerView recycleFee,
      TextView tvDataCount,
      TextView tvDetailName,
      TextView tvOfflineDesc,
      TextView tvOfflineMoney,
      TextView tvOnlineDesc,
      TextView tvOnlineMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.dropMenu = dropMenu;
    this.layoutRefresh = layoutRefresh;
    this.recycleFee = recycleFee;
    this.tvDataCount = tvDataCount;
    this.tvDetailName = tvDetailName;
    this.tvOfflineDesc = tvOfflineDesc;
    this.tvOfflineMoney = tvOfflineMoney;
    this.tvOnlineDesc = tvOnlineDesc;
    this.tvOnlineMoney = tvOnlineMoney;
  }

  @NonNull
  public static ActivityFeeTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fee_type_detail into root only when attachToRoot is true
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityFeeTypeDetailBinding>inflateInternal(inflater, R.layout.activity_fee_type_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the tree comes back detached, and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityFeeTypeDetailBinding>inflateInternal(inflater, R.layout.activity_fee_type_detail, null, false, component);
  }

  public static ActivityFeeTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere against activity_fee_type_detail and casts the result to
    // this type.
    return (ActivityFeeTypeDetailBinding)bind(component, view, R.layout.activity_fee_type_detail);
  }
}
