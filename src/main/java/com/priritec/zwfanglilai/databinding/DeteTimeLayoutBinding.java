/*
 * Exposes the views of the dete_time_layout layout: a RelativeLayout root, a LinearLayout
 * ll_wheel_views, and four WheelView fields for year, month, day and hour. Calls flow inflate,
 * optional addView, then bind. bind resolves the five ids in a fixed order and builds the binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first absent id.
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
import com.priritec.zwfanglilai.widget.WheelView;

@SuppressWarnings("unused")
public final class DeteTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The wheels are separate fields, but findViewById searches the whole tree, so bind does not
   * require them to sit inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout llWheelViews;

  @NonNull
  public final WheelView wvDateHour;

  @NonNull
  public final WheelView wvDateOfDay;

  @NonNull
  public final WheelView wvDateOfMonth;

  @NonNull
  public final WheelView wvDateOfYear;

  private DeteTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWheelViews, @NonNull WheelView wvDateHour,
      @NonNull WheelView wvDateOfDay, @NonNull WheelView wvDateOfMonth,
      @NonNull WheelView wvDateOfYear) {
    this.rootView = rootView;
    this.llWheelViews = llWheelViews;
    this.wvDateHour = wvDateHour;
    this.wvDateOfDay = wvDateOfDay;
    this.wvDateOfMonth = wvDateOfMonth;
    this.wvDateOfYear = wvDateOfYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeteTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeteTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends LayoutParams; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dete_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeteTimeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // The lookup order runs from the container through hour, day and month to year. If both
    // wv_date_of_day and wv_date_of_year are missing, only wv_date_of_day is reported.
    missingId: {
      id = R.id.ll_wheel_views;
      LinearLayout llWheelViews = rootView.findViewById(id);
      if (llWheelViews == null) {
        break missingId;
      }

      id = R.id.wv_date_hour;
      WheelView wvDateHour = rootView.findViewById(id);
      if (wvDateHour == null) {
        break missingId;
      }

      id = R.id.wv_date_of_day;
      WheelView wvDateOfDay = rootView.findViewById(id);
      if (wvDateOfDay == null) {
        break missingId;
      }

      id = R.id.wv_date_of_month;
      WheelView wvDateOfMonth = rootView.findViewById(id);
      if (wvDateOfMonth == null) {
        break missingId;
      }

      id = R.id.wv_date_of_year;
      WheelView wvDateOfYear = rootView.findViewById(id);
      if (wvDateOfYear == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      return new DeteTimeLayoutBinding((RelativeLayout) rootView, llWheelViews, wvDateHour,
          wvDateOfDay, wvDateOfMonth, wvDateOfYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
