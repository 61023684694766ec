/*
 * Declares the view fields and the bindable PhotovoltaicMeterItem for the item_photovoltaic_meter
 * layout: four TextViews and two plain Views. Its static inflate and bind factories replace a
 * missing component with the default one and pass R.layout.item_photovoltaic_meter to
 * inflateInternal or bind, casting the result to this type. Subclasses supply setMeitem.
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
import com.priritec.zwfanglilai.adapter.photovoltaic.PhotovoltaicMeterItem;

public abstract class ItemPhotovoltaicMeterBinding extends ViewDataBinding {
  @NonNull
  public final TextView rvMeterName;

  @NonNull
  public final TextView tvDailyDosage;

  @NonNull
  public final TextView tvMeterNumber;

  @NonNull
  public final TextView tvMeterState;

  @NonNull
  public final View vMeterImg;

  @NonNull
  public final View vStartIc;

  /**
   * The current meter item, which getMeitem returns unchanged.
   */
  @Bindable
  protected PhotovoltaicMeterItem mMeitem;

  /**
   * Each view argument is stored in the public field of the same name, and _localFieldCount is
   * passed to the base class unchanged.
   */
  protected ItemPhotovoltaicMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rvMeterName, TextView tvDailyDosage, TextView tvMeterNumber,
      TextView tvMeterState, View vMeterImg, View vStartIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeterName = rvMeterName;
    this.tvDailyDosage = tvDailyDosage;
    this.tvMeterNumber = tvMeterNumber;
    this.tvMeterState = tvMeterState;
    this.vMeterImg = vMeterImg;
    this.vStartIc = vStartIc;
  }

  public abstract void setMeitem(@Nullable PhotovoltaicMeterItem meitem);

  @Nullable
  public PhotovoltaicMeterItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemPhotovoltaicMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotovoltaicMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotovoltaicMeterBinding>inflateInternal(inflater, R.layout.item_photovoltaic_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotovoltaicMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotovoltaicMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container.
    return ViewDataBinding.<ItemPhotovoltaicMeterBinding>inflateInternal(inflater, R.layout.item_photovoltaic_meter, null, false, component);
  }

  public static ItemPhotovoltaicMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotovoltaicMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_photovoltaic_meter layout; whatever bind returns is cast to
    // this type.
    return (ItemPhotovoltaicMeterBinding)bind(component, view, R.layout.item_photovoltaic_meter);
  }
}
