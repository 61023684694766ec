/*
 * Wraps a date drop-down layout in typed references to three RecyclerViews for day, month and year
 * under a FrameLayout root. Each inflate overload loads the layout and calls bind, which searches
 * day, month and year in that order and creates the holder only once all three are present. The
 * first missing list stops the search and is named in the thrown NullPointerException.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DropDownSelectDateYMViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyDay;

  @NonNull
  public final RecyclerView recyMonth;

  @NonNull
  public final RecyclerView recyYear;

  /**
   * The three parameters share the RecyclerView type, so an argument in the wrong place would
   * compile and still put, say, the month list in the day field.
   */
  private DropDownSelectDateYMViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyDay, @NonNull RecyclerView recyMonth,
      @NonNull RecyclerView recyYear) {
    this.rootView = rootView;
    this.recyDay = recyDay;
    this.recyMonth = recyMonth;
    this.recyYear = recyYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownSelectDateYMViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownSelectDateYMViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root comes back unattached, with layout params built from
    // the parent if one was given.
    View root = inflater.inflate(R.layout.drop_down_select_date_y_m_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownSelectDateYMViewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each search, a failure on recy_month reports recy_month
    // even though recy_day was found.
    missingId: {
      id = R.id.recy_day;
      RecyclerView recyDay = rootView.findViewById(id);
      if (recyDay == null) {
        break missingId;
      }

      id = R.id.recy_month;
      RecyclerView recyMonth = rootView.findViewById(id);
      if (recyMonth == null) {
        break missingId;
      }

      id = R.id.recy_year;
      RecyclerView recyYear = rootView.findViewById(id);
      if (recyYear == null) {
        break missingId;
      }

      // Arguments go in day, month, year order to match the constructor; the root must be a
      // FrameLayout or this cast throws.
      return new DropDownSelectDateYMViewBinding((FrameLayout) rootView, recyDay, recyMonth,
          recyYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
