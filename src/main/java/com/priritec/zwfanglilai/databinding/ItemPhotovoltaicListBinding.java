/*
 * Declares the view fields and the bindable PhotovoltaicListItem for the item_photovoltaic_list
 * layout, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory that takes no component passes the default component to its
 * deprecated twin. That twin calls inflateInternal or bind with R.layout.item_photovoltaic_list
 * and casts the result, while subclasses implement setMeitem.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.photovoltaic.PhotovoltaicListItem;

public abstract class ItemPhotovoltaicListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final TextView tvEleUnit;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvStandName;

  @NonNull
  public final TextView tvVldSign;

  @NonNull
  public final TextView tvVldTx;

  @NonNull
  public final TextView tvYesterdayEleIncomeTx;

  @NonNull
  public final TextView tvYesterdayEleTx;

  /**
   * Holds the current row item; getMeitem returns it as is, and subclasses assign it through
   * setMeitem.
   */
  @Bindable
  protected PhotovoltaicListItem mMeitem;

  /**
   * Each view argument is stored in the public field of the same name; _localFieldCount tells the
   * base class how many observable fields a subclass may watch.
   */
  protected ItemPhotovoltaicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImg, ImageView ivRoomImage, TextView tvEleUnit,
      TextView tvMoneyUnit, TextView tvStandName, TextView tvVldSign, TextView tvVldTx,
      TextView tvYesterdayEleIncomeTx, TextView tvYesterdayEleTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivRoomImage = ivRoomImage;
    this.tvEleUnit = tvEleUnit;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvStandName = tvStandName;
    this.tvVldSign = tvVldSign;
    this.tvVldTx = tvVldTx;
    this.tvYesterdayEleIncomeTx = tvYesterdayEleIncomeTx;
    this.tvYesterdayEleTx = tvYesterdayEleTx;
  }

  public abstract void setMeitem(@Nullable PhotovoltaicListItem meitem);

  @Nullable
  public PhotovoltaicListItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemPhotovoltaicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotovoltaicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotovoltaicListBinding>inflateInternal(inflater, R.layout.item_photovoltaic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotovoltaicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotovoltaicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotovoltaicListBinding>inflateInternal(inflater, R.layout.item_photovoltaic_list, null, false, component);
  }

  public static ItemPhotovoltaicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotovoltaicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_photovoltaic_list layout; whatever bind
    // returns is cast to this type.
    return (ItemPhotovoltaicListBinding)bind(component, view, R.layout.item_photovoltaic_list);
  }
}
