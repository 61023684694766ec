/*
 * Wraps the bottom_city_provide_region_dialog layout and exposes three NumberPickerView widgets
 * from the app's own widget package and a RelativeLayout, all under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up the four children in order, throws naming the
 * first missing one, and otherwise stores them in final fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.NumberPickerView;

public final class BottomCityProvideRegionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the view found under np_city to this type, so that view must be a
   * NumberPickerView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final NumberPickerView npCity;

  @NonNull
  public final NumberPickerView npProvince;

  @NonNull
  public final NumberPickerView npRegion;

  @NonNull
  public final RelativeLayout rlConfirm;

  private BottomCityProvideRegionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerView npCity, @NonNull NumberPickerView npProvince,
      @NonNull NumberPickerView npRegion, @NonNull RelativeLayout rlConfirm) {
    this.rootView = rootView;
    this.npCity = npCity;
    this.npProvince = npProvince;
    this.npRegion = npRegion;
    this.rlConfirm = rlConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCityProvideRegionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCityProvideRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching afterwards lets bind receive the
    // layout root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_city_provide_region_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCityProvideRegionDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order is city, province, region, then confirm. This order, not the order in the
      // layout, decides which missing view the exception names.
      id = R.id.np_city;
      NumberPickerView npCity = rootView.findViewById(id);
      if (npCity == null) {
        break missingId;
      }

      id = R.id.np_province;
      NumberPickerView npProvince = rootView.findViewById(id);
      if (npProvince == null) {
        break missingId;
      }

      id = R.id.np_region;
      NumberPickerView npRegion = rootView.findViewById(id);
      if (npRegion == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      return new BottomCityProvideRegionDialogBinding((LinearLayout) rootView, npCity, npProvince,
          npRegion, rlConfirm);
    }
    // For example, if np_city is found but np_province is not, id still holds R.id.np_province,
    // and getResourceName turns it into the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
