/*
 * Declares the typed holder for the house number selection layout. It holds a drop-down menu, a
 * RecyclerView, a back container and a confirm TextView, all set once in the constructor, plus one
 * nullable Boolean isDataNull whose setter a subclass supplies. The inflate and bind overloads
 * route to inflateInternal or bind with activity_house_number_select, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;

public abstract class ActivityHouseNumberSelectBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stays null until the setter runs. getIsDataNull returns it as is, so callers must handle null
   * as well as true and false.
   */
  @Bindable
  protected Boolean mIsDataNull;

  /**
   * The fields are final and assigned here, so each view reference is fixed for the binding's
   * lifetime.
   */
  protected ActivityHouseNumberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      RelativeLayout rlBack,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.tvConfirm = tvConfirm;
  }

  /**
   * ActivityHouseNumberSelectBindingImpl implements this by storing the value and raising bit 0x1
   * for a rebind.
   */
  public abstract void setIsDataNull(@Nullable Boolean isDataNull);

  @Nullable
  public Boolean getIsDataNull() {
    return mIsDataNull;
  }

  @NonNull
  public static ActivityHouseNumberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseNumberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseNumberSelectBinding>inflateInternal(inflater, R.layout.activity_house_number_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseNumberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseNumberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view's layout parameters come from the layout file alone until it
    // is attached.
    return ViewDataBinding.<ActivityHouseNumberSelectBinding>inflateInternal(inflater, R.layout.activity_house_number_select, null, false, component);
  }

  public static ActivityHouseNumberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseNumberSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The layout id selects the
    // implementation.
    return (ActivityHouseNumberSelectBinding)bind(component, view, R.layout.activity_house_number_select);
  }
}
