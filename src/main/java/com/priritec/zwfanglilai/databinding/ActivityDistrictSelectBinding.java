/*
 * Declares handles for R.layout.activity_district_select, a RecyclerView and a RelativeLayout,
 * plus one nullable Boolean variable, isDataNull. setIsDataNull is abstract. The subclass in this
 * package stores the value, sets a dirty bit and requests a rebind. getIsDataNull reads the
 * protected field. The static inflate and bind overloads fill in the default component when none
 * is given and pass the layout id to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityDistrictSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @Bindable
  protected Boolean mIsDataNull;

  protected ActivityDistrictSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
  }

  /**
   * Accepts null. The implementing class also notifies listeners under property id 51.
   */
  public abstract void setIsDataNull(@Nullable Boolean isDataNull);

  @Nullable
  public Boolean getIsDataNull() {
    // Returns the value as last stored, or null if no set call has been made yet.
    return mIsDataNull;
  }

  @NonNull
  public static ActivityDistrictSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityDistrictSelectBinding>inflateInternal(inflater, R.layout.activity_district_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root has no parent layout params.
    return ViewDataBinding.<ActivityDistrictSelectBinding>inflateInternal(inflater, R.layout.activity_district_select, null, false, component);
  }

  public static ActivityDistrictSelectBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistrictSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_district_select.
    return (ActivityDistrictSelectBinding)bind(component, view, R.layout.activity_district_select);
  }
}
