/*
 * Binds the simple_item_vertical layout, whose ConstraintLayout root contains a second
 * ConstraintLayout and a TextView found by id. inflate produces the tree, and bind checks both
 * lookups before building the binding.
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

public final class SimpleItemVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView: this is the view found by id mItemRootView, not the root returned by
   * getRoot. The two are the same object only if the root itself carries that id, since
   * findViewById also matches the view it is called on.
   */
  @NonNull
  public final ConstraintLayout mItemRootView;

  @NonNull
  public final TextView mItemTextView;

  private SimpleItemVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mItemRootView, @NonNull TextView mItemTextView) {
    this.rootView = rootView;
    this.mItemRootView = mItemRootView;
    this.mItemTextView = mItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleItemVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // mItemRootView is checked first, so if both ids are missing the message names
      // mItemRootView.
      id = R.id.mItemRootView;
      ConstraintLayout mItemRootView = rootView.findViewById(id);
      if (mItemRootView == null) {
        break missingId;
      }

      id = R.id.mItemTextView;
      TextView mItemTextView = rootView.findViewById(id);
      if (mItemTextView == null) {
        break missingId;
      }

      return new SimpleItemVerticalBinding((ConstraintLayout) rootView, mItemRootView,
          mItemTextView);
    }
    // Reached only by a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
