/*
 * Gives callers typed access to a wallet detail row: the icon and amount views as final fields,
 * plus one nullable bindable item, meitem. The static inflate overloads create a row from
 * item_me_wallet_detial and return its binding, and bind wraps a view already inflated from that
 * layout. The item is only read here. A subclass must supply setMeitem, which stores the item and
 * schedules the rebinding that copies its values into the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.WalletDetialItem;

public abstract class ItemMeWalletDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  /**
   * Held for subclasses to read on each rebind. getMeitem returns it as stored, which is null
   * until setMeitem runs.
   */
  @Bindable
  protected WalletDetialItem mMeitem;

  protected ItemMeWalletDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
  }

  public abstract void setMeitem(@Nullable WalletDetialItem meitem);

  @Nullable
  public WalletDetialItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemMeWalletDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call gives the same binding as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeWalletDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeWalletDetialBinding>inflateInternal(inflater, R.layout.item_me_wallet_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeWalletDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeWalletDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not attached to any parent yet.
    return ViewDataBinding.<ItemMeWalletDetialBinding>inflateInternal(inflater, R.layout.item_me_wallet_detial, null, false, component);
  }

  public static ItemMeWalletDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeWalletDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // item_me_wallet_detial layout.
    return (ItemMeWalletDetialBinding)bind(component, view, R.layout.item_me_wallet_detial);
  }
}
