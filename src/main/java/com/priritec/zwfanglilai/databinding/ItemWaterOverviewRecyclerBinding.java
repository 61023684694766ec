/*
 * Wraps the item_water_overview_recycler layout: inflate builds the view tree and hands it to
 * bind. bind looks up each of 24 child views by id and, only when all are found, passes them with
 * the root to the private constructor. The result exposes those views as final fields and the root
 * through getRoot. A lookup that returns null ends the search at once, and bind throws a
 * NullPointerException naming the missing id, so a returned instance never holds a null view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView;

/**
 * Holds plain view references only; there is no observation or rebinding, so callers set view
 * content themselves.
 */
public final class ItemWaterOverviewRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alarmIv;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout avatarCons;

  @NonNull
  public final ConstraintLayout deviceDetailLayout;

  @NonNull
  public final TextView deviceDetailsT;

  @NonNull
  public final ConstraintLayout deviceDetailsTL;

  @NonNull
  public final TextView districtName;

  /**
   * Declared as View, so any widget class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView eleDataTextView;

  @NonNull
  public final TextView eleMeterErrorTextView;

  @NonNull
  public final TextView eleMeterTextView;

  @NonNull
  public final TextView exceptionMeterTextView;

  @NonNull
  public final TextView exceptionNumberMeterTextView;

  @NonNull
  public final TextView hotWaterDataTextView;

  @NonNull
  public final TextView hotWaterMeterErrorTextView;

  @NonNull
  public final TextView hotWaterMeterTextView;

  @NonNull
  public final ExcludeFontPaddingTextView lookUsage;

  @NonNull
  public final FlexboxLayout rootBiaoji;

  @NonNull
  public final ConstraintLayout rootBiaojiCons;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call
   * changes several views.
   */
  @NonNull
  public final Group rootGroup;

  @NonNull
  public final ShapeRelativeLayout serviceImg;

  @NonNull
  public final TextView waterDataTextView;

  @NonNull
  public final TextView waterMeterErrorTextView;

  @NonNull
  public final TextView waterMeterTextView;

  /**
   * Private: the only caller is bind, after every lookup has succeeded.
   */
  private ItemWaterOverviewRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alarmIv, @NonNull ImageView avatar, @NonNull ConstraintLayout avatarCons,
      @NonNull ConstraintLayout deviceDetailLayout, @NonNull TextView deviceDetailsT,
      @NonNull ConstraintLayout deviceDetailsTL, @NonNull TextView districtName,
      @NonNull View divider, @NonNull TextView eleDataTextView,
      @NonNull TextView eleMeterErrorTextView, @NonNull TextView eleMeterTextView,
      @NonNull TextView exceptionMeterTextView, @NonNull TextView exceptionNumberMeterTextView,
      @NonNull TextView hotWaterDataTextView, @NonNull TextView hotWaterMeterErrorTextView,
      @NonNull TextView hotWaterMeterTextView, @NonNull ExcludeFontPaddingTextView lookUsage,
      @NonNull FlexboxLayout rootBiaoji, @NonNull ConstraintLayout rootBiaojiCons,
      @NonNull Group rootGroup, @NonNull ShapeRelativeLayout serviceImg,
      @NonNull TextView waterDataTextView, @NonNull TextView waterMeterErrorTextView,
      @NonNull TextView waterMeterTextView) {
    this.rootView = rootView;
    this.alarmIv = alarmIv;
    this.avatar = avatar;
    this.avatarCons = avatarCons;
    this.deviceDetailLayout = deviceDetailLayout;
    this.deviceDetailsT = deviceDetailsT;
    this.deviceDetailsTL = deviceDetailsTL;
    this.districtName = districtName;
    this.divider = divider;
    this.eleDataTextView = eleDataTextView;
    this.eleMeterErrorTextView = eleMeterErrorTextView;
    this.eleMeterTextView = eleMeterTextView;
    this.exceptionMeterTextView = exceptionMeterTextView;
    this.exceptionNumberMeterTextView = exceptionNumberMeterTextView;
    this.hotWaterDataTextView = hotWaterDataTextView;
    this.hotWaterMeterErrorTextView = hotWaterMeterErrorTextView;
    this.hotWaterMeterTextView = hotWaterMeterTextView;
    this.lookUsage = lookUsage;
    this.rootBiaoji = rootBiaoji;
    this.rootBiaojiCons = rootBiaojiCons;
    this.rootGroup = rootGroup;
    this.serviceImg = serviceImg;
    this.waterDataTextView = waterDataTextView;
    this.waterMeterErrorTextView = waterMeterErrorTextView;
    this.waterMeterTextView = waterMeterTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ItemWaterOverviewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterOverviewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.item_water_overview_recycler, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterOverviewRecyclerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.alarmIv;
      // Lookups run in this order and stop at the first failure, so when several ids are missing
      // only the first in this order is reported.
      ImageView alarmIv = rootView.findViewById(id);
      if (alarmIv == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarCons;
      ConstraintLayout avatarCons = rootView.findViewById(id);
      if (avatarCons == null) {
        break missingId;
      }

      id = R.id.deviceDetailLayout;
      ConstraintLayout deviceDetailLayout = rootView.findViewById(id);
      if (deviceDetailLayout == null) {
        break missingId;
      }

      id = R.id.deviceDetailsT;
      TextView deviceDetailsT = rootView.findViewById(id);
      if (deviceDetailsT == null) {
        break missingId;
      }

      id = R.id.deviceDetailsTL;
      ConstraintLayout deviceDetailsTL = rootView.findViewById(id);
      if (deviceDetailsTL == null) {
        break missingId;
      }

      id = R.id.districtName;
      TextView districtName = rootView.findViewById(id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.eleDataTextView;
      TextView eleDataTextView = rootView.findViewById(id);
      if (eleDataTextView == null) {
        break missingId;
      }

      id = R.id.eleMeterErrorTextView;
      TextView eleMeterErrorTextView = rootView.findViewById(id);
      if (eleMeterErrorTextView == null) {
        break missingId;
      }

      id = R.id.eleMeterTextView;
      TextView eleMeterTextView = rootView.findViewById(id);
      if (eleMeterTextView == null) {
        break missingId;
      }

      id = R.id.exceptionMeterTextView;
      TextView exceptionMeterTextView = rootView.findViewById(id);
      if (exceptionMeterTextView == null) {
        break missingId;
      }

      id = R.id.exceptionNumberMeterTextView;
      TextView exceptionNumberMeterTextView = rootView.findViewById(id);
      if (exceptionNumberMeterTextView == null) {
        break missingId;
      }

      id = R.id.hotWaterDataTextView;
      TextView hotWaterDataTextView = rootView.findViewById(id);
      if (hotWaterDataTextView == null) {
        break missingId;
      }

      id = R.id.hotWaterMeterErrorTextView;
      TextView hotWaterMeterErrorTextView = rootView.findViewById(id);
      if (hotWaterMeterErrorTextView == null) {
        break missingId;
      }

      id = R.id.hotWaterMeterTextView;
      TextView hotWaterMeterTextView = rootView.findViewById(id);
      if (hotWaterMeterTextView == null) {
        break missingId;
      }

      id = R.id.lookUsage;
      // The assignment casts the found view; a view of another class under this id throws
      // ClassCastException instead of reaching the missing-id error.
      ExcludeFontPaddingTextView lookUsage = rootView.findViewById(id);
      if (lookUsage == null) {
        break missingId;
      }

      id = R.id.rootBiaoji;
      FlexboxLayout rootBiaoji = rootView.findViewById(id);
      if (rootBiaoji == null) {
        break missingId;
      }

      id = R.id.rootBiaojiCons;
      ConstraintLayout rootBiaojiCons = rootView.findViewById(id);
      if (rootBiaojiCons == null) {
        break missingId;
      }

      id = R.id.rootGroup;
      Group rootGroup = rootView.findViewById(id);
      if (rootGroup == null) {
        break missingId;
      }

      id = R.id.serviceImg;
      ShapeRelativeLayout serviceImg = rootView.findViewById(id);
      if (serviceImg == null) {
        break missingId;
      }

      id = R.id.waterDataTextView;
      TextView waterDataTextView = rootView.findViewById(id);
      if (waterDataTextView == null) {
        break missingId;
      }

      id = R.id.waterMeterErrorTextView;
      TextView waterMeterErrorTextView = rootView.findViewById(id);
      if (waterMeterErrorTextView == null) {
        break missingId;
      }

      id = R.id.waterMeterTextView;
      TextView waterMeterTextView = rootView.findViewById(id);
      if (waterMeterTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here.
      return new ItemWaterOverviewRecyclerBinding((ConstraintLayout) rootView, alarmIv, avatar,
          avatarCons, deviceDetailLayout, deviceDetailsT, deviceDetailsTL, districtName, divider,
          eleDataTextView, eleMeterErrorTextView, eleMeterTextView, exceptionMeterTextView,
          exceptionNumberMeterTextView, hotWaterDataTextView, hotWaterMeterErrorTextView,
          hotWaterMeterTextView, lookUsage, rootBiaoji, rootBiaojiCons, rootGroup, serviceImg,
          waterDataTextView, waterMeterErrorTextView, waterMeterTextView);
    }
    // getResourceName returns the full package:type/entry name, so a missing lookUsage yields a
    // message ending in id/lookUsage.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
