/*
 * Wraps the bil_page_internal_mark_view layout so callers reach its background container and its
 * two text views through typed fields instead of repeated lookups. Callers either inflate the
 * layout here or pass an existing root to bind. bind resolves every child once, throws if any is
 * absent, and then keeps the references in final fields. The root is exposed twice, through
 * getRoot and the public rootView field, and both point at the same ConstraintLayout.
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

public final class BilPageInternalMarkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final TextView rental;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind is the only caller, and it passes the same bound root as both rootView_ and rootView.
   */
  private BilPageInternalMarkViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout bgView, @NonNull TextView rental, @NonNull TextView roomCount,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.bgView = bgView;
    this.rental = rental;
    this.roomCount = roomCount;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BilPageInternalMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BilPageInternalMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation, so the parent only supplies layout params and the
    // returned view is the layout's own root, not the parent. Attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bil_page_internal_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BilPageInternalMarkViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bgView;
      ConstraintLayout bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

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

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new BilPageInternalMarkViewBinding((ConstraintLayout) rootView, bgView, rental,
          roomCount, rootView_);
    }
    // Only reached after a break, so id holds the first lookup that failed. For example, if bgView
    // is found but rental is missing, the message names rental.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
