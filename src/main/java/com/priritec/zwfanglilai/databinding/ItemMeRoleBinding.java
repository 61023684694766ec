/*
 * Declares the typed binding for the item_me_role layout. Its three RelativeLayout rows are public
 * final fields, and a RoleItem and a click listener are held as bindable variables. Subclasses
 * implement setMeitem and setOnClickListener and push values into the views, while the getters
 * here return the stored fields. Callers get an instance from inflate, which builds the view tree
 * from the layout, or from bind, which wraps a view already inflated from it.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.RoleItem;

public abstract class ItemMeRoleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlRole;

  @Bindable
  protected RoleItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sets how many observed objects the base class tracks. The three row views
   * arrive already found in the inflated tree.
   */
  protected ItemMeRoleBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RelativeLayout rlDel, RelativeLayout rlEdit, RelativeLayout rlRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDel = rlDel;
    this.rlEdit = rlEdit;
    this.rlRole = rlRole;
  }

  public abstract void setMeitem(@Nullable RoleItem meitem);

  @Nullable
  public RoleItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component. root supplies layout params, and it becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemMeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeRoleBinding>inflateInternal(inflater, R.layout.item_me_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view is built without parent layout params and is
    // returned detached.
    return ViewDataBinding.<ItemMeRoleBinding>inflateInternal(inflater, R.layout.item_me_role, null, false, component);
  }

  /**
   * The view must come from item_me_role, because the cast expects the binding made for that
   * layout to be this type.
   */
  public static ItemMeRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeRoleBinding)bind(component, view, R.layout.item_me_role);
  }
}
