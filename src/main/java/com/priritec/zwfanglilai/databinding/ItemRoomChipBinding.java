/*
 * Gives typed access to the item_room_chip layout, whose root is a ConstraintLayout holding a
 * single ShapeTextView. Both inflate paths finish in bind, which finds the text view by id and
 * throws if it is not there, so a returned binding always has a non-null mRoomName.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.priritec.zwfanglilai.R;

public final class ItemRoomChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView mRoomName;

  private ItemRoomChipBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView mRoomName) {
    this.rootView = rootView;
    this.mRoomName = mRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the detached tree. parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_room_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChipBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path. That path turns
    // the numeric id back into its resource name for the exception message.
    missingId: {
      id = R.id.mRoomName;
      ShapeTextView mRoomName = rootView.findViewById(id);
      if (mRoomName == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root. Any other view type
      // throws ClassCastException here.
      return new ItemRoomChipBinding((ConstraintLayout) rootView, mRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
