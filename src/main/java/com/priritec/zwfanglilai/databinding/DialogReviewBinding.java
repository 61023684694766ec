/*
 * Binds the R.layout.dialog_review layout, rooted in a RelativeLayout, to a FrameLayout and two
 * views typed as Button. rlContent is the root itself. inflate loads the layout and passes its
 * root to bind. bind resolves fl_top, tv_no_review and tv_to_review in that order and throws a
 * NullPointerException that names the first ID it cannot find.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as Button despite the tv prefix. The view with ID tv_no_review must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button tvNoReview;

  @NonNull
  public final Button tvToReview;

  private DialogReviewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTop,
      @NonNull RelativeLayout rlContent, @NonNull Button tvNoReview, @NonNull Button tvToReview) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.rlContent = rlContent;
    this.tvNoReview = tvNoReview;
    this.tvToReview = tvToReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below handles attaching, so root is
    // always the layout root.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      // The root is used as rlContent without a lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, after fl_top has been found.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_no_review;
      Button tvNoReview = rootView.findViewById(id);
      if (tvNoReview == null) {
        break missingId;
      }

      id = R.id.tv_to_review;
      Button tvToReview = rootView.findViewById(id);
      if (tvToReview == null) {
        break missingId;
      }

      // rlContent is the same object as the root, so getRoot() == rlContent.
      return new DialogReviewBinding((RelativeLayout) rootView, flTop, rlContent, tvNoReview,
          tvToReview);
    }
    // id is the last ID tried. For example, if fl_top exists but tv_no_review does not, the
    // message names tv_no_review.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
