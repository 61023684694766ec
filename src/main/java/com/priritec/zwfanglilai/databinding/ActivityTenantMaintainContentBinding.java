/*
 * Declares final references to a Button, two LinearLayouts, a RelativeLayout and four TextViews
 * from the activity_tenant_maintain_content layout. The static factories create the binding by
 * inflating that layout or by attaching to a view already inflated from it. Every factory passes
 * R.layout.activity_tenant_maintain_content to ViewDataBinding, which returns the concrete
 * subclass, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * After construction, the fields are the way to reach these views without findViewById.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityTenantMaintainContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btSend;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvMaintainContentInput;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in field-name order, and each is stored in the field of the same name. llRoom
   * and llType share a class, as do the four TextViews, so a subclass passing them in the wrong
   * order would not fail a cast and would silently swap the fields.
   */
  protected ActivityTenantMaintainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSend,
      LinearLayout llRoom,
      LinearLayout llType,
      RelativeLayout rlBack,
      TextView tvMaintainContentInput,
      TextView tvRoom,
      TextView tvTextNum,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.llRoom = llRoom;
    this.llType = llType;
    this.rlBack = rlBack;
    this.tvMaintainContentInput = tvMaintainContentInput;
    this.tvRoom = tvRoom;
    this.tvTextNum = tvTextNum;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityTenantMaintainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantMaintainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityTenantMaintainContentBinding>inflateInternal(inflater, R.layout.activity_tenant_maintain_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantMaintainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantMaintainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree whose root has no container layout
    // parameters.
    return ViewDataBinding.<ActivityTenantMaintainContentBinding>inflateInternal(inflater, R.layout.activity_tenant_maintain_content, null, false, component);
  }

  public static ActivityTenantMaintainContentBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantMaintainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result. view must be the root of this layout, not a
    // child view.
    return (ActivityTenantMaintainContentBinding)bind(component, view, R.layout.activity_tenant_maintain_content);
  }
}
