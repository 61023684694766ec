/*
 * Abstract binding for the item_watch layout. It exposes the RelativeLayout rlWatchId and holds
 * one bindable WatchItem, whose setter the concrete subclass implements. Every static inflate and
 * bind overload resolves to R.layout.item_watch through ViewDataBinding helpers.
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
import com.priritec.zwfanglilai.adapter.rentitem.WatchItem;

public abstract class ItemWatchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps; being final, it refers to the
   * same view for the binding's life.
   */
  @NonNull
  public final RelativeLayout rlWatchId;

  /**
   * Stored by the subclass setter and returned unchanged by getRentitem; it is null before the
   * first set.
   */
  @Bindable
  protected WatchItem mRentitem;

  protected ItemWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWatchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWatchId = rlWatchId;
  }

  public abstract void setRentitem(@Nullable WatchItem rentitem);

  @Nullable
  public WatchItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call matches the four-argument form when
    // that form is given the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflation of item_watch and casts the result to
    // this binding type.
    return ViewDataBinding.<ItemWatchBinding>inflateInternal(inflater, R.layout.item_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemWatchBinding>inflateInternal(inflater, R.layout.item_watch, null, false, component);
  }

  public static ItemWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result; the view is expected to be the root of an item_watch
    // layout.
    return (ItemWatchBinding)bind(component, view, R.layout.item_watch);
  }
}
