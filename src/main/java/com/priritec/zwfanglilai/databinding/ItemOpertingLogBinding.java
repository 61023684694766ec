/*
 * Holds typed view references for one operating-log row built from item_operting_log, whose root
 * is a ShapeLinearLayout. The row has a ConstraintLayout named left and three text views for
 * option, time and title. bind looks up each child by id in a fixed order and either builds the
 * holder or throws a NullPointerException naming the first id not found. inflate only builds the
 * layout and passes it to bind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.priritec.zwfanglilai.R;

public final class ItemOpertingLogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final MaterialTextView operatingLogOption;

  @NonNull
  public final MaterialTextView operatingLogTime;

  @NonNull
  public final MaterialTextView operatingLogTitle;

  /**
   * Private, so instances come only from bind.
   */
  private ItemOpertingLogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ConstraintLayout left, @NonNull MaterialTextView operatingLogOption,
      @NonNull MaterialTextView operatingLogTime, @NonNull MaterialTextView operatingLogTitle) {
    this.rootView = rootView;
    this.left = left;
    this.operatingLogOption = operatingLogOption;
    this.operatingLogTime = operatingLogTime;
    this.operatingLogTitle = operatingLogTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpertingLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpertingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand, so bind always receives the row's own
    // root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_operting_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order left, option, time, title. For example, if only the time view is
   * absent, id is left at operating_log_time when the block breaks, and the message names that id.
   */
  @NonNull
  public static ItemOpertingLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left;
      ConstraintLayout left = rootView.findViewById(R.id.left);
      if (left == null) {
        break missingId;
      }

      id = R.id.operating_log_option;
      MaterialTextView operatingLogOption = rootView.findViewById(R.id.operating_log_option);
      if (operatingLogOption == null) {
        break missingId;
      }

      id = R.id.operating_log_time;
      MaterialTextView operatingLogTime = rootView.findViewById(R.id.operating_log_time);
      if (operatingLogTime == null) {
        break missingId;
      }

      id = R.id.operating_log_title;
      MaterialTextView operatingLogTitle = rootView.findViewById(R.id.operating_log_title);
      if (operatingLogTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root type throws
      // ClassCastException here, not earlier.
      return new ItemOpertingLogBinding((ShapeLinearLayout) rootView, left, operatingLogOption,
          operatingLogTime, operatingLogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
