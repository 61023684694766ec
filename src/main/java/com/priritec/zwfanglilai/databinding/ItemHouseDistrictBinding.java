/*
 * Declares the typed views and the bindable HouseDistrictItem for the house district row: a
 * circular image and a RelativeLayout. setMeitem is left to a subclass. Every static inflate and
 * bind overload reaches the data binding runtime with R.layout.item_house_district and casts the
 * result to this type, and the overloads without a component use the default one.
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
import com.priritec.zwfanglilai.adapter.house.HouseDistrictItem;
import com.priritec.zwfanglilai.widget.CircleImageView;

public abstract class ItemHouseDistrictBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icCircleImage;

  @NonNull
  public final RelativeLayout rlManager;

  @Bindable
  protected HouseDistrictItem mMeitem;

  /**
   * _localFieldCount is passed on to the base class as the number of observable fields the
   * concrete binding tracks.
   */
  protected ItemHouseDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icCircleImage, RelativeLayout rlManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCircleImage = icCircleImage;
    this.rlManager = rlManager;
  }

  public abstract void setMeitem(@Nullable HouseDistrictItem Meitem);

  @Nullable
  public HouseDistrictItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemHouseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseDistrictBinding>inflateInternal(inflater, R.layout.item_house_district, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a container's layout params and is not
    // attached.
    return ViewDataBinding.<ItemHouseDistrictBinding>inflateInternal(inflater, R.layout.item_house_district, null, false, component);
  }

  public static ItemHouseDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_house_district, because its layout id selects the binding type.
    return (ItemHouseDistrictBinding)bind(component, view, R.layout.item_house_district);
  }
}
