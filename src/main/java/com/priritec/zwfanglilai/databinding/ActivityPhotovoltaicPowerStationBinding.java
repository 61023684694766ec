/*
 * Holds the view references and the single bean variable for the photovoltaic power station form
 * layout. Its factory methods inflate R.layout.activity_photovoltaic_power_station or bind an
 * existing view of that layout. The subclass constructor passes in thirty views once, and the
 * final fields never change. mBean is the bound variable: a subclass implements setBean to store
 * it, and getBean returns whatever was last stored. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean;
import com.priritec.zwfanglilai.widget.CustomTitleBar;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityPhotovoltaicPowerStationBinding extends ViewDataBinding {
  public final CustomTitleBar barTitle;

  public final TextView btSave;

  public final ZwEditText edFillingPrice;

  public final ZwEditText edFillingYear;

  public final ZwEditText edName;

  public final ZwEditText edOnlinePrice;

  public final ZwEditText edPhotovoltaicPrice;

  public final ZwEditText edPowerPurchasePrice;

  public final RecyclerView recyclerImage;

  public final RelativeLayout rlAddress;

  public final RelativeLayout rlServiceBureau;

  public final RelativeLayout rlType;

  public final TextView tvAddress;

  public final TextView tvBuyEleTital;

  public final TextView tvBuyJfphHint;

  /**
   * Held as a plain View, not a TextView, so only View methods apply; tvPvIc, vIcZw2, vJfpgClick,
   * vPvJfpgClick and vZwBt are typed the same way.
   */
  public final View tvPowerIc;

  public final TextView tvPowerJfpg;

  public final TextView tvPowerPriceUnit;

  public final TextView tvPvEleTital;

  public final View tvPvIc;

  public final TextView tvPvJfpg;

  public final TextView tvPvJfphHint;

  public final TextView tvPvPriceUnit;

  public final TextView tvRoomImage;

  public final TextView tvServiceBureau;

  public final TextView tvType;

  public final View vIcZw2;

  public final View vJfpgClick;

  public final View vPvJfpgClick;

  public final View vZwBt;

  @Bindable
  protected PhotovoltaicDetailBean mBean;

  protected ActivityPhotovoltaicPowerStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar barTitle, TextView btSave, ZwEditText edFillingPrice,
      ZwEditText edFillingYear, ZwEditText edName, ZwEditText edOnlinePrice,
      ZwEditText edPhotovoltaicPrice, ZwEditText edPowerPurchasePrice, RecyclerView recyclerImage,
      RelativeLayout rlAddress, RelativeLayout rlServiceBureau, RelativeLayout rlType,
      TextView tvAddress, TextView tvBuyEleTital, TextView tvBuyJfphHint, View tvPowerIc,
      TextView tvPowerJfpg, TextView tvPowerPriceUnit, TextView tvPvEleTital, View tvPvIc,
      TextView tvPvJfpg, TextView tvPvJfphHint, TextView tvPvPriceUnit, TextView tvRoomImage,
      TextView tvServiceBureau, TextView tvType, View vIcZw2, View vJfpgClick, View vPvJfpgClick,
      View vZwBt) {
    // Passes on the number of observable fields the subclass will watch; the view fields are then
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.btSave = btSave;
    this.edFillingPrice = edFillingPrice;
    this.edFillingYear = edFillingYear;
    this.edName = edName;
    this.edOnlinePrice = edOnlinePrice;
    this.edPhotovoltaicPrice = edPhotovoltaicPrice;
    this.edPowerPurchasePrice = edPowerPurchasePrice;
    this.recyclerImage = recyclerImage;
    this.rlAddress = rlAddress;
    this.rlServiceBureau = rlServiceBureau;
    this.rlType = rlType;
    this.tvAddress = tvAddress;
    this.tvBuyEleTital = tvBuyEleTital;
    this.tvBuyJfphHint = tvBuyJfphHint;
    this.tvPowerIc = tvPowerIc;
    this.tvPowerJfpg = tvPowerJfpg;
    this.tvPowerPriceUnit = tvPowerPriceUnit;
    this.tvPvEleTital = tvPvEleTital;
    this.tvPvIc = tvPvIc;
    this.tvPvJfpg = tvPvJfpg;
    this.tvPvJfphHint = tvPvJfphHint;
    this.tvPvPriceUnit = tvPvPriceUnit;
    this.tvRoomImage = tvRoomImage;
    this.tvServiceBureau = tvServiceBureau;
    this.tvType = tvType;
    this.vIcZw2 = vIcZw2;
    this.vJfpgClick = vJfpgClick;
    this.vPvJfpgClick = vPvJfpgClick;
    this.vZwBt = vZwBt;
  }

  public abstract void setBean(@Nullable PhotovoltaicDetailBean bean);

  public PhotovoltaicDetailBean getBean() {
    // Returns null until a bean has been stored.
    return mBean;
  }

  @NonNull
  public static ActivityPhotovoltaicPowerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
    // added to root; with false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotovoltaicPowerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotovoltaicPowerStationBinding>inflateInternal(inflater, R.layout.activity_photovoltaic_power_station, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotovoltaicPowerStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotovoltaicPowerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root view.
    return ViewDataBinding.<ActivityPhotovoltaicPowerStationBinding>inflateInternal(inflater, R.layout.activity_photovoltaic_power_station, null, false, component);
  }

  public static ActivityPhotovoltaicPowerStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotovoltaicPowerStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_photovoltaic_power_station; the result is cast to this
    // class.
    return (ActivityPhotovoltaicPowerStationBinding)bind(component, view, R.layout.activity_photovoltaic_power_station);
  }
}
