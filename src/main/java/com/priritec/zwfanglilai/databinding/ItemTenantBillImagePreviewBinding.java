/*
 * Declares the typed binding for the item_tenant_bill_image_preview layout. It exposes the
 * RecyclerView recyOther directly and holds one bindable TenantBillImagePreviewItem. inflate
 * builds the view tree from that layout, and bind wraps an already inflated root. Both go through
 * ViewDataBinding, which produces the concrete subclass that fills the fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantBillImagePreviewItem;

public abstract class ItemTenantBillImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyOther;

  @Bindable
  protected TenantBillImagePreviewItem mMeitem;

  protected ItemTenantBillImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyOther = recyOther;
  }

  public abstract void setMeitem(@Nullable TenantBillImagePreviewItem meitem);

  @Nullable
  public TenantBillImagePreviewItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTenantBillImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantBillImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemTenantBillImagePreviewBinding>inflateInternal(inflater, R.layout.item_tenant_bill_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantBillImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantBillImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemTenantBillImagePreviewBinding>inflateInternal(inflater, R.layout.item_tenant_bill_image_preview, null, false, component);
  }

  public static ItemTenantBillImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantBillImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view, which must be the root of a tree inflated from this layout.
    return (ItemTenantBillImagePreviewBinding)bind(component, view, R.layout.item_tenant_bill_image_preview);
  }
}
