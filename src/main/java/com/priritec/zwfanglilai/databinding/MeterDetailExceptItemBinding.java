/*
 * Wraps the meter_detail_except_item layout, whose root is a ShapeConstraintLayout, with typed
 * references to nine descendant views. Inflation through either inflate overload and direct
 * binding of an existing view both finish in bind. bind finds each descendant by ID in a fixed
 * order and constructs the object only when none is missing. The fields are final and set once by
 * the private constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.priritec.zwfanglilai.R;

public final class MeterDetailExceptItemBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ShapeConstraintLayout. bind casts the given root to that
   * class, so a layout with another top-level type throws ClassCastException once the lookups
   * pass.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView deviceIdTextView;

  @NonNull
  public final TextView deviceIdTv0;

  @NonNull
  public final TextView exceptNameTitle;

  @NonNull
  public final TextView exceptTextView;

  @NonNull
  public final TextView exceptTimeTextView;

  @NonNull
  public final TextView exceptTimeTv0;

  @NonNull
  public final TextView exceptTv0;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view8;

  private MeterDetailExceptItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView deviceIdTextView, @NonNull TextView deviceIdTv0,
      @NonNull TextView exceptNameTitle, @NonNull TextView exceptTextView,
      @NonNull TextView exceptTimeTextView, @NonNull TextView exceptTimeTv0,
      @NonNull TextView exceptTv0, @NonNull TextView title, @NonNull View view8) {
    this.rootView = rootView;
    this.deviceIdTextView = deviceIdTextView;
    this.deviceIdTv0 = deviceIdTv0;
    this.exceptNameTitle = exceptNameTitle;
    this.exceptTextView = exceptTextView;
    this.exceptTimeTextView = exceptTimeTextView;
    this.exceptTimeTv0 = exceptTimeTv0;
    this.exceptTv0 = exceptTv0;
    this.title = title;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterDetailExceptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterDetailExceptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. When attachToParent is true, parent must
    // be non-null because the code adds the root to it itself, so the returned binding's root is
    // the item view rather than parent.
    View root = inflater.inflate(R.layout.meter_detail_except_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterDetailExceptItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The lookups run from deviceIdTextView to view8 in the order below. If only title is missing,
    // the first seven succeed, id is left at R.id.title, and view8 is never looked up.
    missingId: {
      id = R.id.deviceIdTextView;
      TextView deviceIdTextView = rootView.findViewById(id);
      if (deviceIdTextView == null) {
        break missingId;
      }

      id = R.id.deviceIdTv0;
      TextView deviceIdTv0 = rootView.findViewById(id);
      if (deviceIdTv0 == null) {
        break missingId;
      }

      id = R.id.exceptNameTitle;
      TextView exceptNameTitle = rootView.findViewById(id);
      if (exceptNameTitle == null) {
        break missingId;
      }

      id = R.id.exceptTextView;
      TextView exceptTextView = rootView.findViewById(id);
      if (exceptTextView == null) {
        break missingId;
      }

      id = R.id.exceptTimeTextView;
      TextView exceptTimeTextView = rootView.findViewById(id);
      if (exceptTimeTextView == null) {
        break missingId;
      }

      id = R.id.exceptTimeTv0;
      TextView exceptTimeTv0 = rootView.findViewById(id);
      if (exceptTimeTv0 == null) {
        break missingId;
      }

      id = R.id.exceptTv0;
      TextView exceptTv0 = rootView.findViewById(id);
      if (exceptTv0 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      return new MeterDetailExceptItemBinding((ShapeConstraintLayout) rootView, deviceIdTextView,
          deviceIdTv0, exceptNameTitle, exceptTextView, exceptTimeTextView, exceptTimeTv0,
          exceptTv0, title, view8);
    }
    // The exception carries the full resource name, such as one ending in id/view8, not the raw
    // integer. It propagates unchanged out of both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
