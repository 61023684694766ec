/*
 * Wraps the bill_page_marker_view layout and gives callers typed references to its background
 * container and to the expense, income and message text views. Either inflate path leads into
 * bind, which looks up all four children in a fixed order and builds the binding only when every
 * one is present. The layout root is held twice, privately for getRoot and publicly as rootView,
 * and both refer to the same ConstraintLayout.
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

public final class BillPageMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final TextView expendTextView;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind, the only caller, passes the same bound root as both rootView_ and rootView, so either
   * one can be used.
   */
  private BillPageMarkerViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout bgView, @NonNull TextView expendTextView,
      @NonNull TextView incomeTextView, @NonNull TextView message,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.bgView = bgView;
    this.expendTextView = expendTextView;
    this.incomeTextView = incomeTextView;
    this.message = message;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BillPageMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPageMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params while returning the layout's own root
    // for bind. Attachment is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.bill_page_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPageMarkerViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bgView;
      ConstraintLayout bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.expendTextView;
      TextView expendTextView = rootView.findViewById(id);
      if (expendTextView == null) {
        break missingId;
      }

      id = R.id.incomeTextView;
      TextView incomeTextView = rootView.findViewById(id);
      if (incomeTextView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new BillPageMarkerViewBinding((ConstraintLayout) rootView, bgView, expendTextView,
          incomeTextView, message, rootView_);
    }
    // Only reached after a break, so id names the first missing child. For example, with bgView
    // and expendTextView present but incomeTextView absent, id is R.id.incomeTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
