/*
 * Typed holder for the views of the activity_address_select layout. It exposes nineteen views with
 * ids as public final fields: an ObTextureMapView, RelativeLayouts, TextViews, a LinearLayout, an
 * ImageView, a Button and two plain Views. Static factories either inflate the layout or bind a
 * view that already carries it. Every path goes through ViewDataBinding, which produces the
 * concrete binding. That binding collects the views and passes them to the protected constructor
 * in its parameter order.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.gaode.ObTextureMapView;

public abstract class ActivityAddressSelectBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout btZoomin;

  @NonNull
  public final RelativeLayout btZoomout;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as a plain TextView.
   */
  @NonNull
  public final TextView edDetialAddress;

  @NonNull
  public final LinearLayout llSelectView;

  /**
   * The binding only holds this ObTextureMapView reference and forwards no calls to it.
   */
  @NonNull
  public final ObTextureMapView obTmv;

  /**
   * Holds the layout's root view, which the implementation reads from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout rlAllCt;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlMapView;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlToMypos;

  @NonNull
  public final RelativeLayout rlToSearch;

  @NonNull
  public final TextView tvLocationAddress;

  /**
   * An ImageView, despite the tv prefix.
   */
  @NonNull
  public final ImageView tvMorePoint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * A plain View, so only View methods are available without a cast; the same goes for
   * vVenterPoint.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final View vVenterPoint;

  /**
   * Assigns each reference as passed. Several parameters share the RelativeLayout or TextView
   * type, so the subclass must keep this exact order for each field to get the right view.
   */
  protected ActivityAddressSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btZoomin, RelativeLayout btZoomout, Button btnConfirm,
      TextView edDetialAddress, LinearLayout llSelectView, ObTextureMapView obTmv,
      RelativeLayout rlAllCt, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      RelativeLayout rlMapView, RelativeLayout rlMore, RelativeLayout rlToMypos,
      RelativeLayout rlToSearch, TextView tvLocationAddress, ImageView tvMorePoint,
      TextView tvSearch, TextView tvUnTitle, View vTop, View vVenterPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btZoomin = btZoomin;
    this.btZoomout = btZoomout;
    this.btnConfirm = btnConfirm;
    this.edDetialAddress = edDetialAddress;
    this.llSelectView = llSelectView;
    this.obTmv = obTmv;
    this.rlAllCt = rlAllCt;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlMapView = rlMapView;
    this.rlMore = rlMore;
    this.rlToMypos = rlToMypos;
    this.rlToSearch = rlToSearch;
    this.tvLocationAddress = tvLocationAddress;
    this.tvMorePoint = tvMorePoint;
    this.tvSearch = tvSearch;
    this.tvUnTitle = tvUnTitle;
    this.vTop = vTop;
    this.vVenterPoint = vVenterPoint;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot chooses between adding the
    // tree to root and using root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while activity_address_select resolves to this binding type.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityAddressSelectBinding>inflateInternal(inflater, R.layout.activity_address_select, null, false, component);
  }

  public static ActivityAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist for this layout instead of inflating new ones.
    return (ActivityAddressSelectBinding)bind(component, view, R.layout.activity_address_select);
  }
}
