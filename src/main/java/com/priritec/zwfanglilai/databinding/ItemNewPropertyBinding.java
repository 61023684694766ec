/*
 * Declares the typed binding for the item_new_property row. It holds an ImageView, a
 * RelativeLayout and a TextView as final fields, plus one nullable bindable PropertyItem.
 * Subclasses store the item through setRentitem and rebind from it, and getRentitem returns the
 * stored value. inflate creates the row from item_new_property, with or without a parent, and bind
 * wraps a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.newrentitem.PropertyItem;

public abstract class ItemNewPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final RelativeLayout rlCtItem;

  @NonNull
  public final TextView tvTextCt;

  /**
   * Null until setRentitem runs. Subclasses read it on each rebind.
   */
  @Bindable
  protected PropertyItem mRentitem;

  protected ItemNewPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel,
      RelativeLayout rlCtItem,
      TextView tvTextCt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.rlCtItem = rlCtItem;
    this.tvTextCt = tvTextCt;
  }

  public abstract void setRentitem(@Nullable PropertyItem rentitem);

  @Nullable
  public PropertyItem getRentitem() {
    return mRentitem;
  }

  @NonNull
  public static ItemNewPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate item_new_property the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPropertyBinding>inflateInternal(inflater, R.layout.item_new_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not yet attached.
    return ViewDataBinding.<ItemNewPropertyBinding>inflateInternal(inflater, R.layout.item_new_property, null, false, component);
  }

  public static ItemNewPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewPropertyBinding)bind(component, view, R.layout.item_new_property);
  }
}
