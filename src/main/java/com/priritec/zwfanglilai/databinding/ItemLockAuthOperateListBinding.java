/*
 * Declares the typed binding for the item_lock_auth_operate_list layout. It exposes the row
 * container rlItem and the switch swSel as public non-null views and holds the AuthOperateListItem
 * in mMeitem. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with that layout id, and each no-component form passes DataBindingUtil's default component.
 * The concrete subclass supplies the views to the constructor and implements setMeitem.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.lock.AuthOperateListItem;

public abstract class ItemLockAuthOperateListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final SwitchCompat swSel;

  /**
   * The subclass's setMeitem writes this field, and getMeitem returns it as is, so it reads null
   * until an item is set.
   */
  @Bindable
  protected AuthOperateListItem mMeitem;

  protected ItemLockAuthOperateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem,
      SwitchCompat swSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.swSel = swSel;
  }

  public abstract void setMeitem(@Nullable AuthOperateListItem meitem);

  @Nullable
  public AuthOperateListItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemLockAuthOperateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockAuthOperateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockAuthOperateListBinding>inflateInternal(inflater, R.layout.item_lock_auth_operate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockAuthOperateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockAuthOperateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemLockAuthOperateListBinding>inflateInternal(inflater, R.layout.item_lock_auth_operate_list, null, false, component);
  }

  public static ItemLockAuthOperateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockAuthOperateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_lock_auth_operate_list, since the result is cast to this type.
    return (ItemLockAuthOperateListBinding)bind(component, view, R.layout.item_lock_auth_operate_list);
  }
}
