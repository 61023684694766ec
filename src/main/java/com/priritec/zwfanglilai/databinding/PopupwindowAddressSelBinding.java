/*
 * Holds typed references to five views of the popupwindow_address_sel layout, under a LinearLayout
 * root. These are a tab bar, three RecyclerViews and a TextView. inflate builds the tree and
 * passes it to bind, which resolves the views in a fixed order. bind stops at the first one not
 * found and throws with its resource name; otherwise it returns an instance with every field set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public final class PopupwindowAddressSelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CommonTabLayout comes from the FlycoTabLayout library, so the view with this ID must be that
   * class.
   */
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final TextView tvSure;

  private PopupwindowAddressSelBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctTab, @NonNull RecyclerView rv, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvRegion, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ctTab = ctTab;
    this.rv = rv;
    this.rvCity = rvCity;
    this.rvRegion = rvRegion;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowAddressSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowAddressSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.popupwindow_address_sel, parent, false);
    if (attachToParent) {
      // Passing true without a parent fails at this call, so callers must pair the two.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowAddressSelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the first absent ID, checked in
    // the order ct_tab, rv, rv_city, rv_region, tvSure.
    missingId: {
      id = R.id.ct_tab;
      CommonTabLayout ctTab = rootView.findViewById(id);
      if (ctTab == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_region;
      RecyclerView rvRegion = rootView.findViewById(id);
      if (rvRegion == null) {
        break missingId;
      }

      // This ID is camel case, unlike the others in this layout, so the lookup uses R.id.tvSure as
      // written.
      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new PopupwindowAddressSelBinding((LinearLayout) rootView, ctTab, rv, rvCity, rvRegion,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
