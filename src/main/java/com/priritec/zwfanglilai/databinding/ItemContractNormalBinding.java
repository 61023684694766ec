/*
 * Gives typed access to the views of item_contract_normal without any data binding: inflate
 * creates the layout, and bind looks up each required child by id. bind checks five children in
 * turn and stops at the first one that is absent, turning its id into a resource name for the
 * exception. On success the root view is kept both as rootView, which getRoot returns, and as the
 * public root field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priritec.zwfanglilai.R;

public final class ItemContractNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout itemTextRightButton;

  @NonNull
  public final ImageView itemTextRightImg;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final ImageView rightArrowImg;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final ConstraintLayout root;

  private ItemContractNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout itemTextRightButton, @NonNull ImageView itemTextRightImg,
      @NonNull TextView itemTextView, @NonNull ImageView rightArrowImg,
      @NonNull TextView rightTextView, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.itemTextRightButton = itemTextRightButton;
    this.itemTextRightImg = itemTextRightImg;
    this.itemTextView = itemTextView;
    this.rightArrowImg = rightArrowImg;
    this.rightTextView = rightTextView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the binding wraps
    // the new layout root and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractNormalBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that was missing,
    // and the code after the block reports it.
    missingId: {
      id = R.id.itemTextRightButton;
      RelativeLayout itemTextRightButton = (RelativeLayout) rootView.findViewById(id);
      if (itemTextRightButton == null) {
        break missingId;
      }

      id = R.id.itemTextRightImg;
      ImageView itemTextRightImg = (ImageView) rootView.findViewById(id);
      if (itemTextRightImg == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = (TextView) rootView.findViewById(id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.rightArrowImg;
      ImageView rightArrowImg = (ImageView) rootView.findViewById(id);
      if (rightArrowImg == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = (TextView) rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise the cast throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemContractNormalBinding((ConstraintLayout) rootView, itemTextRightButton,
          itemTextRightImg, itemTextView, rightArrowImg, rightTextView, root);
    }
    // Example: if rightArrowImg is absent, id is R.id.rightArrowImg, and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
