/*
 * Binds the view_marker_bill layout, whose ConstraintLayout root holds two text views with ids
 * tv_data and tv_type. Inflate builds the tree and delegates to bind, which returns a binding with
 * both views or throws, naming the first id it could not find.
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

public final class ViewMarkerBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvType;

  private ViewMarkerBillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvData,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is returned. Attaching is done below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_marker_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // tv_data is checked before tv_type, so if both are absent the message names tv_data.
    missingId: {
      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once both views have been found.
      return new ViewMarkerBillBinding((ConstraintLayout) rootView, tvData, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
