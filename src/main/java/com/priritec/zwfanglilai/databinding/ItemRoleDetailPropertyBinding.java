/*
 * Binds the item_role_detail_property layout to a RoleDetailPropertyItem and a click listener, and
 * exposes the layout's checkbox, property row and switch as final fields. Callers get an instance
 * from an inflate overload, or call bind on a view that already exists. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses the
 * default component unless the caller passes one. The item and listener sit in protected @Bindable
 * fields that the getters return as they are. The setters are abstract, so a subclass decides how
 * a new value reaches the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.RoleDetailPropertyItem;

public abstract class ItemRoleDetailPropertyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout rlProperty;

  @NonNull
  public final Switch witchAll;

  /**
   * Row item read back by getMeitem. It stays null until something assigns it.
   */
  @Bindable
  protected RoleDetailPropertyItem mMeitem;

  /**
   * Listener read back by getOnClickListener. Like the item, it is null until assigned.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Takes views the caller has already located and stores them in the final fields.
   * _localFieldCount goes straight to ViewDataBinding unchanged.
   */
  protected ItemRoleDetailPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RelativeLayout rlProperty, Switch witchAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.rlProperty = rlProperty;
    this.witchAll = witchAll;
  }

  public abstract void setMeitem(@Nullable RoleDetailPropertyItem meitem);

  @Nullable
  public RoleDetailPropertyItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the app-wide default component. root may be null, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ItemRoleDetailPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoleDetailPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleDetailPropertyBinding>inflateInternal(inflater, R.layout.item_role_detail_property, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent: the component overload passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static ItemRoleDetailPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoleDetailPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoleDetailPropertyBinding>inflateInternal(inflater, R.layout.item_role_detail_property, null, false, component);
  }

  /**
   * Wraps a view inflated from item_role_detail_property. The cast in the component overload
   * relies on the view coming from that layout.
   */
  public static ItemRoleDetailPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleDetailPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoleDetailPropertyBinding)bind(component, view, R.layout.item_role_detail_property);
  }
}
