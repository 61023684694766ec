/*
 * Typed binding for the item_contract_image layout, exposing its ImageView as the public final
 * field iv and holding one bindable ContractImageItem. Static factories inflate the layout or bind
 * an existing view of it with this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. ItemContractImageBindingImpl stores the item but writes nothing from it into
 * the view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.ContractImageItem;

public abstract class ItemContractImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected ContractImageItem mMeitem;

  /**
   * iv is fixed at construction; the subclass passes in the view it found by id.
   */
  protected ItemContractImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations store the item, notify listeners and request a rebind. Null is accepted.
   */
  public abstract void setMeitem(@Nullable ContractImageItem meitem);

  @Nullable
  public ContractImageItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemContractImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller attaches the
    // returned root.
    return ViewDataBinding.<ItemContractImageBinding>inflateInternal(inflater, R.layout.item_contract_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemContractImageBinding>inflateInternal(inflater, R.layout.item_contract_image, null, false, component);
  }

  public static ItemContractImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_contract_image for the cast to hold.
    return (ItemContractImageBinding)bind(component, view, R.layout.item_contract_image);
  }
}
