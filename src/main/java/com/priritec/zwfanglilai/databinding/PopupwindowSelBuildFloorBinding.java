/*
 * Wraps the popupwindow_sel_build_floor layout: a RelativeLayout root holding two RecyclerViews
 * and a plain View, each found by id. Both inflate overloads end in bind. bind resolves every view
 * once and throws if one is absent, so a returned binding always has all fields set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class PopupwindowSelBuildFloorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyOne;

  @NonNull
  public final RecyclerView recyTwo;

  @NonNull
  public final View vOverlayBlack;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PopupwindowSelBuildFloorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyOne, @NonNull RecyclerView recyTwo,
      @NonNull View vOverlayBlack) {
    this.rootView = rootView;
    this.recyOne = recyOne;
    this.recyTwo = recyTwo;
    this.vOverlayBlack = vOverlayBlack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSelBuildFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSelBuildFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand; the parent still supplies layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_sel_build_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSelBuildFloorBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.recy_one;
      RecyclerView recyOne = rootView.findViewById(id);
      if (recyOne == null) {
        break missingId;
      }

      id = R.id.recy_two;
      RecyclerView recyTwo = rootView.findViewById(id);
      if (recyTwo == null) {
        break missingId;
      }

      id = R.id.v_overlay_black;
      View vOverlayBlack = rootView.findViewById(id);
      if (vOverlayBlack == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout; any other root
      // throws ClassCastException here.
      return new PopupwindowSelBuildFloorBinding((RelativeLayout) rootView, recyOne, recyTwo,
          vOverlayBlack);
    }
    // id still holds the last lookup tried, so a missing recy_two yields a message naming
    // recy_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
