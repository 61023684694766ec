/*
 * Gives typed access to the seven views of the item_tenant_lock_password layout, together with
 * static factories that inflate or bind it. It declares no bindable variables, so it holds only
 * view references. Each inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and bind casts the result of the base bind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ItemTenantLockPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView center;

  @NonNull
  public final TextView changeButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView left;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final ConstraintLayout rlItem;

  /**
   * Receives the views located by the subclass and assigns them in parameter order; rlItem is the
   * layout root.
   */
  protected ItemTenantLockPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView center, TextView changeButton, TextView deleteButton,
      Guideline guideline4, TextView left, ConstraintLayout right, ConstraintLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.changeButton = changeButton;
    this.deleteButton = deleteButton;
    this.guideline4 = guideline4;
    this.left = left;
    this.right = right;
    this.rlItem = rlItem;
  }

  @NonNull
  public static ItemTenantLockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantLockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenantLockPasswordBinding>inflateInternal(inflater, R.layout.item_tenant_lock_password, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantLockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantLockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<ItemTenantLockPasswordBinding>inflateInternal(inflater, R.layout.item_tenant_lock_password, null, false, component);
  }

  public static ItemTenantLockPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantLockPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tenant_lock_password layout for this cast to
    // hold.
    return (ItemTenantLockPasswordBinding)bind(component, view, R.layout.item_tenant_lock_password);
  }
}
