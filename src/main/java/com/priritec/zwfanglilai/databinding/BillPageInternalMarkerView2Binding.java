/*
 * Gives typed access to the rental and room count text views of the
 * bill_page_internal_marker_view2 layout, whose root is a ConstraintLayout. Both inflate paths end
 * in bind, which resolves the two children once and keeps them in final fields for the life of the
 * binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class BillPageInternalMarkerView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rental;

  @NonNull
  public final TextView roomCount;

  private BillPageInternalMarkerView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rental, @NonNull TextView roomCount) {
    this.rootView = rootView;
    this.rental = rental;
    this.roomCount = roomCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPageInternalMarkerView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPageInternalMarkerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens afterwards so that bind
    // receives the layout's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bill_page_internal_marker_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPageInternalMarkerView2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rental;
      TextView rental = rootView.findViewById(id);
      if (rental == null) {
        break missingId;
      }

      id = R.id.roomCount;
      TextView roomCount = rootView.findViewById(id);
      if (roomCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so binding a view that is not a ConstraintLayout
      // throws ClassCastException even when both children exist.
      return new BillPageInternalMarkerView2Binding((ConstraintLayout) rootView, rental, roomCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
