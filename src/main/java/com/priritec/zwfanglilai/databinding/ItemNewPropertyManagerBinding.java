/*
 * Declares the typed binding for the item_new_property_manager row. It exposes four views as final
 * fields (a TextView, a LinearLayout, a RelativeLayout and a plain View) and holds one nullable
 * bindable NewPropertyItem. A subclass stores that item through setMeitem and binds the row from
 * it, and getMeitem returns what was stored. The static inflate and bind methods create or wrap a
 * row of that layout, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.NewPropertyItem;

public abstract class ItemNewPropertyManagerBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so code using this field gets TextView methods only.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final LinearLayout llPropertyInfo;

  @NonNull
  public final RelativeLayout rlDistrictName;

  @NonNull
  public final View vLine;

  /**
   * Null until setMeitem runs. Subclasses read it on every rebind.
   */
  @Bindable
  protected NewPropertyItem mMeitem;

  protected ItemNewPropertyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivEdit,
      LinearLayout llPropertyInfo,
      RelativeLayout rlDistrictName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llPropertyInfo = llPropertyInfo;
    this.rlDistrictName = rlDistrictName;
    this.vLine = vLine;
  }

  public abstract void setMeitem(@Nullable NewPropertyItem meitem);

  @Nullable
  public NewPropertyItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemNewPropertyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate item_new_property_manager
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPropertyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPropertyManagerBinding>inflateInternal(inflater, R.layout.item_new_property_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPropertyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPropertyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that is not yet attached.
    return ViewDataBinding.<ItemNewPropertyManagerBinding>inflateInternal(inflater, R.layout.item_new_property_manager, null, false, component);
  }

  public static ItemNewPropertyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPropertyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewPropertyManagerBinding)bind(component, view, R.layout.item_new_property_manager);
  }
}
