/*
 * Abstract data-binding base for the house label item. It exposes the rlLabel container and holds
 * the bindable item, while the concrete subclass implements setMeitem and pushes the item into the
 * views. The static inflate and bind overloads load item_house_label, filling in DataBindingUtil's
 * default component when none is given.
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
import com.priritec.zwfanglilai.adapter.house.HouseLabelItem;

public abstract class ItemHouseLabelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLabel;

  /**
   * The subclass's setMeitem assigns this field and also marks the binding dirty, so writing the
   * field directly would not refresh the views.
   */
  @Bindable
  protected HouseLabelItem mMeitem;

  protected ItemHouseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLabel = rlLabel;
  }

  public abstract void setMeitem(@Nullable HouseLabelItem meitem);

  @Nullable
  public HouseLabelItem getMeitem() {
    // Returns the last item set, which is null before setMeitem is called.
    return mMeitem;
  }

  @NonNull
  public static ItemHouseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHouseLabelBinding>inflateInternal(inflater, R.layout.item_house_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseLabelBinding>inflateInternal(inflater, R.layout.item_house_label, null, false, component);
  }

  public static ItemHouseLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the layout id, which lets the base class return the binding for this
    // layout.
    return (ItemHouseLabelBinding)bind(component, view, R.layout.item_house_label);
  }
}
