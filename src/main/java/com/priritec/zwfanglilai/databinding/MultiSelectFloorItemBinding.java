/*
 * Wraps the multi_select_floor_item layout: a ConstraintLayout root holding one TextView named
 * floor. Both inflate overloads end in bind, which finds that view by ID and builds the binding,
 * or throws a NullPointerException naming the ID if it is absent.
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

public final class MultiSelectFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView floor;

  private MultiSelectFloorItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView floor) {
    this.rootView = rootView;
    this.floor = floor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. A true attachToParent
    // needs a non-null parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.multi_select_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectFloorItemBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.floor;
      TextView floor = rootView.findViewById(id);
      if (floor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException even
      // though floor was found.
      return new MultiSelectFloorItemBinding((ConstraintLayout) rootView, floor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
