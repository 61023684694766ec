/*
 * Exposes the views of the activity_me_new_bill_manager layout as final fields: a back icon, a
 * bill icon with its count text, a refreshable list with an empty view, and a date selection area
 * with a DateMenuView. Unlike the bill detail binding it declares no bindable variable, so it only
 * locates views. inflate and bind create it, and the concrete subclass passes the located views
 * into the constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views.DateMenuView;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityMeNewBillManagerBinding extends ViewDataBinding {
  public final ConstraintLayout billButton;

  public final ImageView billIcon;

  public final TextView billIconMsgNumTv;

  public final AppCompatImageView ivBack;

  public final DateMenuView menu;

  public final MaterialTextView oiText;

  public final RecyclerView recycler;

  public final SmartRefreshLayout refreshLayout;

  public final LinearLayout rlCcc;

  public final RelativeLayout rlSelDate;

  public final EmptyView vEmpty;

  /**
   * The eleven views come in field order; the concrete binding passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected ActivityMeNewBillManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billButton, ImageView billIcon,
      TextView billIconMsgNumTv, AppCompatImageView ivBack, DateMenuView menu,
      MaterialTextView oiText, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      LinearLayout rlCcc, RelativeLayout rlSelDate, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billButton = billButton;
    this.billIcon = billIcon;
    this.billIconMsgNumTv = billIconMsgNumTv;
    this.ivBack = ivBack;
    this.menu = menu;
    this.oiText = oiText;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlCcc = rlCcc;
    this.rlSelDate = rlSelDate;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityMeNewBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil; it is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeNewBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflate path as the bill detail binding, with activity_me_new_bill_manager fixed as the
    // layout id; when attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityMeNewBillManagerBinding>inflateInternal(inflater, R.layout.activity_me_new_bill_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeNewBillManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeNewBillManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false straight to inflateInternal, so the tree is never attached here.
    return ViewDataBinding.<ActivityMeNewBillManagerBinding>inflateInternal(inflater, R.layout.activity_me_new_bill_manager, null, false, component);
  }

  public static ActivityMeNewBillManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeNewBillManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the layout id, so the view must be the root of an inflated
    // activity_me_new_bill_manager layout.
    return (ActivityMeNewBillManagerBinding)bind(component, view, R.layout.activity_me_new_bill_manager);
  }
}
