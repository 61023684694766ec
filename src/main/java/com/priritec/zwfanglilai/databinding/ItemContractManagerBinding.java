/*
 * Holds the views of the item_contract_manager layout that callers use directly, plus the
 * ContractManagerItem bound to it. It also offers static inflate and bind entry points. Each entry
 * point without a component argument fetches DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one, which passes the layout id to ViewDataBinding. The item
 * setter is abstract; ItemContractManagerBindingImpl implements it and turns the item into view
 * updates.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.ContractManagerItem;
import com.priritec.zwfanglilai.widget.CircleImageView;

public abstract class ItemContractManagerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icCircleImage;

  @NonNull
  public final RelativeLayout rlLease;

  @NonNull
  public final TextView tvPendingContractText;

  /**
   * The Impl's setMeitem writes this field before it flags the row for a rebind, and getMeitem
   * returns it as is, null included.
   */
  @Bindable
  protected ContractManagerItem mMeitem;

  protected ItemContractManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icCircleImage, RelativeLayout rlLease, TextView tvPendingContractText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCircleImage = icCircleImage;
    this.rlLease = rlLease;
    this.tvPendingContractText = tvPendingContractText;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and leaves the bound
   * texts null.
   */
  public abstract void setMeitem(@Nullable ContractManagerItem meitem);

  @Nullable
  public ContractManagerItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contract_manager under root, and attachToRoot decides whether the new layout
    // is added to it.
    return ViewDataBinding.<ItemContractManagerBinding>inflateInternal(inflater, R.layout.item_contract_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without parent layout params.
    return ViewDataBinding.<ItemContractManagerBinding>inflateInternal(inflater, R.layout.item_contract_manager, null, false, component);
  }

  public static ItemContractManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_contract_manager layout.
    return (ItemContractManagerBinding)bind(component, view, R.layout.item_contract_manager);
  }
}
