/*
 * Declares the shared type for a reading row, which holds one CommonMeterReadItem and two exposed
 * text views. Subclasses must supply setMeitem. The static inflate and bind methods create or
 * attach a binding for the item_hardware_common_meter_read layout, and the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.hardware.CommonMeterReadItem;

public abstract class ItemHardwareCommonMeterReadBinding extends ViewDataBinding {
 // variables
  @Bindable protected CommonMeterReadItem mMeitem;
 // methods
  public abstract void setMeitem(@Nullable CommonMeterReadItem Meitem);
  /**
   * Returns the last item that was set, or null if none has been set yet.
   */
  public CommonMeterReadItem getMeitem() {
    return mMeitem;
  }
 // views
  public final TextView textView4;
  public final TextView textView5;

  /**
   * Subclasses pass in the already mapped views, in the order textView4 and then textView5.
   */
  protected ItemHardwareCommonMeterReadBinding(Object _bindingComponent, View _root, int _localFieldCount
 , TextView textView4
 , TextView textView5
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

 public static ItemHardwareCommonMeterReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the parent and the attach flag unchanged, adding only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
 @Deprecated
 @NonNull
 public static ItemHardwareCommonMeterReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both the inflate and bind paths resolve to the same layout resource, so the static methods
    // always produce bindings of this layout.
    return ViewDataBinding.<ItemHardwareCommonMeterReadBinding>inflateInternal(inflater, R.layout.item_hardware_common_meter_read, root, attachToRoot, bindingComponent);
  }
 public static ItemHardwareCommonMeterReadBinding inflate(@NonNull LayoutInflater inflater) {
    // This version has no parent, so the overload below inflates with a null root and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 @Deprecated
 @NonNull
 public static ItemHardwareCommonMeterReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHardwareCommonMeterReadBinding>inflateInternal(inflater, R.layout.item_hardware_common_meter_read, null, false, bindingComponent);
  }
 @NonNull
 public static ItemHardwareCommonMeterReadBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
 @Deprecated
 @NonNull
 public static ItemHardwareCommonMeterReadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from the matching layout.
    return (ItemHardwareCommonMeterReadBinding)bind(bindingComponent, view, R.layout.item_hardware_common_meter_read);
  }
}
