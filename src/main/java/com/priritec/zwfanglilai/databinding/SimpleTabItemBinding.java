/*
 * Binds the simple_tab_item layout: a ConstraintLayout root with a plain View and a TextView, both
 * required. bind checks mTextSelectedLine, then mTextView, and throws on the first one missing, so
 * a returned binding has both set.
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

public final class SimpleTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so a view of any type with this id is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View mTextSelectedLine;

  @NonNull
  public final TextView mTextView;

  private SimpleTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mTextSelectedLine, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mTextSelectedLine = mTextSelectedLine;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so the lookups search the same tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static SimpleTabItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.mTextSelectedLine;
      View mTextSelectedLine = rootView.findViewById(id);
      if (mTextSelectedLine == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      // Both locals passed the null checks above; the cast requires the root to be a
      // ConstraintLayout.
      return new SimpleTabItemBinding((ConstraintLayout) rootView, mTextSelectedLine, mTextView);
    }
    // For example, if mTextSelectedLine is found but mTextView is not, id was already reassigned
    // to R.id.mTextView before the failed lookup, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
